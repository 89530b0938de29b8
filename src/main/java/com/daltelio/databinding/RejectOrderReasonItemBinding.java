/*
 * Binds one reject_order_reason_item layout, whose ConstraintLayout root holds a RadioButton. bind
 * checks for the button and then exposes the root both through getRoot() and as the reason field,
 * so the two always refer to the same view.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class RejectOrderReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cancellationRadioButton;

  /**
   * Set from the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout reason;

  private RejectOrderReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cancellationRadioButton, @NonNull ConstraintLayout reason) {
    this.rootView = rootView;
    this.cancellationRadioButton = cancellationRadioButton;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectOrderReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectOrderReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, and the parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.reject_order_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectOrderReasonItemBinding bind(@NonNull View rootView) {
    // The one required child is checked first, so a missing button throws before the root is cast.
    int id = R.id.cancellationRadioButton;
    RadioButton cancellationRadioButton = ViewBindings.findChildViewById(rootView, id);
    if (cancellationRadioButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root doubles as reason. The cast throws ClassCastException when the root is not a
    // ConstraintLayout.
    ConstraintLayout reason = (ConstraintLayout) rootView;
    return new RejectOrderReasonItemBinding((ConstraintLayout) rootView, cancellationRadioButton,
        reason);
  }
}
