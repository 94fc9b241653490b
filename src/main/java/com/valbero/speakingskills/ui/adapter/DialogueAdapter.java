/*
 * Shows three text fields of each DialogueEntity row in tv_01 to tv_03 and gives each field a copy
 * button: tapping iv_02, iv_04 or iv_06 copies ct1, ct2 or ct3 through VTBStringUtils.copyText.
 * The constructor keeps the context because the click listeners need it after binding.
 */
package com.valbero.speakingskills.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valbero.speakingskills.entitys.DialogueEntity;
import com.valbero.speakingskills.utils.VTBStringUtils;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DialogueAdapter extends BaseRecylerAdapter<DialogueEntity> {

    private Context context;

    public DialogueAdapter(Context context, List<DialogueEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        helper.setText(R.id.tv_01, mDatas.get(position).getCt1());
        helper.setText(R.id.tv_02, mDatas.get(position).getCt2());
        helper.setText(R.id.tv_03, mDatas.get(position).getCt3());

        // Each listener reads mDatas at click time, using the position captured at bind time, so
        // it copies whatever entity sits at that index when tapped. Rebinding the holder replaces
        // all three listeners.
        helper.getImageView(R.id.iv_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context, mDatas.get(position).getCt1());
            }
        });

        helper.getImageView(R.id.iv_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context, mDatas.get(position).getCt2());
            }
        });

        helper.getImageView(R.id.iv_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context, mDatas.get(position).getCt3());
            }
        });
    }
}
