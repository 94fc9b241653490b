/*
 * Holds the back button, tab strip and pager of activity_dialogue, each looked up once by id from
 * the root that bind is given. DialogueTest reaches the same ids, iv_back and tab_layout, through
 * the activity.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sixb.talkwdxjq.R;

/**
 * Binds activity_dialogue.
 */
public final class ActivityDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityDialogueBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.tabLayout = rootView.findViewById(R.id.tab_layout);
    this.viewpager = rootView.findViewById(R.id.viewpager);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogueBinding bind(@NonNull View rootView) {
    // The root must be the layout's LinearLayout; any other view type makes the cast throw.
    return new ActivityDialogueBinding((LinearLayout) rootView);
  }
}
