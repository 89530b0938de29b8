/*
 * Binds the address-fields layout, whose root is a CoordinatorLayout, to four required children:
 * an error text view, a RecyclerView, a save-changes text view and a SwipeRefreshLayout. inflate
 * builds the tree from R.layout.layout_address_fields and delegates to bind. bind checks each
 * child in turn and either returns a binding with every field set or throws a NullPointerException
 * naming the first missing ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAddressFieldsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView saveChangesCtaTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private LayoutAddressFieldsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView errorTextView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView saveChangesCtaTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.recyclerView = recyclerView;
    this.saveChangesCtaTextView = saveChangesCtaTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater create fitting layout parameters without attaching.
   * Attachment follows only when asked, which requires a non-null parent.
   */
  @NonNull
  public static LayoutAddressFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_address_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order errorTextView, recyclerView, saveChangesCtaTextView,
   * swipeRefreshLayout, and the first absent one ends the search.
   */
  @NonNull
  public static LayoutAddressFieldsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the throw, with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveChangesCtaTextView;
      MaterialTextView saveChangesCtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesCtaTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with a ClassCastException, even when all
      // four children exist.
      return new LayoutAddressFieldsBinding((CoordinatorLayout) rootView, errorTextView,
          recyclerView, saveChangesCtaTextView, swipeRefreshLayout);
    }
    // For example, if only swipeRefreshLayout is absent, the three earlier lookups succeed and the
    // message ends with "id/swipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
