/*
 * Builds a typed holder for the filter_type_item view tree. inflate creates the tree and hands its
 * root to bind. bind resolves the two TextViews by id and throws a NullPointerException naming the
 * first id it cannot find. The ConstraintLayout root is exposed both through getRoot and as
 * container, so both refer to one object.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class FilterTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView filterType;

  @NonNull
  public final TextView subFilterType;

  private FilterTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView filterType,
      @NonNull TextView subFilterType) {
    this.rootView = rootView;
    this.container = container;
    this.filterType = filterType;
    this.subFilterType = subFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself rather than parent, while still
    // letting a non-null parent supply layout parameters. Attaching is done by hand below, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.filter_type_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.filterType;
      TextView filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      id = R.id.subFilterType;
      TextView subFilterType = ViewBindings.findChildViewById(rootView, id);
      if (subFilterType == null) {
        break missingId;
      }

      return new FilterTypeItemBinding((ConstraintLayout) rootView, container, filterType,
          subFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
