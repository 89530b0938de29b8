/*
 * Binds the shimmer_order_item_v2 layout, rooted at a ConstraintLayout, to eleven child
 * references. Most of them are typed as plain View, so the layout may use any view class there.
 * bulletImg and orderItemContainer carry concrete types and are cast to them on assignment. bind
 * checks ten IDs in a fixed order, throws on the first absent one, and builds the binding only
 * when all ten are found. The inflate overloads create the tree and delegate to bind.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class ShimmerOrderItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletImg;

  /**
   * The root itself, not a child: bind assigns it by casting rootView, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View itemsTextView;

  @NonNull
  public final View orderAmountTextView;

  @NonNull
  public final View orderCheckBox;

  @NonNull
  public final View orderDetailsTextView;

  @NonNull
  public final View orderIdTextView;

  /**
   * A ConstraintLayout found by ID beneath the root, separate from container.
   */
  @NonNull
  public final ConstraintLayout orderItemContainer;

  @NonNull
  public final View orderStatusTextView;

  @NonNull
  public final View timeTextView;

  @NonNull
  public final View view5;

  private ShimmerOrderItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletImg, @NonNull ConstraintLayout container,
      @NonNull View itemsTextView, @NonNull View orderAmountTextView,
      @NonNull View orderCheckBox, @NonNull View orderDetailsTextView,
      @NonNull View orderIdTextView, @NonNull ConstraintLayout orderItemContainer,
      @NonNull View orderStatusTextView, @NonNull View timeTextView, @NonNull View view5) {
    this.rootView = rootView;
    this.bulletImg = bulletImg;
    this.container = container;
    this.itemsTextView = itemsTextView;
    this.orderAmountTextView = orderAmountTextView;
    this.orderCheckBox = orderCheckBox;
    this.orderDetailsTextView = orderDetailsTextView;
    this.orderIdTextView = orderIdTextView;
    this.orderItemContainer = orderItemContainer;
    this.orderStatusTextView = orderStatusTextView;
    this.timeTextView = timeTextView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_order_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOrderItemV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bulletImg;
      ImageView bulletImg = ViewBindings.findChildViewById(rootView, id);
      if (bulletImg == null) {
        break missingId;
      }

      // This cast comes after the bulletImg check, so a missing bulletImg is reported first. When
      // bulletImg exists but the root is not a ConstraintLayout, a ClassCastException is thrown
      // here instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.itemsTextView;
      View itemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemsTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountTextView;
      View orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderCheckBox;
      View orderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckBox == null) {
        break missingId;
      }

      id = R.id.orderDetailsTextView;
      View orderDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      View orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderItemContainer;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment. A
      // view of another type under this ID throws ClassCastException rather than breaking to the
      // error path.
      ConstraintLayout orderItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderItemContainer == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      View orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      View timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so every @NonNull field is filled.
      // rootView is passed twice, once as the private root and once as container.
      return new ShimmerOrderItemV2Binding((ConstraintLayout) rootView, bulletImg, container,
          itemsTextView, orderAmountTextView, orderCheckBox, orderDetailsTextView, orderIdTextView,
          orderItemContainer, orderStatusTextView, timeTextView, view5);
    }
    // Example: if every lookup up to orderIdTextView succeeds and orderItemContainer is absent, id
    // holds R.id.orderItemContainer when the block exits. Its resource name is then the one in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
