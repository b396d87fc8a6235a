/*
 * Fills rows of the layout given to the constructor with FishingEntity data. convert reads the
 * item at a position from mDatas, which the base class holds. It loads the item's image into a
 * RoundedImageView with Glide, and puts the title and content into two text views.
 */
package com.ixrotra.tool23.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyyy.yfaybd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool23.entitys.FishingEntity;

import java.util.List;

public class FishItemAdapter extends BaseRecylerAdapter<FishingEntity> {
    private Context context;
    public FishItemAdapter(Context context, List<FishingEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }
    
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView ivImg = holder.itemView.findViewById(R.id.ivImg);
        // DiskCacheStrategy.ALL caches both the source image and the transformed image on disk,
        // and Priority.HIGH asks Glide to run this load ahead of lower-priority requests.
        Glide.with(context).load(mDatas.get(position).getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(ivImg);
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content,mDatas.get(position).getContent());
        
    }
}
