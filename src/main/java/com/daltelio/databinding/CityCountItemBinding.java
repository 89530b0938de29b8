/*
 * Binds city_count_item, whose ConstraintLayout root also serves as cityCountLayout, to two
 * MaterialTextView fields and a separator view. The inflate overloads create and optionally attach
 * the tree before calling bind. bind takes the root as the layout without any lookup, then finds
 * the count text, separator and city text in that order, throwing with the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class CityCountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * References the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout cityCountLayout;

  @NonNull
  public final MaterialTextView cityCountTextView;

  @NonNull
  public final View citySeparator;

  @NonNull
  public final MaterialTextView cityTextView;

  private CityCountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cityCountLayout, @NonNull MaterialTextView cityCountTextView,
      @NonNull View citySeparator, @NonNull MaterialTextView cityTextView) {
    this.rootView = rootView;
    this.cityCountLayout = cityCountLayout;
    this.cityCountTextView = cityCountTextView;
    this.citySeparator = citySeparator;
    this.cityTextView = cityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation compute layout params, while false keeps the tree detached
    // until the optional addView; that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.city_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityCountItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException at
      // once. id is still unassigned at this point, which is fine because this step never breaks
      // out.
      ConstraintLayout cityCountLayout = (ConstraintLayout) rootView;

      id = R.id.cityCountTextView;
      MaterialTextView cityCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityCountTextView == null) {
        break missingId;
      }

      id = R.id.citySeparator;
      View citySeparator = ViewBindings.findChildViewById(rootView, id);
      if (citySeparator == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      MaterialTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      return new CityCountItemBinding((ConstraintLayout) rootView, cityCountLayout,
          cityCountTextView, citySeparator, cityTextView);
    }
    // If citySeparator alone is absent, id still equals R.id.citySeparator from its assignment,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
