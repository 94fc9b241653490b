/*
 * Holds the views of activity_collection, found once by id when bind wraps an inflated root, so
 * callers reach the tab strip and pager without repeated lookups.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sixb.talkwdxjq.R;

/**
 * Binds activity_collection.
 */
public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each id is looked up under the root; an id the layout lacks leaves its field null.
   */
  private ActivityCollectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tabLayout = rootView.findViewById(R.id.tab_layout);
    this.viewpager = rootView.findViewById(R.id.viewpager);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view is not a LinearLayout, so bind only fits
    // roots inflated from activity_collection.
    return new ActivityCollectionBinding((LinearLayout) rootView);
  }
}
