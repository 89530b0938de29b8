/*
 * Gives typed access to the single RecyclerView in the visitor-location layout, with a
 * ConstraintLayout root. inflate inflates R.layout.layout_visitor_location_fragment without
 * attaching, optionally adds the result to parent, then hands it to bind. bind either returns a
 * binding with a non-null locationRecyclerView or throws a NullPointerException naming the missing
 * ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutVisitorLocationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView locationRecyclerView;

  private LayoutVisitorLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView locationRecyclerView) {
    this.rootView = rootView;
    this.locationRecyclerView = locationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitorLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_visitor_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere; its root must be a ConstraintLayout, or the cast at
   * construction fails.
   */
  @NonNull
  public static LayoutVisitorLocationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so id can name only locationRecyclerView when the error path runs.
      id = R.id.locationRecyclerView;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      return new LayoutVisitorLocationFragmentBinding((ConstraintLayout) rootView,
          locationRecyclerView);
    }
    // getResourceName maps the int ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
