/*
 * Holds fra_dialogue_01's three texts and two icon buttons. In DialogueTest, tv_01 shows the first
 * entry's ct1, and tapping iv_01 and iv_02 sets that entry's Y and C marks and swaps the icons.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sixb.talkwdxjq.R;

/**
 * Binds fra_dialogue_01.
 */
public final class FraDialogue01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  /**
   * All five ids are resolved once here, so the fields stay valid for the life of this binding.
   */
  private FraDialogue01Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tv01 = rootView.findViewById(R.id.tv_01);
    this.tv02 = rootView.findViewById(R.id.tv_02);
    this.tv03 = rootView.findViewById(R.id.tv_03);
    this.iv01 = rootView.findViewById(R.id.iv_01);
    this.iv02 = rootView.findViewById(R.id.iv_02);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraDialogue01Binding bind(@NonNull View rootView) {
    return new FraDialogue01Binding((LinearLayout) rootView);
  }

  /**
   * Sets the listener of iv_01 and iv_02, as the layout's onClick would.
   */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // The same listener serves both icons, so the receiver must tell them apart by id, since taps
    // on iv_01 and iv_02 change different marks.
    iv01.setOnClickListener(listener);
    iv02.setOnClickListener(listener);
  }
}
