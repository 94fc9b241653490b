/*
 * Opens a screen for one SubTitlesDTO. startActivity stores it under the extra key "data", and
 * initView reads it back, uses its subtitle as the toolbar title and shows it as the only item of
 * a vertical list drawn by SubTitlesAdapter with the item_sub_titles layout. The layout is
 * attached in onCreate after the superclass call, and bindEvent and onClickCallback are empty.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbero.speakingskills.databinding.ActivityLanguageSkillsBinding;
import com.valbero.speakingskills.entitys.SubTitlesDTO;
import com.valbero.speakingskills.ui.adapter.SubTitlesAdapter;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 口语技巧 二级界面
 */
public class LanguageSkillsActivity extends WrapperBaseActivity<ActivityLanguageSkillsBinding, ILil_2> {


    private List<SubTitlesDTO> listAda;
    private SubTitlesAdapter adapter;
    private SubTitlesDTO en;

    public static void startActivity(Context context, SubTitlesDTO subTitlesDTO) {
        Intent intent = new Intent(context, LanguageSkillsActivity.class);
        // The extra must be readable by getSerializableExtra, since initView casts it straight
        // back to SubTitlesDTO.
        intent.putExtra("data", subTitlesDTO);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Opening this screen without the "data" extra leaves en null, and the next line would
        // then throw when reading the subtitle.
        en = (SubTitlesDTO) getIntent().getSerializableExtra("data");
        initToolBar(en.getSubTitle());
        listAda = new ArrayList<>();
        listAda.add(en);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SubTitlesAdapter(mContext, listAda, R.layout.item_sub_titles);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_language_skills);
    }
}
