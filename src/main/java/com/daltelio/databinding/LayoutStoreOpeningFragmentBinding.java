/*
 * Binds the store opening screen, whose root is a CoordinatorLayout holding a heading text, an
 * image and a RecyclerView. The inflate overloads build the tree and always pass it to bind, which
 * finds the three children by id in order before calling the private constructor. A missing child
 * stops binding with a NullPointerException naming its id, so every public field is non-null once
 * an instance exists.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutStoreOpeningFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView storeOpeningHeadingTextView;

  @NonNull
  public final ImageView storeOpeningImageView;

  @NonNull
  public final RecyclerView storeOpeningRecyclerView;

  private LayoutStoreOpeningFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView storeOpeningHeadingTextView,
      @NonNull ImageView storeOpeningImageView,
      @NonNull RecyclerView storeOpeningRecyclerView) {
    this.rootView = rootView;
    this.storeOpeningHeadingTextView = storeOpeningHeadingTextView;
    this.storeOpeningImageView = storeOpeningImageView;
    this.storeOpeningRecyclerView = storeOpeningRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Typed as CoordinatorLayout instead of the plain View that the interface declares, so callers
    // can use coordinator-specific calls without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutStoreOpeningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreOpeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params; attachment happens separately so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_store_opening_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreOpeningFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing child view can be reported by name.
    int id;
    // id is assigned just before each lookup, so when a break leaves the block it holds the id
    // that failed; if only storeOpeningRecyclerView is missing, the other two lookups pass and the
    // message names it.
    missingId: {
      id = R.id.storeOpeningHeadingTextView;
      MaterialTextView storeOpeningHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeOpeningHeadingTextView == null) {
        break missingId;
      }

      id = R.id.storeOpeningImageView;
      ImageView storeOpeningImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeOpeningImageView == null) {
        break missingId;
      }

      id = R.id.storeOpeningRecyclerView;
      RecyclerView storeOpeningRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeOpeningRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; a root of any other
      // type would throw ClassCastException here, after every child was found.
      return new LayoutStoreOpeningFragmentBinding((CoordinatorLayout) rootView,
          storeOpeningHeadingTextView, storeOpeningImageView, storeOpeningRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
