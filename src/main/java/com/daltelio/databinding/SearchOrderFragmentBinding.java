/*
 * Gives typed access to the search_order_fragment layout: a ConstraintLayout root, a
 * NestedScrollView and a RecyclerView. inflate builds the tree and hands its root to bind. bind
 * resolves both children by id and either returns a binding or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class SearchOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView orderLayout;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  private SearchOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView orderLayout, @NonNull RecyclerView ordersRecyclerView) {
    this.rootView = rootView;
    this.orderLayout = orderLayout;
    this.ordersRecyclerView = ordersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so root is the layout root and bind can
    // cast it. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.search_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOrderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // orderLayout is checked before ordersRecyclerView, so when both are missing the message
      // names orderLayout.
      id = R.id.orderLayout;
      NestedScrollView orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.ordersRecyclerView;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once both lookups succeed, and it throws a
      // ClassCastException if the root has another type.
      return new SearchOrderFragmentBinding((ConstraintLayout) rootView, orderLayout,
          ordersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
