/*
 * Binds the view_dialogue layout, whose root is a ConstraintLayout, to typed fields for two
 * ImageViews and one TextView. Callers either inflate the layout through an inflate overload,
 * which then calls bind, or pass an already inflated root straight to bind. The binding holds only
 * these four view references.
 */
package com.valbero.speakingskills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sixb.talkwdxjq.R;

public final class ViewDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final TextView tv01;

  private ViewDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout's own root rather
    // than the parent. When attachToParent is true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogueBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the resource that
    // was not found, so the single throw below can name it. When all three lookups succeed, the
    // method returns from inside the block.
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ViewDialogueBinding((ConstraintLayout) rootView, iv01, iv02, tv01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
