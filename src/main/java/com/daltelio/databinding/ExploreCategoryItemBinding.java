/*
 * Binds a category item layout whose root ConstraintLayout holds one ImageView. bind finds the
 * image by ID, throwing a NullPointerException with its resource name if it is absent. It stores
 * the root twice, as the root and as itemContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class ExploreCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the root view, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  private ExploreCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.explore_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreCategoryItemBinding bind(@NonNull View rootView) {
    // Only one view is required, so the failure is handled inline without a labelled block.
    int id = R.id.imageView;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout itemContainer = (ConstraintLayout) rootView;

    return new ExploreCategoryItemBinding((ConstraintLayout) rootView, imageView, itemContainer);
  }
}
