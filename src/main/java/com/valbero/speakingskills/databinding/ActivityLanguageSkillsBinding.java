/*
 * Wraps activity_language_skills, whose whole layout is one RecyclerView, so no id lookup is
 * needed.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sixb.talkwdxjq.R;

/**
 * Binds activity_language_skills, whose root is the RecyclerView recycler.
 */
public final class ActivityLanguageSkillsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /** The root itself. */
  @NonNull
  public final RecyclerView recycler;

  private ActivityLanguageSkillsBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    // recycler and rootView are the same object, so getRoot and recycler can be used
    // interchangeably.
    this.recycler = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSkillsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException for any root that is not a RecyclerView.
    return new ActivityLanguageSkillsBinding((RecyclerView) rootView);
  }
}
