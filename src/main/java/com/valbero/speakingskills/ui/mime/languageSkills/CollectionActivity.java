/*
 * Shows four tabs, each a CollectionFragment for one of the keys KEY_DIALOGUE_01 to
 * KEY_DIALOGUE_04, with the tabs linked to a ViewPager2 by a TabLayoutMediator. initView sets the
 * toolbar title and calls initTabs. initTabs sets up the adapter and the tab-selection styling
 * once, then refills the fragments and rebuilds the mediator. The mediator gives every tab a
 * TextView custom view, and the selection listener depends on that to recolour tabs.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valbero.speakingskills.databinding.ActivityCollectionBinding;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, ILil_2> {

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        initToolBar("我的收藏");

        initTabs();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTabs() {
        // The null check makes the adapter, the offscreen limit and the selection listener
        // one-time setup. Calling initTabs again therefore adds neither a second listener nor a
        // second adapter.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 3 keeps up to three pages on each side of the shown one. With four pages,
            // every fragment stays created whichever tab is shown.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast assumes the tab already has the TextView custom view set in
                    // onConfigureTab. A tab without a custom view would throw NullPointerException
                    // here.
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
        // The old fragments are cleared before the four new ones are added, so repeated calls do
        // not duplicate pages.
        v2Adapter.clearAllFragment();

        // titles is indexed by tab position, so its order must match the order of the addFragment
        // calls below. For example, position 1 labels the KEY_DIALOGUE_02 fragment.
        List<String> titles = new ArrayList<>();
        titles.add("土味情话");
        titles.add("高情商回复");
        titles.add("话术惯例");
        titles.add("情侣义缘");

        v2Adapter.addFragment(CollectionFragment.newInstance("KEY_DIALOGUE_01"));
        v2Adapter.addFragment(CollectionFragment.newInstance("KEY_DIALOGUE_02"));
        v2Adapter.addFragment(CollectionFragment.newInstance("KEY_DIALOGUE_03"));
        v2Adapter.addFragment(CollectionFragment.newInstance("KEY_DIALOGUE_04"));

        // The previous mediator is detached first so that only the new one drives the tabs;
        // otherwise two mediators would both sync the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView tv1 = new TextView(mContext);
                tv1.setText(title);
                // New tabs start in the unselected grey colour, and the selection listener
                // recolours the current tab pink.
                tv1.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                tv1.setGravity(Gravity.CENTER);
                tab.setCustomView(tv1);
            }
        });

        mMediator.attach();
        // This tells ViewPager2, and through the attached mediator the TabLayout, to pick up the
        // refilled fragment list.
        v2Adapter.notifyDataSetChanged();
    }
}
