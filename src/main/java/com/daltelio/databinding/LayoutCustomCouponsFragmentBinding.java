/*
 * Holds typed references to the views of the coupon-creation layout, so callers need no
 * findViewById calls of their own. Either inflate overload inflates
 * R.layout.layout_custom_coupons_fragment and passes the root to bind; callers can also call bind
 * directly on a tree that is already inflated. bind looks up every required view by id in a fixed
 * order, stops and throws at the first one it cannot find, and otherwise hands them all to the
 * private constructor. All fields are final, so each instance is tied to the one view tree it was
 * built from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; each public
 * field is typed to the class that view has in the layout.
 */
public final class LayoutCustomCouponsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  /**
   * A nested child whose id is constraintLayout; it is a different view from rootView, which is
   * not looked up by id but is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout couponSettingLayout;

  @NonNull
  public final TextView createCouponsTextView;

  /**
   * Each EditText field pairs with an InputLayout field; TextInputLayout is the Material wrapper
   * that shows hint and error text, so errors are set on the layout field while the typed text is
   * read from the EditText field.
   */
  @NonNull
  public final EditText fdCouponCodeEditText;

  @NonNull
  public final TextInputLayout fdCouponCodeInputLayout;

  @NonNull
  public final EditText fdDiscountEditText;

  @NonNull
  public final TextInputLayout fdDiscountInputLayout;

  @NonNull
  public final TextView fdDiscountOffTextView;

  @NonNull
  public final LinearLayout fdDiscountPreviewLayout;

  @NonNull
  public final TextView fdDiscountUpToTextView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * toggling this field shows or hides that whole set; the referenced ids come from the layout
   * XML.
   */
  @NonNull
  public final Group fdGroup;

  @NonNull
  public final EditText fdMinOrderAmountEditText;

  @NonNull
  public final TextInputLayout fdMinOrderAmountInputLayout;

  @NonNull
  public final TextView flatDiscountTextView;

  @NonNull
  public final EditText pdCouponCodeEditText;

  @NonNull
  public final TextInputLayout pdCouponCodeInputLayout;

  @NonNull
  public final TextView pdDiscountOffTextView;

  @NonNull
  public final LinearLayout pdDiscountPreviewLayout;

  @NonNull
  public final TextView pdDiscountUpToTextView;

  /**
   * Same kind of Group as fdGroup; changing one group's visibility does not touch views referenced
   * only by the other.
   */
  @NonNull
  public final Group pdGroup;

  @NonNull
  public final EditText pdMaxDiscountEditText;

  @NonNull
  public final TextInputLayout pdMaxDiscountInputLayout;

  @NonNull
  public final EditText pdMinOrderAmountEditText;

  @NonNull
  public final TextInputLayout pdMinOrderAmountInputLayout;

  @NonNull
  public final EditText pdPercentageEditText;

  @NonNull
  public final TextInputLayout pdPercentageInputLayout;

  @NonNull
  public final TextView percentageDiscountTextView;

  @NonNull
  public final TextView selectDiscountTypeTextView;

  /**
   * Declared as plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checks and only stores the references.
   */
  private LayoutCustomCouponsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout couponSettingLayout, @NonNull TextView createCouponsTextView,
      @NonNull EditText fdCouponCodeEditText, @NonNull TextInputLayout fdCouponCodeInputLayout,
      @NonNull EditText fdDiscountEditText, @NonNull TextInputLayout fdDiscountInputLayout,
      @NonNull TextView fdDiscountOffTextView, @NonNull LinearLayout fdDiscountPreviewLayout,
      @NonNull TextView fdDiscountUpToTextView, @NonNull Group fdGroup,
      @NonNull EditText fdMinOrderAmountEditText,
      @NonNull TextInputLayout fdMinOrderAmountInputLayout, @NonNull TextView flatDiscountTextView,
      @NonNull EditText pdCouponCodeEditText, @NonNull TextInputLayout pdCouponCodeInputLayout,
      @NonNull TextView pdDiscountOffTextView, @NonNull LinearLayout pdDiscountPreviewLayout,
      @NonNull TextView pdDiscountUpToTextView, @NonNull Group pdGroup,
      @NonNull EditText pdMaxDiscountEditText, @NonNull TextInputLayout pdMaxDiscountInputLayout,
      @NonNull EditText pdMinOrderAmountEditText,
      @NonNull TextInputLayout pdMinOrderAmountInputLayout, @NonNull EditText pdPercentageEditText,
      @NonNull TextInputLayout pdPercentageInputLayout,
      @NonNull TextView percentageDiscountTextView, @NonNull TextView selectDiscountTypeTextView,
      @NonNull View separator1, @NonNull View separator2) {
    // Only references are stored, so anything done through a field acts on the live view in the
    // tree.
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.constraintLayout = constraintLayout;
    this.couponSettingLayout = couponSettingLayout;
    this.createCouponsTextView = createCouponsTextView;
    this.fdCouponCodeEditText = fdCouponCodeEditText;
    this.fdCouponCodeInputLayout = fdCouponCodeInputLayout;
    this.fdDiscountEditText = fdDiscountEditText;
    this.fdDiscountInputLayout = fdDiscountInputLayout;
    this.fdDiscountOffTextView = fdDiscountOffTextView;
    this.fdDiscountPreviewLayout = fdDiscountPreviewLayout;
    this.fdDiscountUpToTextView = fdDiscountUpToTextView;
    this.fdGroup = fdGroup;
    this.fdMinOrderAmountEditText = fdMinOrderAmountEditText;
    this.fdMinOrderAmountInputLayout = fdMinOrderAmountInputLayout;
    this.flatDiscountTextView = flatDiscountTextView;
    this.pdCouponCodeEditText = pdCouponCodeEditText;
    this.pdCouponCodeInputLayout = pdCouponCodeInputLayout;
    this.pdDiscountOffTextView = pdDiscountOffTextView;
    this.pdDiscountPreviewLayout = pdDiscountPreviewLayout;
    this.pdDiscountUpToTextView = pdDiscountUpToTextView;
    this.pdGroup = pdGroup;
    this.pdMaxDiscountEditText = pdMaxDiscountEditText;
    this.pdMaxDiscountInputLayout = pdMaxDiscountInputLayout;
    this.pdMinOrderAmountEditText = pdMinOrderAmountEditText;
    this.pdMinOrderAmountInputLayout = pdMinOrderAmountInputLayout;
    this.pdPercentageEditText = pdPercentageEditText;
    this.pdPercentageInputLayout = pdPercentageInputLayout;
    this.percentageDiscountTextView = percentageDiscountTextView;
    this.selectDiscountTypeTextView = selectDiscountTypeTextView;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * Returns the exact view passed to bind; this is the view to attach or hand to the host, and the
   * binding holds no separate copy of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * parent, and the result is left detached.
   */
  @NonNull
  public static LayoutCustomCouponsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only as a source of layout params and is never attached through the
   * inflater. Attaching by hand afterwards means the value returned by inflate is always the
   * layout's own root, which bind needs, rather than the parent.
   */
  @NonNull
  public static LayoutCustomCouponsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_coupons_fragment, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so callers that attach
    // must also pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; rootView must be
   * the layout's ConstraintLayout root, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static LayoutCustomCouponsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives a single exit for failure: finding every view returns from inside
    // it, while any missing view breaks out to the error path with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.cardView4;
      // The result is cast to the declared type, so a view with this id but a different class
      // fails with ClassCastException rather than the missing-view error.
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.couponSettingLayout;
      LinearLayout couponSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingLayout == null) {
        break missingId;
      }

      // Example: if cardView4, constraintLayout and couponSettingLayout are found but this view is
      // not, id holds R.id.createCouponsTextView at the break, the message names that id, and no
      // lookup from fdCouponCodeEditText onward runs.
      id = R.id.createCouponsTextView;
      TextView createCouponsTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponsTextView == null) {
        break missingId;
      }

      id = R.id.fdCouponCodeEditText;
      EditText fdCouponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (fdCouponCodeEditText == null) {
        break missingId;
      }

      id = R.id.fdCouponCodeInputLayout;
      TextInputLayout fdCouponCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fdCouponCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.fdDiscountEditText;
      EditText fdDiscountEditText = ViewBindings.findChildViewById(rootView, id);
      if (fdDiscountEditText == null) {
        break missingId;
      }

      id = R.id.fdDiscountInputLayout;
      TextInputLayout fdDiscountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fdDiscountInputLayout == null) {
        break missingId;
      }

      id = R.id.fdDiscountOffTextView;
      TextView fdDiscountOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (fdDiscountOffTextView == null) {
        break missingId;
      }

      id = R.id.fdDiscountPreviewLayout;
      LinearLayout fdDiscountPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fdDiscountPreviewLayout == null) {
        break missingId;
      }

      id = R.id.fdDiscountUpToTextView;
      TextView fdDiscountUpToTextView = ViewBindings.findChildViewById(rootView, id);
      if (fdDiscountUpToTextView == null) {
        break missingId;
      }

      // A Group is found like any other view because it is itself a View in the hierarchy.
      id = R.id.fdGroup;
      Group fdGroup = ViewBindings.findChildViewById(rootView, id);
      if (fdGroup == null) {
        break missingId;
      }

      id = R.id.fdMinOrderAmountEditText;
      EditText fdMinOrderAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (fdMinOrderAmountEditText == null) {
        break missingId;
      }

      id = R.id.fdMinOrderAmountInputLayout;
      TextInputLayout fdMinOrderAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fdMinOrderAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.flatDiscountTextView;
      TextView flatDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (flatDiscountTextView == null) {
        break missingId;
      }

      id = R.id.pdCouponCodeEditText;
      EditText pdCouponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pdCouponCodeEditText == null) {
        break missingId;
      }

      id = R.id.pdCouponCodeInputLayout;
      TextInputLayout pdCouponCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdCouponCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.pdDiscountOffTextView;
      TextView pdDiscountOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdDiscountOffTextView == null) {
        break missingId;
      }

      id = R.id.pdDiscountPreviewLayout;
      LinearLayout pdDiscountPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdDiscountPreviewLayout == null) {
        break missingId;
      }

      id = R.id.pdDiscountUpToTextView;
      TextView pdDiscountUpToTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdDiscountUpToTextView == null) {
        break missingId;
      }

      id = R.id.pdGroup;
      Group pdGroup = ViewBindings.findChildViewById(rootView, id);
      if (pdGroup == null) {
        break missingId;
      }

      id = R.id.pdMaxDiscountEditText;
      EditText pdMaxDiscountEditText = ViewBindings.findChildViewById(rootView, id);
      if (pdMaxDiscountEditText == null) {
        break missingId;
      }

      id = R.id.pdMaxDiscountInputLayout;
      TextInputLayout pdMaxDiscountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdMaxDiscountInputLayout == null) {
        break missingId;
      }

      id = R.id.pdMinOrderAmountEditText;
      EditText pdMinOrderAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (pdMinOrderAmountEditText == null) {
        break missingId;
      }

      id = R.id.pdMinOrderAmountInputLayout;
      TextInputLayout pdMinOrderAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdMinOrderAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.pdPercentageEditText;
      EditText pdPercentageEditText = ViewBindings.findChildViewById(rootView, id);
      if (pdPercentageEditText == null) {
        break missingId;
      }

      id = R.id.pdPercentageInputLayout;
      TextInputLayout pdPercentageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdPercentageInputLayout == null) {
        break missingId;
      }

      id = R.id.percentageDiscountTextView;
      TextView percentageDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageDiscountTextView == null) {
        break missingId;
      }

      id = R.id.selectDiscountTypeTextView;
      TextView selectDiscountTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectDiscountTypeTextView == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; two same-typed arguments swapped
      // here would still compile and bind the wrong views to the fields.
      return new LayoutCustomCouponsFragmentBinding((ConstraintLayout) rootView, cardView4,
          constraintLayout, couponSettingLayout, createCouponsTextView, fdCouponCodeEditText,
          fdCouponCodeInputLayout, fdDiscountEditText, fdDiscountInputLayout, fdDiscountOffTextView,
          fdDiscountPreviewLayout, fdDiscountUpToTextView, fdGroup, fdMinOrderAmountEditText,
          fdMinOrderAmountInputLayout, flatDiscountTextView, pdCouponCodeEditText,
          pdCouponCodeInputLayout, pdDiscountOffTextView, pdDiscountPreviewLayout,
          pdDiscountUpToTextView, pdGroup, pdMaxDiscountEditText, pdMaxDiscountInputLayout,
          pdMinOrderAmountEditText, pdMinOrderAmountInputLayout, pdPercentageEditText,
          pdPercentageInputLayout, percentageDiscountTextView, selectDiscountTypeTextView,
          separator1, separator2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; if
    // the id is not in the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
