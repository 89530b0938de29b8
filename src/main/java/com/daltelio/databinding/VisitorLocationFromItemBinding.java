/*
 * Binds the visitor_location_from_item layout, whose root ConstraintLayout is also exposed as
 * cityCountLayout, plus two MaterialTextView children for the city and its count. inflate creates
 * the tree and calls bind, which resolves the two text views by id and builds the binding only if
 * both exist.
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

public final class VisitorLocationFromItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cityCountLayout;

  @NonNull
  public final MaterialTextView cityCountTextView;

  @NonNull
  public final MaterialTextView cityTextView;

  private VisitorLocationFromItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cityCountLayout, @NonNull MaterialTextView cityCountTextView,
      @NonNull MaterialTextView cityTextView) {
    this.rootView = rootView;
    this.cityCountLayout = cityCountLayout;
    this.cityCountTextView = cityCountTextView;
    this.cityTextView = cityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorLocationFromItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorLocationFromItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.visitor_location_from_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorLocationFromItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // cityCountLayout is the root itself, cast rather than looked up, so it can't be missing and
      // is the same object held in rootView. The cast throws ClassCastException if the root is
      // some other view type.
      ConstraintLayout cityCountLayout = (ConstraintLayout) rootView;

      id = R.id.cityCountTextView;
      MaterialTextView cityCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityCountTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      MaterialTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      return new VisitorLocationFromItemBinding((ConstraintLayout) rootView, cityCountLayout,
          cityCountTextView, cityTextView);
    }
    // Reached only by a break: if cityCountTextView is found but cityTextView is not, id is
    // R.id.cityTextView and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
