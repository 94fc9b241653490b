/*
 * Lists the dialogue rows stored for one type in a vertical RecyclerView. newInstance puts the
 * type in the arguments and onSetLayoutId reads it. initView queries the dialogue DAO with that
 * type and 100, copies the rows into listAda and hands that list to a DialogueAdapter using the
 * item_dialogue layout. Neither bindEvent nor onClickCallback does anything, so any item
 * interaction lives in the adapter.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.databinding.FraDialogue02Binding;
import com.valbero.speakingskills.entitys.DialogueEntity;
import com.valbero.speakingskills.ui.adapter.DialogueAdapter;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class DialogueFragment02 extends BaseFragment<FraDialogue02Binding, ILil_2> {

    private String type;
    private List<DialogueEntity> listAda;
    private DialogueAdapter adapter;

    public static DialogueFragment02 newInstance(String type) {
        DialogueFragment02 fragment = new DialogueFragment02();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        // The query uses type as set in onSetLayoutId; if that had not run yet, type would still
        // be null here.
        listAda.addAll(DatabaseManager.getInstance(mContext).getDialogueDao().IL1Iii(type, 100));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new DialogueAdapter(mContext, listAda, R.layout.item_dialogue);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        return R.layout.fra_dialogue_02;
    }
}
