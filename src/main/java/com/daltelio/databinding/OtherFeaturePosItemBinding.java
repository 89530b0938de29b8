/*
 * Binds the two views of a small item, an image and a text, plus its ConstraintLayout root.
 * inflate builds the item and passes its root to bind, which looks up both children and fails on
 * the first absent one.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class OtherFeaturePosItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView11;

  public final TextView textView;

  private OtherFeaturePosItemBinding(ConstraintLayout rootView,
      ImageView imageView11, TextView textView) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OtherFeaturePosItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtherFeaturePosItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item rather than parent. Attaching is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.other_feature_pos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtherFeaturePosItemBinding bind(View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both lookups succeeded, but the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new OtherFeaturePosItemBinding((ConstraintLayout) rootView, imageView11, textView);
    }
    // If imageView11 is missing, textView is never searched and the message names imageView11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
