/*
 * Lists plain strings, one per row in tv_01, with iv_02 acting as a copy button that passes the
 * row's string to VTBStringUtils.copyText.
 */
package com.valbero.speakingskills.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valbero.speakingskills.utils.VTBStringUtils;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LoveWordsAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public LoveWordsAdapter(Context context, List<String> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        helper.setText(R.id.tv_01, mDatas.get(position));
        helper.getImageView(R.id.iv_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is taken from mDatas using the position captured at bind time, not read
                // back from tv_01.
                VTBStringUtils.copyText(context, mDatas.get(position));
            }
        });
    }
}
