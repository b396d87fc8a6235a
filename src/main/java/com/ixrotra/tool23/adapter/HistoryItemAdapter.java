/*
 * Sets each row's tv_history text to the title of the HistoryEntity at that position. The row
 * layout is the one passed to the constructor, and the list is held by the base class.
 */
package com.ixrotra.tool23.adapter;

import android.content.Context;

import com.gyyy.yfaybd.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool23.entitys.HistoryEntity;

import java.util.List;

public class HistoryItemAdapter extends BaseRecylerAdapter<HistoryEntity> {
    private Context context;
    public HistoryItemAdapter(Context context, List<HistoryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }
    
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_history,mDatas.get(position).getTitle());
    }
}
