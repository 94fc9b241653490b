/*
 * Shows one category of dialogue content, chosen by the "type" extra, as two tabs holding
 * DialogueFragment01 and DialogueFragment02 created for that type. startActivity builds the
 * launching Intent. initView reads the extra, builds the tabs and then calls I1I.I丨L().ILL(this).
 * initTabs sets up the ViewPager2Adapter and the tab-selection styling once, then refills the
 * fragments and replaces the TabLayoutMediator, whose custom TextView tabs the listener restyles.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valbero.speakingskills.databinding.ActivityDialogueBinding;
import com.sixb.talkwdxjq.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class DialogueActivity extends BaseActivity<ActivityDialogueBinding, ILil_2> {

    private String type;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dialogue);
    }

    @Override
    public void initView() {
        // type must be read before initTabs because both fragments are created with it; a missing
        // extra passes null to both.
        type = getIntent().getStringExtra("type");

        initTabs();

        I1I.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        // Only iv_back gets a listener here, and the switch in onClickCallback handles only that
        // id.
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initTabs() {
        // The null check keeps adapter creation, the offscreen limit and the selection listener to
        // a single setup, however many times initTabs runs.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 3 is more than the two pages here, so both fragments stay created.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as the custom view;
                    // without one, tv is null and this line throws.
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorPinkFD7, null));
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(14);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // The old fragments are cleared first so that a repeated call does not leave four pages.
        v2Adapter.clearAllFragment();

        // Title order must match fragment order: position 0 labels DialogueFragment01 and position
        // 1 labels DialogueFragment02.
        List<String> titles = new ArrayList<>();
        titles.add("经典");
        titles.add("列表");

        v2Adapter.addFragment(DialogueFragment01.newInstance(type));
        v2Adapter.addFragment(DialogueFragment02.newInstance(type));

        // The old mediator is detached so that only the new one syncs the TabLayout with the
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView tv1 = new TextView(mContext);
                tv1.setText(title);
                // New tabs start grey, and the selection listener turns the current tab pink.
                tv1.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                tv1.setGravity(Gravity.CENTER);
                tab.setCustomView(tv1);
            }
        });

        mMediator.attach();
        // This makes ViewPager2, and through the mediator the TabLayout, reflect the refilled
        // fragment list.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * @param context
     * @param type  KEY_DIALOGUE_01 土味情话
     *              KEY_DIALOGUE_02 高情商回复
     *              KEY_DIALOGUE_03 话术惯例
     *              KEY_DIALOGUE_04 情侣义缘
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, DialogueActivity.class);
        // The "type" key must match the one initView reads back with getStringExtra.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
