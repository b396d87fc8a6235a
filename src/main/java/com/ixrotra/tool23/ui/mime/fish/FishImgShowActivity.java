/*
 * Full-screen image viewer. The start helper puts an image URL into the Intent under "data".
 * initView reads that URL back and has Glide load it into the image view at high priority.
 * DiskCacheStrategy.ALL keeps both the fetched source and the decoded result on disk, so reopening
 * the same URL can skip the network. The back icon finishes the activity.
 */
package com.ixrotra.tool23.ui.mime.fish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyyy.yfaybd.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool23.databinding.ActivityFishImgShowBinding;

public class FishImgShowActivity extends BaseActivity<ActivityFishImgShowBinding, BasePresenter> {
    /**
     * Use this helper so the URL lands under the "data" key that initView reads; without it,
     * getStringExtra returns null.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, FishImgShowActivity.class);
        starter.putExtra("data", url);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeFishImgShow.setTitleStr("查看图片");
        binding.includeFishImgShow.tvTitle.setTextColor(getResources().getColor(R.color.white));
        String url = getIntent().getStringExtra("data");
        Glide.with(mContext).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.fishImg);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fish_img_show);
    }
}
