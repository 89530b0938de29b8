/*
 * Binds the bottom_sheet_group_of_customer layout, whose root is a CoordinatorLayout, together
 * with five required child views. inflate creates the hierarchy and can attach it to a parent,
 * then delegates to bind. bind resolves the children by id in a fixed order and either constructs
 * the binding or throws, naming the first missing id. The root also appears as
 * activeBottomSheetContainer, so that field and getRoot return one object.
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

public final class BottomSheetGroupOfCustomerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set in bind from the root itself, not from a child lookup, so it is always the same instance
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  /**
   * Typed as plain View, so a view of any class that carries the floatingClose id satisfies the
   * lookup.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView warningTextView;

  private BottomSheetGroupOfCustomerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull View floatingClose,
      @NonNull View headingSeparator, @NonNull RecyclerView recyclerView,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.recyclerView = recyclerView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGroupOfCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root gets no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGroupOfCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached but against parent, so its layout parameters match the parent before
    // addView is called.
    View root = inflater.inflate(R.layout.bottom_sheet_group_of_customer, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, because addView is invoked on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGroupOfCustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any child is checked.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      // The lookup order decides which id is reported: if both recyclerView and warningTextView
      // are absent, the message names only recyclerView.
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // This cast cannot fail at this point, because the same cast already succeeded at the top of
      // the block.
      return new BottomSheetGroupOfCustomerBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, floatingClose, headingSeparator,
          recyclerView, warningTextView);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message
    // reads as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
