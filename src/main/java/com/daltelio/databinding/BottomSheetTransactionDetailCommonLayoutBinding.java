/*
 * Gives typed access to the views of the transaction-detail bottom sheet layout, so callers need
 * no lookups of their own. Every instance comes from bind. The two inflate methods build the view
 * tree and pass its root to bind, which looks up twenty-one required children by id in a fixed
 * order. The binding is constructed only when all of them are found; otherwise bind throws, naming
 * the first one missing.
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

public final class BottomSheetTransactionDetailCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. None is null, because
   * bind calls that constructor only after every lookup has returned a view.
   */
  @NonNull
  public final MaterialTextView amountSettleTextView;

  @NonNull
  public final MaterialTextView amountSettleValueTextView;

  @NonNull
  public final MaterialTextView billAmountTextView;

  @NonNull
  public final MaterialTextView billAmountValueTextView;

  @NonNull
  public final MaterialTextView bottomDate;

  @NonNull
  public final MaterialTextView completeKycButton;

  /**
   * Typed as a plain TextView, unlike most text fields here, so the view with this id may be any
   * TextView subclass. Only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final MaterialTextView displayMessage;

  /**
   * Held as a plain View, as are separator1 and separator2, so bind accepts a view of any class
   * for these ids.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final ImageView imageViewBottom;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final MaterialTextView paymentDetailTextView;

  @NonNull
  public final ImageView paymentModeImageView;

  @NonNull
  public final MaterialTextView paymentModeTextView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final MaterialTextView textViewBottom;

  @NonNull
  public final MaterialTextView textViewTop;

  @NonNull
  public final MaterialTextView txnChargeTextView;

  @NonNull
  public final MaterialTextView txnChargeValueTextView;

  @NonNull
  public final MaterialTextView txnId;

  /**
   * Private, so bind is the only way to obtain an instance. It stores its arguments without
   * checking them and relies on bind to pass only views it found.
   */
  private BottomSheetTransactionDetailCommonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountSettleTextView, @NonNull MaterialTextView amountSettleValueTextView,
      @NonNull MaterialTextView billAmountTextView, @NonNull MaterialTextView billAmountValueTextView,
      @NonNull MaterialTextView bottomDate, @NonNull MaterialTextView completeKycButton,
      @NonNull TextView ctaTextView, @NonNull MaterialTextView displayMessage, @NonNull View dottedView,
      @NonNull ImageView imageViewBottom, @NonNull ImageView imageViewTop,
      @NonNull MaterialTextView paymentDetailTextView, @NonNull ImageView paymentModeImageView,
      @NonNull MaterialTextView paymentModeTextView, @NonNull View separator1, @NonNull View separator2,
      @NonNull MaterialTextView textViewBottom, @NonNull MaterialTextView textViewTop,
      @NonNull MaterialTextView txnChargeTextView, @NonNull MaterialTextView txnChargeValueTextView,
      @NonNull MaterialTextView txnId) {
    this.rootView = rootView;
    this.amountSettleTextView = amountSettleTextView;
    this.amountSettleValueTextView = amountSettleValueTextView;
    this.billAmountTextView = billAmountTextView;
    this.billAmountValueTextView = billAmountValueTextView;
    this.bottomDate = bottomDate;
    this.completeKycButton = completeKycButton;
    this.ctaTextView = ctaTextView;
    this.displayMessage = displayMessage;
    this.dottedView = dottedView;
    this.imageViewBottom = imageViewBottom;
    this.imageViewTop = imageViewTop;
    this.paymentDetailTextView = paymentDetailTextView;
    this.paymentModeImageView = paymentModeImageView;
    this.paymentModeTextView = paymentModeTextView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.textViewBottom = textViewBottom;
    this.textViewTop = textViewTop;
    this.txnChargeTextView = txnChargeTextView;
    this.txnChargeValueTextView = txnChargeValueTextView;
    this.txnId = txnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a view that will be placed later: passes a null parent and no attach, so the caller must
   * add getRoot to a hierarchy itself. The layout's root gets no parent-based layout parameters.
   */
  @NonNull
  public static BottomSheetTransactionDetailCommonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root,
   * which bind must search, rather than parent. A given parent still supplies the root's layout
   * parameters. A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static BottomSheetTransactionDetailCommonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_transaction_detail_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. Each child is typed by the
   * variable it is assigned to, so a view with the right id but an incompatible class throws
   * ClassCastException at that assignment instead of the missing-view error.
   */
  @NonNull
  public static BottomSheetTransactionDetailCommonLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Any failed lookup leaves with break and skips the return. Setting id just before each lookup
    // leaves it holding the id that failed. Example: with the first four views found and
    // bottomDate absent, id equals R.id.bottomDate at the break. Later views are not checked, so a
    // second missing view is reported only once this one exists.
    missingId: {
      id = com.daltelio.R.id.amountSettleTextView;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The lookups follow the constructor's parameter order.
      MaterialTextView amountSettleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountSettleTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.amountSettleValueTextView;
      MaterialTextView amountSettleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountSettleValueTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.billAmountTextView;
      MaterialTextView billAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (billAmountTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.billAmountValueTextView;
      MaterialTextView billAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (billAmountValueTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.bottomDate;
      MaterialTextView bottomDate = ViewBindings.findChildViewById(rootView, id);
      if (bottomDate == null) {
        break missingId;
      }

      id = com.daltelio.R.id.completeKycButton;
      MaterialTextView completeKycButton = ViewBindings.findChildViewById(rootView, id);
      if (completeKycButton == null) {
        break missingId;
      }

      id = com.daltelio.R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.displayMessage;
      MaterialTextView displayMessage = ViewBindings.findChildViewById(rootView, id);
      if (displayMessage == null) {
        break missingId;
      }

      id = com.daltelio.R.id.dottedView;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.imageViewBottom;
      ImageView imageViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottom == null) {
        break missingId;
      }

      id = com.daltelio.R.id.imageViewTop;
      ImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      id = com.daltelio.R.id.paymentDetailTextView;
      MaterialTextView paymentDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.paymentModeImageView;
      ImageView paymentModeImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeImageView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.paymentModeTextView;
      MaterialTextView paymentModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = com.daltelio.R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = com.daltelio.R.id.textViewBottom;
      MaterialTextView textViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottom == null) {
        break missingId;
      }

      id = com.daltelio.R.id.textViewTop;
      MaterialTextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      id = com.daltelio.R.id.txnChargeTextView;
      MaterialTextView txnChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (txnChargeTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.txnChargeValueTextView;
      MaterialTextView txnChargeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (txnChargeValueTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.txnId;
      MaterialTextView txnId = ViewBindings.findChildViewById(rootView, id);
      if (txnId == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root is cast here, after the
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException only when no
      // child is missing.
      return new BottomSheetTransactionDetailCommonLayoutBinding((ConstraintLayout) rootView,
          amountSettleTextView, amountSettleValueTextView, billAmountTextView,
          billAmountValueTextView, bottomDate, completeKycButton, ctaTextView, displayMessage,
          dottedView, imageViewBottom, imageViewTop, paymentDetailTextView, paymentModeImageView,
          paymentModeTextView, separator1, separator2, textViewBottom, textViewTop,
          txnChargeTextView, txnChargeValueTextView, txnId);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so for
    // the example above the message ends in id/bottomDate.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout lacking any of
    // these ids fails as soon as bind runs, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
