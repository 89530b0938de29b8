/*
 * Binds a filter row layout: an arrow ImageView, a name TextView, a header ConstraintLayout and a
 * RecyclerView, all under a root ConstraintLayout. inflate creates the row and bind looks up the
 * four views by ID in order, building the binding only when all are found. The first missing one
 * is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView filterName;

  /**
   * Found by ID, unlike the root, so it is a separate ConstraintLayout inside the tree.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The nested list view; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView subFilterRecyclerview;

  private FilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView filterName, @NonNull ConstraintLayout headerLayout,
      @NonNull RecyclerView subFilterRecyclerview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.filterName = filterName;
    this.headerLayout = headerLayout;
    this.subFilterRecyclerview = subFilterRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The ID lookup is generic, so a view of another class under headerLayout fails with
      // ClassCastException, not a null.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.subFilterRecyclerview;
      RecyclerView subFilterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subFilterRecyclerview == null) {
        break missingId;
      }

      // Root cast; a root that is not a ConstraintLayout throws ClassCastException.
      return new FilterItemBinding((ConstraintLayout) rootView, arrowImg, filterName, headerLayout,
          subFilterRecyclerview);
    }
    // id names the first absent view in the order arrow, name, header, sub-filter list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
