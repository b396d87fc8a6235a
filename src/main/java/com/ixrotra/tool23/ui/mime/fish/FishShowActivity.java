/*
 * Detail page for one FishingEntity. start stores the entity in the Intent under "data", and
 * initView reads it back through getSerializable and fills the header with its type. The title,
 * content text and image come from the same entity, with Glide loading the image at high priority
 * and caching both source and result on disk. The back icon finishes the activity.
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
import com.ixrotra.tool23.adapter.FishItemAdapter;
import com.ixrotra.tool23.databinding.ActivityFishShowBinding;
import com.ixrotra.tool23.entitys.FishingEntity;

import java.util.List;

public class FishShowActivity extends BaseActivity<ActivityFishShowBinding, BasePresenter> {
    private Bundle bundle;
    private FishingEntity fishingEntity;
    private FishItemAdapter fishItemAdapter;
    private List<FishingEntity> list;

    public static void start(Context context, FishingEntity entity) {
        Intent starter = new Intent(context, FishShowActivity.class);
        // initView reads this back with getSerializable, so the entity must travel as a
        // Serializable extra for the cast there to succeed.
        starter.putExtra("data", entity);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getExtras returns null when the activity is launched without extras, and the next line
        // would then throw NullPointerException; launch it only through start.
        bundle = getIntent().getExtras();
        // The cast throws ClassCastException if "data" holds anything other than a FishingEntity.
        fishingEntity = (FishingEntity) bundle.getSerializable("data");
        binding.includeFishMore.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.includeFishMore.setTitleStr(fishingEntity.getType());
        binding.tvFishShowTitle.setText(fishingEntity.getTitle());
        binding.tvFishShowContent.setText(fishingEntity.getContent());
        Glide.with(mContext).load(fishingEntity.getImg()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.ivFishShowImg);
        CoreManager.getInstance().attachToContainer(this, binding.container);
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
        setDataBindingLayout(R.layout.activity_fish_show);
    }
}
