/*
 * Holds fra_dialogue_02's list and its warning text. In the collection test, tv_warn is gone while
 * the list has an entry and visible once it is empty.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sixb.talkwdxjq.R;

/**
 * Binds fra_dialogue_02.
 */
public final class FraDialogue02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * Both ids are resolved once under the FrameLayout root; an id the layout lacks leaves its field
   * null.
   */
  private FraDialogue02Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.recycler = rootView.findViewById(R.id.recycler);
    this.tvWarn = rootView.findViewById(R.id.tv_warn);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraDialogue02Binding bind(@NonNull View rootView) {
    return new FraDialogue02Binding((FrameLayout) rootView);
  }
}
