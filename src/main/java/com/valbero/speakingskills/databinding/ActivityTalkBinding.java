/*
 * Holds activity_talk's three bubbles, each an included item_talk wrapped in its own
 * ItemTalkBinding, and routes the back, previous and next taps to one listener.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sixb.talkwdxjq.R;

/**
 * Binds activity_talk.
 */
public final class ActivityTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTalkBinding item1;

  @NonNull
  public final ItemTalkBinding item2;

  @NonNull
  public final ItemTalkBinding item3;

  private ActivityTalkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each included item is found by its include id and bound as an item_talk root. That way item1
    // to item3 expose the same fields, tvContent and the two avatars, for three separate bubbles.
    this.item1 = ItemTalkBinding.bind(rootView.findViewById(R.id.item1));
    this.item2 = ItemTalkBinding.bind(rootView.findViewById(R.id.item2));
    this.item3 = ItemTalkBinding.bind(rootView.findViewById(R.id.item3));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkBinding bind(@NonNull View rootView) {
    return new ActivityTalkBinding((LinearLayout) rootView);
  }

  /**
   * Sets the listener of iv_title_back, tv_last and tv_next, as the layout's onClick would.
   */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // The three ids are looked up again on each call, and one listener receives all three taps, so
    // it must branch on view id.
    rootView.findViewById(R.id.iv_title_back).setOnClickListener(listener);
    rootView.findViewById(R.id.tv_last).setOnClickListener(listener);
    rootView.findViewById(R.id.tv_next).setOnClickListener(listener);
  }
}
