/*
 * Shows one fishing record as an image with its text, and opens a full image view when the image
 * is tapped. newInstance stores the record name in the argument bundle. initView reads the name
 * back, looks the record up through the fishing DAO, loads its image with Glide and fills in the
 * content text. The record is kept in a field so the click handler can reuse its image reference.
 */
package com.ixrotra.tool23.ui.mime.main.fra;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyyy.yfaybd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.FraFishlistBinding;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.ui.mime.fish.FishImgShowActivity;

public class FishListFragment extends BaseFragment<FraFishlistBinding, BasePresenter> {

    private String name,text;
    /**
     * Set in initView and read by onClickCallback, so a tap on the image relies on initView having
     * already run.
     */
    private FishingEntity fishingEntity;


    /**
     * Stores the text under the "name" key, which initView reads back with getArguments, so the
     * fragment must be created through this factory.
     */
    public static FishListFragment newInstance(String text) {
        FishListFragment fishListFragment = new FishListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name",text);
        fishListFragment.setArguments(bundle);
        return fishListFragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        name = getArguments().getString("name");
        // The name must match a stored row, because the result is used below without a null check.
        fishingEntity = DatabaseManager.getInstance(mContext).getFishingDao().findByName(name);
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(fishingEntity.getImg()).priority(Priority.HIGH);
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
        // reopening the same record can be served from the cache.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.fishImg);
        binding.fishContent.setText(fishingEntity.getContent());
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.fishImg){
            FishImgShowActivity.start(mContext,fishingEntity.getImg());
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_fishlist;
    }
}
