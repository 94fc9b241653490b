/*
 * Renders each TalkEntity as a title followed by one view_title row per SubTitlesDTO, rebuilt
 * inside ll_content on every bind. Tapping a row starts LanguageSkillsActivity with that row's
 * SubTitlesDTO.
 */
package com.valbero.speakingskills.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbero.speakingskills.entitys.SubTitlesDTO;
import com.valbero.speakingskills.entitys.TalkEntity;
import com.valbero.speakingskills.ui.mime.languageSkills.LanguageSkillsActivity;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<TalkEntity> {

    private Context context;

    public TalkAdapter(Context context, List<TalkEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        helper.setText(R.id.tv_01, mDatas.get(position).getTitle());

        LinearLayout ll = helper.getLinearLayout(R.id.ll_content);
        // The cast requires the adapter to be created with an Activity context; any other context
        // throws ClassCastException here.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        // Rows left from a recycled holder's earlier position are removed before the new ones are
        // added.
        ll.removeAllViews();
        List<SubTitlesDTO> list = mDatas.get(position).getSubTitles();
        for (int i = 0; i < list.size(); i++) {
            View view = layoutInflater.inflate(R.layout.view_title, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(list.get(i).getSubTitle());
            // The loop counter is copied into an effectively final local so that the anonymous
            // listener can capture it. The listener also keeps this entity's list, and indexes
            // into it when tapped.
            int index = i;
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LanguageSkillsActivity.startActivity(context, list.get(index));
                }
            });

            ll.addView(view);
        }
    }
}
