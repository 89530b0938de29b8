/*
 * Gives typed access to the views of the shipping-label bottom sheet so callers can skip repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind resolves
 * five children by ID, stops at the first one that is absent, and only then calls the private
 * constructor. The binding holds final references taken at bind time, and the root
 * CoordinatorLayout is reachable both through getRoot() and as activeBottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetShippinglabelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. bind fills it from the cast root rather than from a child lookup, so
   * this view needs no ID match among the children.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView downloadShippingLabel;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView packageItemRecyclerView;

  @NonNull
  public final ImageView successGif;

  private BottomSheetShippinglabelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView downloadShippingLabel, @NonNull View floatingClose,
      @NonNull TextView headingTextView, @NonNull RecyclerView packageItemRecyclerView,
      @NonNull ImageView successGif) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.downloadShippingLabel = downloadShippingLabel;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
    this.packageItemRecyclerView = packageItemRecyclerView;
    this.successGif = successGif;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShippinglabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShippinglabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the root. Attaching is done by hand below; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_shippinglabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShippinglabelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-view message.
      CoordinatorLayout root = (CoordinatorLayout) rootView;
      id = R.id.downloadShippingLabel;
      TextView downloadShippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (downloadShippingLabel == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.packageItemRecyclerView;
      RecyclerView packageItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packageItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.success_gif;
      ImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public container alias.
      return new BottomSheetShippinglabelBinding((CoordinatorLayout) rootView, root, downloadShippingLabel,
          floatingClose, headingTextView, packageItemRecyclerView, successGif);
    }
    // Reached only by a break, so id holds the ID that failed. For example, if
    // packageItemRecyclerView is absent, the message names the resource ending in
    // id/packageItemRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
