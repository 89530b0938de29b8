/*
 * Binds the views of the bottom_sheet_take_order layout to typed fields, so callers reach them
 * without doing their own lookups. Callers get an instance from either inflate overload or by
 * calling bind on a view that is already inflated; the inflate overloads build the view tree and
 * then pass its root to bind. bind looks up each required child by id and either builds the
 * binding with every reference set or throws, so a returned instance never holds a null field. All
 * fields are final and are set once by the private constructor.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetTakeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ImageView createBillLockImageView;

  @NonNull
  public final MaterialTextView createNewBillTextView;

  @NonNull
  public final ImageView lockImageView;

  /**
   * Typed as a ConstraintLayout, so the view with this id must be a ConstraintLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout sendPaymentLinkTextView;

  @NonNull
  public final MaterialTextView sendPaymentLinkTextView1;

  @NonNull
  public final TextView takeOrderMessageTextView;

  private BottomSheetTakeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull ImageView createBillLockImageView, @NonNull MaterialTextView createNewBillTextView,
      @NonNull ImageView lockImageView, @NonNull ConstraintLayout sendPaymentLinkTextView,
      @NonNull MaterialTextView sendPaymentLinkTextView1,
      @NonNull TextView takeOrderMessageTextView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.createBillLockImageView = createBillLockImageView;
    this.createNewBillTextView = createNewBillTextView;
    this.lockImageView = lockImageView;
    this.sendPaymentLinkTextView = sendPaymentLinkTextView;
    this.sendPaymentLinkTextView1 = sendPaymentLinkTextView1;
    this.takeOrderMessageTextView = takeOrderMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with false lets the inflater build LayoutParams from
    // parent without adding the view to it. Attaching is done explicitly below instead.
    View root = inflater.inflate(R.layout.bottom_sheet_take_order, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent. The view is added
      // before bind runs, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTakeOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first view
    // that was not found. Ids after it are never checked.
    missingId: {
      id = R.id.bottomSheetClose;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // The root serves as the container, so this cast throws ClassCastException if the layout
      // root is not a ConstraintLayout. It runs after the bottomSheetClose lookup, so a missing
      // bottomSheetClose is reported first.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.createBillLockImageView;
      ImageView createBillLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (createBillLockImageView == null) {
        break missingId;
      }

      id = R.id.createNewBillTextView;
      MaterialTextView createNewBillTextView = ViewBindings.findChildViewById(rootView, id);
      if (createNewBillTextView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.sendPaymentLinkTextView;
      ConstraintLayout sendPaymentLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendPaymentLinkTextView == null) {
        break missingId;
      }

      id = R.id.sendPaymentLinkTextView1;
      MaterialTextView sendPaymentLinkTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (sendPaymentLinkTextView1 == null) {
        break missingId;
      }

      id = R.id.takeOrderMessageTextView;
      TextView takeOrderMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (takeOrderMessageTextView == null) {
        break missingId;
      }

      return new BottomSheetTakeOrderBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, createBillLockImageView, createNewBillTextView, lockImageView,
          sendPaymentLinkTextView, sendPaymentLinkTextView1, takeOrderMessageTextView);
    }
    // For example, if lockImageView is absent, id still holds R.id.lockImageView after the three
    // earlier lookups succeeded, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that guards against layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
