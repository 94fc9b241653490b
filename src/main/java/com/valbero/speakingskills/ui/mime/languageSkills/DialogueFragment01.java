/*
 * Shows the first dialogue row stored for one type and lets the user flip two boolean flags on it,
 * saving each flip. The type travels in the argument bundle from newInstance and is read back in
 * onSetLayoutId. bindEvent then queries the dialogue DAO with that type and 1, fills three text
 * views from the first row, and picks each icon from one flag. A click on either icon toggles its
 * flag, writes the row back through the DAO and redraws that icon.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.os.Bundle;
import android.view.View;

import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.databinding.FraDialogue01Binding;
import com.valbero.speakingskills.entitys.DialogueEntity;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;

import java.util.List;

public class DialogueFragment01 extends BaseFragment<FraDialogue01Binding, ILil_2> {

    private String type;
    List<DialogueEntity> list;

    public static DialogueFragment01 newInstance(String type) {
        DialogueFragment01 fragment = new DialogueFragment01();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void bindEvent() {
        list = DatabaseManager.getInstance(mContext).getDialogueDao().IL1Iii(type, 1);
        // Every read here and in onClickCallback uses index 0, so the query must return at least
        // one row before this point.
        binding.tv01.setText(list.get(0).getCt1());
        binding.tv02.setText(list.get(0).getCt2());
        binding.tv03.setText(list.get(0).getCt3());
        binding.iv01.setImageResource(list.get(0).isY() ? R.mipmap.aa_jd_ic6 : R.mipmap.aa_jd_ic4);
        binding.iv02.setImageResource(list.get(0).isC() ? R.mipmap.aa_jd_ic7 : R.mipmap.aa_jd_ic5);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_01:
                // The icon is redrawn from the toggled value after update, so what is shown
                // matches what was just written.
                list.get(0).setY(!list.get(0).isY());
                DatabaseManager.getInstance(mContext).getDialogueDao().update(list.get(0));
                binding.iv01.setImageResource(list.get(0).isY() ? R.mipmap.aa_jd_ic6 : R.mipmap.aa_jd_ic4);

                break;
            case R.id.iv_02:
                list.get(0).setC(!list.get(0).isC());
                DatabaseManager.getInstance(mContext).getDialogueDao().update(list.get(0));
                binding.iv02.setImageResource(list.get(0).isC() ? R.mipmap.aa_jd_ic7 : R.mipmap.aa_jd_ic5);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        return R.layout.fra_dialogue_01;
    }
}
