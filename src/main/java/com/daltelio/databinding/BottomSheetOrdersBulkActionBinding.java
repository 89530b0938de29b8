/*
 * Binds the bottom_sheet_orders_bulk_action layout to final fields. These are a CoordinatorLayout
 * root, held both as rootView and as activeBottomSheetContainer, and five children, including a
 * RecyclerView and two plain View references. inflate produces the tree, and bind resolves the
 * children in a fixed order, so an instance it returns has every field populated. A missing child
 * stops bind with a NullPointerException that names it.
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

public final class BottomSheetOrdersBulkActionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Alias of rootView: bind assigns the cast root here, so both references point to one view.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final RecyclerView bulkActionRecyclerview;

  /**
   * Declared as View, so any view type with this ID satisfies bind, and callers that need a
   * subtype must cast it.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final TextView warningTextView;

  private BottomSheetOrdersBulkActionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull RecyclerView bulkActionRecyclerview,
      @NonNull View floatingClose, @NonNull View headingSeparator,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bulkActionRecyclerview = bulkActionRecyclerview;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrdersBulkActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrdersBulkActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching happens below through addView, so inflate returns
    // the layout root and bind can cast it. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_orders_bulk_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrdersBulkActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type fails early, before the five child
      // searches.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.bulkActionRecyclerview;
      // The variable's type narrows the generic lookup, so a view with this ID that is not a
      // RecyclerView throws ClassCastException instead of being treated as missing.
      RecyclerView bulkActionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bulkActionRecyclerview == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      return new BottomSheetOrdersBulkActionBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, bulkActionRecyclerview, floatingClose,
          headingSeparator, warningTextView);
    }
    // Example: if headingSeparator is absent, the first three lookups succeed, id is
    // R.id.headingSeparator, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
