/*
 * Binds the bottom_sheet_order_analytics layout, whose root is a CoordinatorLayout, to final
 * fields for that root and seven children found by ID. inflate creates the view tree and hands it
 * to bind, which checks each child in a fixed order. bind returns a holder only when all children
 * are present; otherwise it throws a NullPointerException with the missing resource name. The root
 * appears twice, as the private rootView and as the public activeBottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetOrderAnalyticsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  /**
   * buttonSeparator, floatingClose and headingSeparator are typed only as View, so the layout may
   * use any view class for these IDs, and bind applies no narrower type.
   */
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView warningTextView;

  private BottomSheetOrderAnalyticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull View buttonSeparator,
      @NonNull TextView doneTextView, @NonNull View floatingClose, @NonNull View headingSeparator,
      @NonNull LinearLayout layout, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.buttonSeparator = buttonSeparator;
    this.doneTextView = doneTextView;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.layout = layout;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so bind always receives the layout's own
    // root. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_order_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderAnalyticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException at
      // once, ahead of every missing-child check.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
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

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = R.id.layout;
      // The generic lookup returns whatever view carries this ID. If that view is not a
      // LinearLayout, the mismatch surfaces as a ClassCastException at this assignment, not as a
      // null.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      return new BottomSheetOrderAnalyticsBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, buttonSeparator, doneTextView,
          floatingClose, headingSeparator, layout, warningTextView);
    }
    // Example: a layout missing only warningTextView passes six lookups and leaves id at
    // R.id.warningTextView, so the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
