/*
 * Fills each list row with the image resource, name and description of the ConstellationDataEntity
 * at that position, reading from the base adapter's mDatas list and using the item layout passed
 * in by the caller.
 */
package com.valbero.speakingskills.ui.adapter;

import android.content.Context;

import com.valbero.speakingskills.entitys.ConstellationDataEntity;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ConstellationAdapter extends BaseRecylerAdapter<ConstellationDataEntity> {

    public ConstellationAdapter(Context context, List<ConstellationDataEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // The item layout must contain iv_01, tv_01 and tv_02, and getResId must return a valid
        // image resource id.
        helper.setImageResource(R.id.iv_01, mDatas.get(position).getResId());
        helper.setText(R.id.tv_01, mDatas.get(position).getName());
        helper.setText(R.id.tv_02, mDatas.get(position).getDesc());
    }
}
