/*
 * Lists the stored DialogueEntity rows for one type key, supplied through the "type" argument set
 * by newInstance. onSetLayoutId reads that argument, and initView builds an empty list with a
 * DialogueAdapter over it. onResume reloads the rows from DatabaseManager's dialogue DAO each time
 * the fragment resumes, and shows tvWarn when none are found.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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

public class CollectionFragment extends BaseFragment<FraDialogue02Binding, ILil_2> {

    private String type;
    private DialogueAdapter adapter;
    private List<DialogueEntity> listAda;

    @Override
    public int onSetLayoutId() {
        // The type is read here, so the fragment must be created through newInstance. Without
        // arguments, getArguments returns null and this line throws NullPointerException.
        type = getArguments().getString("type");
        return R.layout.fra_dialogue_02;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new DialogueAdapter(mContext, listAda, R.layout.item_dialogue);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();

        listAda.clear();
        // The results of the DAO's I1I call with this fragment's type and true replace the
        // previous contents of listAda.
        listAda.addAll(DatabaseManager.getInstance(mContext).getDialogueDao().I1I(type, true));
        // This runs on every resume, so changes to the stored rows made while the fragment was off
        // screen appear when it returns.
        adapter.addAllAndClear(listAda);
        // tvWarn is shown only when the query returned no rows; otherwise it is hidden.
        binding.tvWarn.setVisibility(listAda.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public static CollectionFragment newInstance(String type) {
        CollectionFragment fragment = new CollectionFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
