/*
 * Connects the views of the bottom_sheet_partial_payment_details layout to typed, public final
 * fields. inflate builds the view tree from that layout, may add it to a parent, and hands the
 * root to bind. bind casts the root to CoordinatorLayout and looks up every other view by its R.id
 * in a fixed order. It then either passes all of them to the private constructor or throws on the
 * first id that finds nothing. Because only bind calls the constructor, no field of a binding is
 * ever null, and callers read the fields directly or reach the whole tree through getRoot.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Instances only hold references to views that already exist; they create nothing and keep no
 * other state. Holding a binding keeps the whole view tree reachable through its fields.
 */
public final class BottomSheetPartialPaymentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind stores the same object here and in
   * activeBottomSheetContainer, so both fields refer to one view.
   */
  private final CoordinatorLayout rootView;

  /**
   * Holds the root view itself rather than a child found by id; bind assigns it from the cast at
   * the top of bind.
   */
  public final CoordinatorLayout activeBottomSheetContainer;

  public final TextView amountSettled;

  public final TextView amountSettled2;

  public final ConstraintLayout amountSettled2Container;

  public final TextView amountSettled2TextView;

  public final TextView amountSettledTextView;

  public final TextView bankId1;

  public final ImageView bankId1ImageView;

  public final TextView bankId1TextView;

  public final TextView bankId2;

  public final ImageView bankId2ImageView;

  public final TextView bankId2TextView;

  public final TextView bottomSheetHeadingTextView;

  public final TextView bottomSheetOrderNo;

  public final TextView customerId1;

  public final ImageView customerId1ImageView;

  public final TextView customerId1TextView;

  public final TextView customerId2;

  public final ImageView customerId2ImageView;

  public final TextView customerId2TextView;

  public final TextView partialPayment1;

  public final LinearLayout partialPayment1DetailContainer;

  public final TextView partialPayment1TextView;

  public final TextView partialPayment2;

  public final LinearLayout partialPayment2DetailContainer;

  public final TextView partialPayment2TextView;

  public final ConstraintLayout partialPaymentOrderDetailContainer;

  public final TextView paymentHeadingTextView;

  public final ImageView paymentMode2ImageView;

  public final TextView paymentMode2TextView;

  public final ImageView paymentModeImageView;

  public final TextView paymentModeTextView;

  public final ImageView paymentStatus1ImageView;

  public final ImageView paymentStatus2ImageView;

  /**
   * These three are declared as plain View, so only View methods are available on them without a
   * cast, and bind accepts any view class for their ids.
   */
  public final View progressVertical;

  public final View progressVertical1;

  public final View progressVertical3;

  public final TextView transactionCharges;

  public final TextView transactionCharges2;

  public final ConstraintLayout transactionCharges2Container;

  public final TextView transactionCharges2TextView;

  public final TextView transactionChargesTextView;

  public final ConstraintLayout transactionDetaiil1Container;

  public final ConstraintLayout transactionDetaiil2Container;

  public final TextView transactionDetaiil2TextView;

  public final TextView transactionDetail1TextView;

  public final ConstraintLayout transactionDetalPart1Container;

  public final ConstraintLayout transactionDetalPart2Container;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already been
   * checked for null. Many neighbouring parameters share a type, so the compiler would not catch
   * two TextView arguments passed in swapped order. A new view has to go in the same position in
   * this parameter list, in the assignments and in the call in bind.
   */
  private BottomSheetPartialPaymentDetailsBinding(CoordinatorLayout rootView,
      CoordinatorLayout activeBottomSheetContainer, TextView amountSettled,
      TextView amountSettled2, ConstraintLayout amountSettled2Container,
      TextView amountSettled2TextView, TextView amountSettledTextView,
      TextView bankId1, ImageView bankId1ImageView,
      TextView bankId1TextView, TextView bankId2,
      ImageView bankId2ImageView, TextView bankId2TextView,
      TextView bottomSheetHeadingTextView, TextView bottomSheetOrderNo,
      TextView customerId1, ImageView customerId1ImageView,
      TextView customerId1TextView, TextView customerId2,
      ImageView customerId2ImageView, TextView customerId2TextView,
      TextView partialPayment1, LinearLayout partialPayment1DetailContainer,
      TextView partialPayment1TextView, TextView partialPayment2,
      LinearLayout partialPayment2DetailContainer,
      TextView partialPayment2TextView,
      ConstraintLayout partialPaymentOrderDetailContainer,
      TextView paymentHeadingTextView, ImageView paymentMode2ImageView,
      TextView paymentMode2TextView, ImageView paymentModeImageView,
      TextView paymentModeTextView, ImageView paymentStatus1ImageView,
      ImageView paymentStatus2ImageView, View progressVertical,
      View progressVertical1, View progressVertical3,
      TextView transactionCharges, TextView transactionCharges2,
      ConstraintLayout transactionCharges2Container,
      TextView transactionCharges2TextView, TextView transactionChargesTextView,
      ConstraintLayout transactionDetaiil1Container,
      ConstraintLayout transactionDetaiil2Container,
      TextView transactionDetaiil2TextView, TextView transactionDetail1TextView,
      ConstraintLayout transactionDetalPart1Container,
      ConstraintLayout transactionDetalPart2Container) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.amountSettled = amountSettled;
    this.amountSettled2 = amountSettled2;
    this.amountSettled2Container = amountSettled2Container;
    this.amountSettled2TextView = amountSettled2TextView;
    this.amountSettledTextView = amountSettledTextView;
    this.bankId1 = bankId1;
    this.bankId1ImageView = bankId1ImageView;
    this.bankId1TextView = bankId1TextView;
    this.bankId2 = bankId2;
    this.bankId2ImageView = bankId2ImageView;
    this.bankId2TextView = bankId2TextView;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetOrderNo = bottomSheetOrderNo;
    this.customerId1 = customerId1;
    this.customerId1ImageView = customerId1ImageView;
    this.customerId1TextView = customerId1TextView;
    this.customerId2 = customerId2;
    this.customerId2ImageView = customerId2ImageView;
    this.customerId2TextView = customerId2TextView;
    this.partialPayment1 = partialPayment1;
    this.partialPayment1DetailContainer = partialPayment1DetailContainer;
    this.partialPayment1TextView = partialPayment1TextView;
    this.partialPayment2 = partialPayment2;
    this.partialPayment2DetailContainer = partialPayment2DetailContainer;
    this.partialPayment2TextView = partialPayment2TextView;
    this.partialPaymentOrderDetailContainer = partialPaymentOrderDetailContainer;
    this.paymentHeadingTextView = paymentHeadingTextView;
    this.paymentMode2ImageView = paymentMode2ImageView;
    this.paymentMode2TextView = paymentMode2TextView;
    this.paymentModeImageView = paymentModeImageView;
    this.paymentModeTextView = paymentModeTextView;
    this.paymentStatus1ImageView = paymentStatus1ImageView;
    this.paymentStatus2ImageView = paymentStatus2ImageView;
    this.progressVertical = progressVertical;
    this.progressVertical1 = progressVertical1;
    this.progressVertical3 = progressVertical3;
    this.transactionCharges = transactionCharges;
    this.transactionCharges2 = transactionCharges2;
    this.transactionCharges2Container = transactionCharges2Container;
    this.transactionCharges2TextView = transactionCharges2TextView;
    this.transactionChargesTextView = transactionChargesTextView;
    this.transactionDetaiil1Container = transactionDetaiil1Container;
    this.transactionDetaiil2Container = transactionDetaiil2Container;
    this.transactionDetaiil2TextView = transactionDetaiil2TextView;
    this.transactionDetail1TextView = transactionDetail1TextView;
    this.transactionDetalPart1Container = transactionDetalPart1Container;
    this.transactionDetalPart2Container = transactionDetalPart2Container;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into layout parameters. The root is not attached anywhere; the caller must add getRoot to a
   * hierarchy itself.
   */
  public static BottomSheetPartialPaymentDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly; with a null parent that call throws a NullPointerException.
   */
  public static BottomSheetPartialPaymentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view. The addView below is then the only place the view is attached, and it runs
    // after inflation is complete.
    View root = inflater.inflate(R.layout.bottom_sheet_partial_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached. If bind throws, a root that was already
    // added stays in parent.
    return bind(root);
  }

  /**
   * Returns a new binding on each call and does one search per required id. Throws
   * ClassCastException if rootView is not a CoordinatorLayout, and NullPointerException naming the
   * first id whose lookup finds nothing.
   */
  public static BottomSheetPartialPaymentDetailsBinding bind(View rootView) {
    // This cast runs before any lookup, so a root of the wrong class fails here with a
    // ClassCastException rather than with a missing-id message.
    CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

    // id always holds the constant of the most recent lookup, so after a break it names exactly
    // the view that was not found.
    int id;
    // Each failed lookup runs break missingId, which jumps to the error code after this block;
    // only the return at the end of the block avoids the throw. Example: if the layout lacks
    // bankId2, the seven lookups before it succeed, id is set to R.id.bankId2, the null check
    // breaks out, and no later lookup runs.
    missingId: {
      // The lookup searches the views below rootView. Each R.id name must match an id in the
      // layout exactly, including spellings such as transactionDetaiil1Container. Renaming an id
      // in the layout changes the constant used here.
      id = R.id.amountSettled;
      // findChildViewById is generic, so the declared type of the local fixes the checked cast. A
      // subclass of TextView passes, but a view of another class with this id makes the assignment
      // throw ClassCastException instead of reporting a missing id.
      TextView amountSettled = ViewBindings.findChildViewById(rootView, id);
      if (amountSettled == null) {
        break missingId;
      }

      id = R.id.amountSettled2;
      TextView amountSettled2 = ViewBindings.findChildViewById(rootView, id);
      if (amountSettled2 == null) {
        break missingId;
      }

      id = R.id.amountSettled2Container;
      ConstraintLayout amountSettled2Container = ViewBindings.findChildViewById(rootView, id);
      if (amountSettled2Container == null) {
        break missingId;
      }

      id = R.id.amountSettled2TextView;
      TextView amountSettled2TextView = ViewBindings.findChildViewById(rootView, id);
      if (amountSettled2TextView == null) {
        break missingId;
      }

      id = R.id.amountSettledTextView;
      TextView amountSettledTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountSettledTextView == null) {
        break missingId;
      }

      id = R.id.bankId1;
      TextView bankId1 = ViewBindings.findChildViewById(rootView, id);
      if (bankId1 == null) {
        break missingId;
      }

      id = R.id.bankId1ImageView;
      ImageView bankId1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankId1ImageView == null) {
        break missingId;
      }

      id = R.id.bankId1TextView;
      TextView bankId1TextView = ViewBindings.findChildViewById(rootView, id);
      if (bankId1TextView == null) {
        break missingId;
      }

      id = R.id.bankId2;
      TextView bankId2 = ViewBindings.findChildViewById(rootView, id);
      if (bankId2 == null) {
        break missingId;
      }

      id = R.id.bankId2ImageView;
      ImageView bankId2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankId2ImageView == null) {
        break missingId;
      }

      id = R.id.bankId2TextView;
      TextView bankId2TextView = ViewBindings.findChildViewById(rootView, id);
      if (bankId2TextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeadingTextView;
      TextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetOrderNo;
      TextView bottomSheetOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOrderNo == null) {
        break missingId;
      }

      id = R.id.customerId1;
      TextView customerId1 = ViewBindings.findChildViewById(rootView, id);
      if (customerId1 == null) {
        break missingId;
      }

      id = R.id.customerId1ImageView;
      ImageView customerId1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerId1ImageView == null) {
        break missingId;
      }

      id = R.id.customerId1TextView;
      TextView customerId1TextView = ViewBindings.findChildViewById(rootView, id);
      if (customerId1TextView == null) {
        break missingId;
      }

      id = R.id.customerId2;
      TextView customerId2 = ViewBindings.findChildViewById(rootView, id);
      if (customerId2 == null) {
        break missingId;
      }

      id = R.id.customerId2ImageView;
      ImageView customerId2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerId2ImageView == null) {
        break missingId;
      }

      id = R.id.customerId2TextView;
      TextView customerId2TextView = ViewBindings.findChildViewById(rootView, id);
      if (customerId2TextView == null) {
        break missingId;
      }

      id = R.id.partialPayment1;
      TextView partialPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (partialPayment1 == null) {
        break missingId;
      }

      id = R.id.partialPayment1DetailContainer;
      // Typed as LinearLayout, unlike the ConstraintLayout containers, so the view with this id
      // must be a LinearLayout or a subclass of it.
      LinearLayout partialPayment1DetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialPayment1DetailContainer == null) {
        break missingId;
      }

      id = R.id.partialPayment1TextView;
      TextView partialPayment1TextView = ViewBindings.findChildViewById(rootView, id);
      if (partialPayment1TextView == null) {
        break missingId;
      }

      id = R.id.partialPayment2;
      TextView partialPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (partialPayment2 == null) {
        break missingId;
      }

      id = R.id.partialPayment2DetailContainer;
      LinearLayout partialPayment2DetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialPayment2DetailContainer == null) {
        break missingId;
      }

      id = R.id.partialPayment2TextView;
      TextView partialPayment2TextView = ViewBindings.findChildViewById(rootView, id);
      if (partialPayment2TextView == null) {
        break missingId;
      }

      id = R.id.partialPaymentOrderDetailContainer;
      ConstraintLayout partialPaymentOrderDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentOrderDetailContainer == null) {
        break missingId;
      }

      id = R.id.paymentHeadingTextView;
      TextView paymentHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeadingTextView == null) {
        break missingId;
      }

      id = R.id.paymentMode2ImageView;
      ImageView paymentMode2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode2ImageView == null) {
        break missingId;
      }

      id = R.id.paymentMode2TextView;
      TextView paymentMode2TextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode2TextView == null) {
        break missingId;
      }

      id = R.id.paymentModeImageView;
      ImageView paymentModeImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeImageView == null) {
        break missingId;
      }

      id = R.id.paymentModeTextView;
      TextView paymentModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTextView == null) {
        break missingId;
      }

      id = R.id.paymentStatus1ImageView;
      ImageView paymentStatus1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus1ImageView == null) {
        break missingId;
      }

      id = R.id.paymentStatus2ImageView;
      ImageView paymentStatus2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus2ImageView == null) {
        break missingId;
      }

      // These ids are snake_case in the layout while the fields are camelCase. The R.id
      // constant keeps the layout's spelling.
      id = R.id.progress_vertical;
      // Typed as View, so any view class with this id passes and only a missing id can fail.
      View progressVertical = ViewBindings.findChildViewById(rootView, id);
      if (progressVertical == null) {
        break missingId;
      }

      id = R.id.progress_vertical1;
      View progressVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (progressVertical1 == null) {
        break missingId;
      }

      id = R.id.progress_vertical3;
      View progressVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (progressVertical3 == null) {
        break missingId;
      }

      id = R.id.transactionCharges;
      TextView transactionCharges = ViewBindings.findChildViewById(rootView, id);
      if (transactionCharges == null) {
        break missingId;
      }

      id = R.id.transactionCharges2;
      TextView transactionCharges2 = ViewBindings.findChildViewById(rootView, id);
      if (transactionCharges2 == null) {
        break missingId;
      }

      id = R.id.transactionCharges2Container;
      ConstraintLayout transactionCharges2Container = ViewBindings.findChildViewById(rootView, id);
      if (transactionCharges2Container == null) {
        break missingId;
      }

      id = R.id.transactionCharges2TextView;
      TextView transactionCharges2TextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionCharges2TextView == null) {
        break missingId;
      }

      id = R.id.transactionChargesTextView;
      TextView transactionChargesTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionChargesTextView == null) {
        break missingId;
      }

      id = R.id.transactionDetaiil1Container;
      ConstraintLayout transactionDetaiil1Container = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetaiil1Container == null) {
        break missingId;
      }

      id = R.id.transactionDetaiil2Container;
      ConstraintLayout transactionDetaiil2Container = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetaiil2Container == null) {
        break missingId;
      }

      id = R.id.transactionDetaiil2TextView;
      TextView transactionDetaiil2TextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetaiil2TextView == null) {
        break missingId;
      }

      id = R.id.transactionDetail1TextView;
      TextView transactionDetail1TextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetail1TextView == null) {
        break missingId;
      }

      id = R.id.transactionDetalPart1Container;
      ConstraintLayout transactionDetalPart1Container = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetalPart1Container == null) {
        break missingId;
      }

      id = R.id.transactionDetalPart2Container;
      ConstraintLayout transactionDetalPart2Container = ViewBindings.findChildViewById(rootView, id);
      // Last lookup in the chain. A new required view needs its own block here, plus a field and a
      // constructor parameter, or it will never be checked.
      if (transactionDetalPart2Container == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. This cast repeats the one at the top of
      // bind, so it cannot fail here, and rootView and activeBottomSheetContainer end up as the
      // same object. The argument order must match the constructor's parameter order exactly.
      return new BottomSheetPartialPaymentDetailsBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, amountSettled, amountSettled2, amountSettled2Container,
          amountSettled2TextView, amountSettledTextView, bankId1, bankId1ImageView, bankId1TextView,
          bankId2, bankId2ImageView, bankId2TextView, bottomSheetHeadingTextView,
          bottomSheetOrderNo, customerId1, customerId1ImageView, customerId1TextView, customerId2,
          customerId2ImageView, customerId2TextView, partialPayment1,
          partialPayment1DetailContainer, partialPayment1TextView, partialPayment2,
          partialPayment2DetailContainer, partialPayment2TextView,
          partialPaymentOrderDetailContainer, paymentHeadingTextView, paymentMode2ImageView,
          paymentMode2TextView, paymentModeImageView, paymentModeTextView, paymentStatus1ImageView,
          paymentStatus2ImageView, progressVertical, progressVertical1, progressVertical3,
          transactionCharges, transactionCharges2, transactionCharges2Container,
          transactionCharges2TextView, transactionChargesTextView, transactionDetaiil1Container,
          transactionDetaiil2Container, transactionDetaiil2TextView, transactionDetail1TextView,
          transactionDetalPart1Container, transactionDetalPart2Container);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, such as com.daltelio:id/bankId2, so the message names the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing views;
    // catching this exception is the only way to handle a layout that lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
