/*
 * Wraps the dialog_customers_pay_transaction_charges_confirmation layout, a ConstraintLayout root
 * with a heading, a cancel text view and a yes text view. The inflate overloads build the tree and
 * send its root to bind. bind resolves the three required text views by id and throws, naming the
 * first absent one. The root is exposed twice, through getRoot and through dialogContainer, and
 * both refer to the same view.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class DialogCustomersPayTransactionChargesConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * The root itself, not a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogHeadingTextView;

  @NonNull
  public final TextView yesTextView;

  private DialogCustomersPayTransactionChargesConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ConstraintLayout dialogContainer,
      @NonNull TextView dialogHeadingTextView, @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.dialogContainer = dialogContainer;
    this.dialogHeadingTextView = dialogHeadingTextView;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static DialogCustomersPayTransactionChargesConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating unattached, so bind works on the new root and not on parent.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogCustomersPayTransactionChargesConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customers_pay_transaction_charges_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for reporting: cancelTextView is checked first, then the root cast runs, then
   * dialogHeadingTextView and yesTextView are looked up.
   */
  @NonNull
  public static DialogCustomersPayTransactionChargesConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after cancelTextView
      // was found but before the remaining lookups.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.dialogHeadingTextView;
      TextView dialogHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadingTextView == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      // The root is cast a second time here; since the earlier cast already succeeded, this one
      // cannot fail.
      return new DialogCustomersPayTransactionChargesConfirmationBinding(
          (ConstraintLayout) rootView, cancelTextView, dialogContainer, dialogHeadingTextView,
          yesTextView);
    }
    // Reports the missing child by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
