/*
 * Holds the three lists of activity_main, found by id under its scrolling root. It also wires one
 * click listener to the six entry views, which MainActivity tells apart by id.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sixb.talkwdxjq.R;

/**
 * Binds activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerTalk;

  @NonNull
  public final RecyclerView recyclerLove;

  @NonNull
  public final RecyclerView recyclerConstellation;

  private ActivityMainBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.recyclerTalk = rootView.findViewById(R.id.recycler_talk);
    this.recyclerLove = rootView.findViewById(R.id.recycler_love);
    this.recyclerConstellation = rootView.findViewById(R.id.recycler_constellation);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    return new ActivityMainBinding((NestedScrollView) rootView);
  }

  /**
   * Sets the listener of the entries that open the other screens, as the layout's onClick would.
   */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // One listener serves all six views, so the receiver must branch on the view id, as
    // MainActivity's onClickCallback does.
    for (int id : new int[]{R.id.bt_dialogue_01, R.id.bt_dialogue_02, R.id.bt_dialogue_03,
        R.id.bt_dialogue_04, R.id.bt_collection, R.id.bt_talk}) {
      // The ids are looked up again on each call rather than cached. Passing null removes the
      // listener from all six, and an id missing from the layout makes this throw
      // NullPointerException.
      rootView.findViewById(id).setOnClickListener(listener);
    }
  }
}
