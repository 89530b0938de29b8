/*
 * Binds one selectable background row: a ConstraintLayout root holding an image, a tick image and
 * a current-selection label. Both inflate overloads hand the inflated root to bind, which looks up
 * three children by id in order and reuses the root itself as itemContainer. The first child that
 * is missing stops binding with a NullPointerException that names its resource id, so a built
 * instance always has every field set.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutTemplateBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentSelectionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView tickImageView;

  private LayoutTemplateBackgroundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentSelectionTextView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemContainer, @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.currentSelectionTextView = currentSelectionTextView;
    this.imageView = imageView;
    // itemContainer is the same object as rootView, so itemContainer and getRoot() refer to one
    // view.
    this.itemContainer = itemContainer;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTemplateBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTemplateBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets this layout's root and not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_template_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTemplateBackgroundItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing child view can be reported by name.
    int id;
    // Lookups run in field order; if imageView and tickImageView are both absent, the break after
    // imageView leaves its id in place, so only imageView is reported.
    missingId: {
      id = R.id.currentSelectionTextView;
      TextView currentSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so no missing-view check applies; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      return new LayoutTemplateBackgroundItemBinding((ConstraintLayout) rootView,
          currentSelectionTextView, imageView, itemContainer, tickImageView);
    }
    // id holds whichever lookup broke out of the block, and getResourceName converts it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
