/*
 * Binds the three image views of layout_search_filter to typed fields. inflate builds the tree and
 * calls bind, and bind looks up the ids in order and either constructs the binding or throws,
 * naming the first id it could not find. The root is exposed as a ConstraintLayout.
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

public final class LayoutSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final ImageView filterRedDotImageView;

  @NonNull
  public final ImageView searchImageView;

  /**
   * Only bind calls this constructor, after all three lookups have succeeded.
   */
  private LayoutSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterImageView, @NonNull ImageView filterRedDotImageView,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.filterImageView = filterImageView;
    this.filterRedDotImageView = filterRedDotImageView;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater itself never attaches the
   * view; addView does that before binding.
   */
  @NonNull
  public static LayoutSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.filterImageView;
      // The lookup covers only the children of rootView and returns null when the id is absent. A
      // view of a non-ImageView class fails the cast on assignment.
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.filterRedDotImageView;
      ImageView filterRedDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterRedDotImageView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // The code only gets here when all three views exist. The cast requires the layout root to
      // be a ConstraintLayout.
      return new LayoutSearchFilterBinding((ConstraintLayout) rootView, filterImageView,
          filterRedDotImageView, searchImageView);
    }
    // For example, if searchImageView alone is missing, the message ends with id/searchImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
