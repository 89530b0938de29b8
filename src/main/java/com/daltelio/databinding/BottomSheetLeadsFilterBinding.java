/*
 * Binds the bottom_sheet_leads_filter layout to typed fields: a CoordinatorLayout root, two text
 * actions, a floating close view and a RecyclerView. Either inflate overload inflates the layout
 * and hands the root to bind. bind checks each required child in turn and builds the instance only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class BottomSheetLeadsFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This refers to the same object as rootView, because bind takes it by casting the root, not by
   * a child lookup.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView clearFilterTextView;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetLeadsFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView clearFilterTextView, @NonNull TextView doneTextView,
      @NonNull View floatingClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.clearFilterTextView = clearFilterTextView;
    this.doneTextView = doneTextView;
    this.floatingClose = floatingClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeadsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root carries no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeadsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachment is done separately
    // afterwards. attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_leads_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeadsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a CoordinatorLayout fails with a
      // ClassCastException ahead of any missing-view error.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // The id is assigned before the lookup so that the code after the block can name whichever
      // view broke out. The checks run in this order, so the first missing view wins.
      id = R.id.clearFilterTextView;
      TextView clearFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetLeadsFilterBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, clearFilterTextView, doneTextView, floatingClose,
          recyclerView);
    }
    // This resolves the failing id to its resource name for the message, for example an entry
    // ending in id/recyclerView when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
