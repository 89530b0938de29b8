/*
 * Holds typed references to the views of the low-stock alert bottom sheet, so callers can reach
 * them without repeated lookups. Callers get an instance from an inflate method, which inflates
 * R.layout.bottom_sheet_low_stock_alert and passes its root to bind, or from bind directly with a
 * view already inflated from that layout. bind looks up each required child by id, stops at the
 * first one that is absent and throws, so any instance it returns has every field set. The root
 * CoordinatorLayout is also exposed as activeBottomSheetContainer, and both refer to the same
 * object.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, and
 * bind is the only code that calls it.
 */
public final class BottomSheetLowStockAlertBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind passes this same instance as
   * activeBottomSheetContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView alertDescTextView;

  @NonNull
  public final EditText alertQuantityEditText;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView cancelTextView;

  /**
   * floatingClose and separator are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final RelativeLayout layoutStockAlert;

  @NonNull
  public final LinearLayout layoutStockQuantity;

  @NonNull
  public final TextView lowStockAlertTextView;

  @NonNull
  public final SwitchMaterial lowStockSwitch;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView stockQuantityTextView;

  /**
   * Only stores its arguments and does no lookups or null checks of its own, relying on bind to
   * pass non-null views.
   */
  private BottomSheetLowStockAlertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView alertDescTextView,
      @NonNull EditText alertQuantityEditText, @NonNull TextView bottomSheetHeading,
      @NonNull TextView cancelTextView, @NonNull View floatingClose,
      @NonNull RelativeLayout layoutStockAlert, @NonNull LinearLayout layoutStockQuantity,
      @NonNull TextView lowStockAlertTextView, @NonNull SwitchMaterial lowStockSwitch,
      @NonNull TextView saveTextView, @NonNull View separator,
      @NonNull TextView stockQuantityTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.alertDescTextView = alertDescTextView;
    this.alertQuantityEditText = alertQuantityEditText;
    this.bottomSheetHeading = bottomSheetHeading;
    this.cancelTextView = cancelTextView;
    this.floatingClose = floatingClose;
    this.layoutStockAlert = layoutStockAlert;
    this.layoutStockQuantity = layoutStockQuantity;
    this.lowStockAlertTextView = lowStockAlertTextView;
    this.lowStockSwitch = lowStockSwitch;
    this.saveTextView = saveTextView;
    this.separator = separator;
    this.stockQuantityTextView = stockQuantityTextView;
  }

  /**
   * Returns the view that bind received as root, already cast to CoordinatorLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and the root's layout
   * attributes from XML are not turned into layout params.
   */
  @NonNull
  public static BottomSheetLowStockAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root; passing
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static BottomSheetLowStockAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_low_stock_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById for each id in a fixed order, and
   * a null result for any of them ends the search.
   */
  @NonNull
  public static BottomSheetLowStockAlertBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below.
    missingId: {
      // Throws ClassCastException when the root is not a CoordinatorLayout, and this happens
      // before any lookup runs.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;
      id = R.id.alertDescTextView;
      TextView alertDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDescTextView == null) {
        break missingId;
      }

      id = R.id.alertQuantityEditText;
      EditText alertQuantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (alertQuantityEditText == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.layoutStockAlert;
      RelativeLayout layoutStockAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockAlert == null) {
        break missingId;
      }

      id = R.id.layoutStockQuantity;
      LinearLayout layoutStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockQuantity == null) {
        break missingId;
      }

      id = R.id.lowStockAlertTextView;
      TextView lowStockAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (lowStockAlertTextView == null) {
        break missingId;
      }

      id = R.id.lowStockSwitch;
      SwitchMaterial lowStockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lowStockSwitch == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stockQuantityTextView;
      TextView stockQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockQuantityTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every @NonNull field is set.
      return new BottomSheetLowStockAlertBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, alertDescTextView, alertQuantityEditText, bottomSheetHeading,
          cancelTextView, floatingClose, layoutStockAlert, layoutStockQuantity,
          lowStockAlertTextView, lowStockSwitch, saveTextView, separator, stockQuantityTextView);
    }
    // Lookups run in field order, so when several views are missing only the first in that order
    // is reported. The name has package, type and entry, e.g. "com.daltelio:id/saveTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
