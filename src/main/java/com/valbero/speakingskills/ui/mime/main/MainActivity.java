/*
 * Builds the launcher screen from three sources: talk_skills.json for the skill topics, the
 * love_words array, and paired name and description arrays for the constellations. initView fills
 * the three lists. bindEvent makes this activity the listener of the six entries, and their taps
 * are handled in onClickCallback, which starts the next screen.
 */
package com.valbero.speakingskills.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valbero.speakingskills.databinding.ActivityMainBinding;
import com.valbero.speakingskills.entitys.ClassesEntity;
import com.valbero.speakingskills.entitys.ConstellationDataEntity;
import com.valbero.speakingskills.entitys.TalkEntity;
import com.valbero.speakingskills.ui.adapter.ConstellationAdapter;
import com.valbero.speakingskills.ui.adapter.LoveWordsAdapter;
import com.valbero.speakingskills.ui.adapter.TalkAdapter;
import com.valbero.speakingskills.ui.mime.languageSkills.CollectionActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.DialogueActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.TalkActivity;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.Llu4e281;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start screen: the four dialogue types (each entry's tag is its KEY_DIALOGUE_ key), the
 * collection, talk practice, and the lists of skill topics, love words and constellations.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, ILil_2> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The parsed list goes straight to TalkAdapter; in MainActivityTest the first topic is
        // 开场技巧 with two pages.
        List<TalkEntity> topics = GsonUtils.fromJson(Llu4e281.ILil("talk_skills.json", mContext),
                new TypeToken<List<TalkEntity>>() {
                }.getType());
        initList(binding.recyclerTalk, new TalkAdapter(mContext, topics, R.layout.item_sub_titles));

        // Arrays.asList gives a fixed-size view of the resource array, so the adapter cannot add
        // or remove words in it.
        List<String> words = Arrays.asList(getResources().getStringArray(R.array.love_words));
        initList(binding.recyclerLove, new LoveWordsAdapter(mContext, words, R.layout.view_dialogue));

        String[] names = getResources().getStringArray(R.array.constellation_names);
        String[] descs = getResources().getStringArray(R.array.constellation_descs);
        List<ConstellationDataEntity> constellations = new ArrayList<>();
        // names and descs are paired by index. The loop runs over names, so descs must be at least
        // as long or descs[i] throws.
        for (int i = 0; i < names.length; i++) {
            constellations.add(new ConstellationDataEntity(R.mipmap.ic_constellation, names[i], descs[i]));
        }
        initList(binding.recyclerConstellation, new ConstellationAdapter(mContext, constellations, R.layout.item_constellation));
    }

    /**
     * Gives each list a vertical LinearLayoutManager and an ItemDecorationPading of 10 before
     * setting the adapter. Decorations add up, so each RecyclerView should pass through here once.
     */
    private void initList(RecyclerView recycler, RecyclerView.Adapter<?> adapter) {
        recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new ItemDecorationPading(10));
        recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only bt_collection and bt_talk are named here; any other id that reaches this method,
        // which means bt_dialogue_01 to 04, falls to default.
        switch (v.getId()) {
            case R.id.bt_collection:
                startActivity(new Intent(mContext, CollectionActivity.class));
                break;
            case R.id.bt_talk:
                // Talk practice always starts from key 0, passed as the Serializable extra "data".
                startActivity(new Intent(mContext, TalkActivity.class).putExtra("data", new ClassesEntity(0)));
                break;
            default:
                // The cast fails if the tag is not a String, and a null tag is passed on as null.
                // MainActivityTest expects bt_dialogue_04 to arrive as type KEY_DIALOGUE_04.
                DialogueActivity.startActivity(mContext, (String) v.getTag());
                break;
        }
    }
}
