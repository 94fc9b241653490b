/*
 * Holds one chat bubble's text and its left and right avatars; ActivityTalkBinding binds three of
 * these, one for each included item.
 */
package com.valbero.speakingskills.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sixb.talkwdxjq.R;

/**
 * Binds item_talk, one bubble of activity_talk.
 */
public final class ItemTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The root itself, which lines the bubble up at the start or the end. */
  @NonNull
  public final LinearLayout flLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  /**
   * Three ids are resolved under the root; an id the layout lacks leaves that field null.
   */
  private ItemTalkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // flLayout and getRoot return the same view, so no separate lookup is done.
    this.flLayout = rootView;
    this.tvContent = rootView.findViewById(R.id.tv_content);
    this.ivAvatarLeft = rootView.findViewById(R.id.iv_avatar_left);
    this.ivAvatarRight = rootView.findViewById(R.id.iv_avatar_right);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, as the item_talk roots passed in by ActivityTalkBinding
    // are.
    return new ItemTalkBinding((LinearLayout) rootView);
  }
}
