/*
 * Renders each SubTitlesDTO as a subtitle heading followed by a vertical stack of view_dialogue
 * rows, one per content line, rebuilt inside ll_content on every bind. The first character of each
 * content line picks the avatar image. The line minus its first two characters is what is shown
 * and what the row's copy button copies.
 */
package com.valbero.speakingskills.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbero.speakingskills.entitys.SubTitlesDTO;
import com.valbero.speakingskills.utils.VTBStringUtils;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SubTitlesAdapter extends BaseRecylerAdapter<SubTitlesDTO> {

    private Context context;

    public SubTitlesAdapter(Context context, List<SubTitlesDTO> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        helper.setText(R.id.tv_01, mDatas.get(position).getSubTitle());

        LinearLayout ll = helper.getLinearLayout(R.id.ll_content);
        // The adapter must be created with an Activity as its context; any other context makes
        // this cast throw ClassCastException during binding.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        // Recycled holders still contain the rows added for an earlier position. Clearing first
        // stops rows from piling up on each rebind.
        ll.removeAllViews();
        List<String> list = mDatas.get(position).getContent();
        for (int i = 0; i < list.size(); i++) {
            View view = layoutInflater.inflate(R.layout.view_dialogue, null);

            ImageView iv01 = view.findViewById(R.id.iv_01);
            ImageView iv02 = view.findViewById(R.id.iv_02);
            TextView tv01 = view.findViewById(R.id.tv_01);

            // Lines starting with "女" get aa_jd_ic9 and all others get aa_jd_ic8. substring(2)
            // drops the first two characters, so "女:hi" shows "hi", and a line shorter than two
            // characters throws StringIndexOutOfBoundsException.
            iv01.setImageResource(list.get(i).startsWith("女") ? R.mipmap.aa_jd_ic9 : R.mipmap.aa_jd_ic8);
            tv01.setText(list.get(i).substring(2));

            iv02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the text as currently shown in this row's tv01, that is, the line
                    // without its two-character prefix.
                    VTBStringUtils.copyText(context, tv01.getText().toString());
                }
            });

            ll.addView(view);
        }
    }
}
