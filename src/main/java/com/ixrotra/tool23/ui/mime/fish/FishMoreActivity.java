/*
 * Lists the fishing entries of one type. start passes the type string as the "data" extra, and
 * initView uses it both as the header title and as the DAO query key. The resulting list backs
 * FishItemAdapter in a vertical RecyclerView. Tapping an item opens FishShowActivity for that
 * entity.
 */
package com.ixrotra.tool23.ui.mime.fish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool23.adapter.FishItemAdapter;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.ActivityFishMoreBinding;
import com.ixrotra.tool23.entitys.FishingEntity;

import java.util.List;

public class FishMoreActivity extends BaseActivity<ActivityFishMoreBinding, BasePresenter> {

    /**
     * Holds the query result that is handed to the adapter as is.
     */
    private List<FishingEntity> list;
    private FishItemAdapter fishItemAdapter;

    public static void start(Context context, String type) {
        Intent starter = new Intent(context, FishMoreActivity.class);
        starter.putExtra("data", type);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This dereferences fishItemAdapter, so it relies on initView having already created the
        // adapter; otherwise it throws NullPointerException.
        fishItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FishingEntity>() {
            @Override
            public void onItemClick(View view, int position, FishingEntity entity) {
                // The entity is passed on as the "data" extra.
                FishShowActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("data");
        binding.includeFishMore.setTitleStr(type);
        // The query runs synchronously on the type from the Intent, and a null type when no extra
        // was supplied is passed straight through to the DAO.
        list = DatabaseManager.getInstance(mContext).getFishingDao().queryByType(type);
        fishItemAdapter = new FishItemAdapter(mContext, list, R.layout.item_fish);
        binding.rvFishMore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFishMore.setAdapter(fishItemAdapter);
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
        setDataBindingLayout(R.layout.activity_fish_more);
    }
}
