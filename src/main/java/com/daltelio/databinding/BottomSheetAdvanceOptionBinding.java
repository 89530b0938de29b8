/*
 * Wraps the views of the bottom_sheet_advance_option layout in typed final fields so callers reach
 * them without their own lookups. Both inflate overloads create the layout and pass its root to
 * bind, and bind can also be called on a view inflated elsewhere. The root CoordinatorLayout is
 * held twice, as the private value getRoot returns and as activeBottomSheetContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetAdvanceOptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final RecyclerView advanceOptionRecyclerView;

  @NonNull
  public final MaterialTextView bottomSheetHeading;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView doneTextView;

  private BottomSheetAdvanceOptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull RecyclerView advanceOptionRecyclerView, @NonNull MaterialTextView bottomSheetHeading,
      @NonNull TextView cancelTextView, @NonNull TextView doneTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.advanceOptionRecyclerView = advanceOptionRecyclerView;
    this.bottomSheetHeading = bottomSheetHeading;
    this.cancelTextView = cancelTextView;
    this.doneTextView = doneTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAdvanceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAdvanceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params of the parent's
    // type. Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_advance_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAdvanceOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the id of the first missing
    // view, in the order listed. For example, if only cancelTextView is absent, id holds
    // R.id.cancelTextView when the block exits.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException, not the missing-view error.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.advanceOptionRecyclerView;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but another class throws ClassCastException here.
      RecyclerView advanceOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advanceOptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeading;
      MaterialTextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      return new BottomSheetAdvanceOptionBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, advanceOptionRecyclerView, bottomSheetHeading, cancelTextView,
          doneTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
