/*
 * Wraps the inflated payment-modes layout and gives callers typed references to its views, so they
 * don't repeat id lookups. Either inflate overload builds the tree from
 * R.layout.layout_payment_modes and passes its root to bind. bind finds each required child by id
 * and hands them, with the root, to the private constructor; bind can also be called directly on a
 * tree inflated elsewhere. Each field is set once in the constructor and only read afterwards. If
 * any required child is absent, no binding is built and bind throws instead.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class LayoutPaymentModesBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot. bind casts
   * its argument to ConstraintLayout, so this is the same object that was passed to bind or that
   * inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final references from here on are each the view found under the root for the id of
   * the same name, for example codSwitch comes from R.id.codSwitch. None is null once the
   * constructor has run.
   */
  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final CardView codContainer;

  @NonNull
  public final ImageView codImageView;

  /**
   * Typed as SwitchMaterial, as are emiSwitch, partialPaymentSwitch and upiSwitch, so callers can
   * read or set the checked state and add change listeners without casting.
   */
  @NonNull
  public final SwitchMaterial codSwitch;

  @NonNull
  public final TextView codTextView;

  @NonNull
  public final TextView completeKycNowTextView;

  @NonNull
  public final TextView completeKycTextView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CardView emiContainer;

  @NonNull
  public final TextView emiHeadingTextView;

  @NonNull
  public final ImageView emiImageView;

  @NonNull
  public final TextView emiSubTextView;

  @NonNull
  public final SwitchMaterial emiSwitch;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ConstraintLayout kycContainer;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ImageView partPaymentLockImageView;

  @NonNull
  public final CardView partialPaymentContainer;

  @NonNull
  public final TextView partialPaymentCtaTextView;

  @NonNull
  public final TextView partialPaymentHeadingTextView;

  @NonNull
  public final ImageView partialPaymentImageView;

  @NonNull
  public final TextView partialPaymentSubTextView;

  @NonNull
  public final SwitchMaterial partialPaymentSwitch;

  @NonNull
  public final TextView paymentModeHeadingTextView;

  @NonNull
  public final TextView paymentModeSubHeadingTextView;

  /**
   * Only the RecyclerView itself is held here; no adapter or layout manager is set in this file,
   * so callers must attach both before it shows any rows.
   */
  @NonNull
  public final RecyclerView paymentModesRecyclerView;

  @NonNull
  public final ConstraintLayout paymentSettlementContainer;

  @NonNull
  public final TextView paymentSettlementTextView;

  @NonNull
  public final TextView paymentSettlementViewTextView;

  /**
   * Declared as plain View, so without a cast only View members such as setVisibility are
   * available on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CardView upiContainer;

  @NonNull
  public final ImageView upiImageView;

  @NonNull
  public final TextView upiInstantSettlementTextView;

  @NonNull
  public final SwitchMaterial upiSwitch;

  @NonNull
  public final TextView upiTxnChargeTextView;

  /**
   * Private, so instances come only from bind, directly or through inflate. Parameters arrive in
   * the order bind passes them; swapping two arguments of the same type would compile and silently
   * bind the wrong views.
   */
  private LayoutPaymentModesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonToolbar, @NonNull CardView codContainer,
      @NonNull ImageView codImageView, @NonNull SwitchMaterial codSwitch,
      @NonNull TextView codTextView, @NonNull TextView completeKycNowTextView,
      @NonNull TextView completeKycTextView, @NonNull ConstraintLayout constraintLayout6,
      @NonNull CardView emiContainer, @NonNull TextView emiHeadingTextView,
      @NonNull ImageView emiImageView, @NonNull TextView emiSubTextView,
      @NonNull SwitchMaterial emiSwitch, @NonNull TextView headingTextView,
      @NonNull ImageView infoImageView, @NonNull ConstraintLayout kycContainer,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ImageView partPaymentLockImageView,
      @NonNull CardView partialPaymentContainer, @NonNull TextView partialPaymentCtaTextView,
      @NonNull TextView partialPaymentHeadingTextView, @NonNull ImageView partialPaymentImageView,
      @NonNull TextView partialPaymentSubTextView, @NonNull SwitchMaterial partialPaymentSwitch,
      @NonNull TextView paymentModeHeadingTextView,
      @NonNull TextView paymentModeSubHeadingTextView,
      @NonNull RecyclerView paymentModesRecyclerView,
      @NonNull ConstraintLayout paymentSettlementContainer,
      @NonNull TextView paymentSettlementTextView, @NonNull TextView paymentSettlementViewTextView,
      @NonNull View separator, @NonNull CardView upiContainer, @NonNull ImageView upiImageView,
      @NonNull TextView upiInstantSettlementTextView, @NonNull SwitchMaterial upiSwitch,
      @NonNull TextView upiTxnChargeTextView) {
    this.rootView = rootView;
    this.backButtonToolbar = backButtonToolbar;
    this.codContainer = codContainer;
    this.codImageView = codImageView;
    this.codSwitch = codSwitch;
    this.codTextView = codTextView;
    this.completeKycNowTextView = completeKycNowTextView;
    this.completeKycTextView = completeKycTextView;
    this.constraintLayout6 = constraintLayout6;
    this.emiContainer = emiContainer;
    this.emiHeadingTextView = emiHeadingTextView;
    this.emiImageView = emiImageView;
    this.emiSubTextView = emiSubTextView;
    this.emiSwitch = emiSwitch;
    this.headingTextView = headingTextView;
    this.infoImageView = infoImageView;
    this.kycContainer = kycContainer;
    this.nestedScrollView2 = nestedScrollView2;
    this.partPaymentLockImageView = partPaymentLockImageView;
    this.partialPaymentContainer = partialPaymentContainer;
    this.partialPaymentCtaTextView = partialPaymentCtaTextView;
    this.partialPaymentHeadingTextView = partialPaymentHeadingTextView;
    this.partialPaymentImageView = partialPaymentImageView;
    this.partialPaymentSubTextView = partialPaymentSubTextView;
    this.partialPaymentSwitch = partialPaymentSwitch;
    this.paymentModeHeadingTextView = paymentModeHeadingTextView;
    this.paymentModeSubHeadingTextView = paymentModeSubHeadingTextView;
    this.paymentModesRecyclerView = paymentModesRecyclerView;
    this.paymentSettlementContainer = paymentSettlementContainer;
    this.paymentSettlementTextView = paymentSettlementTextView;
    this.paymentSettlementViewTextView = paymentSettlementViewTextView;
    this.separator = separator;
    this.upiContainer = upiContainer;
    this.upiImageView = upiImageView;
    this.upiInstantSettlementTextView = upiInstantSettlementTextView;
    this.upiSwitch = upiSwitch;
    this.upiTxnChargeTextView = upiTxnChargeTextView;
  }

  /**
   * Returns the ConstraintLayout captured at bind time; the binding itself is not a View, so this
   * is what callers put on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: with a null parent the inflater has no container to derive the root's
   * layout params from, and nothing is attached, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static LayoutPaymentModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, and parent, when given, only supplies the root's layout params. With true, bind
    // would receive parent and search and cast it instead of the new root.
    View root = inflater.inflate(R.layout.layout_payment_modes, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so if a child is missing the exception comes
    // after an attached root is already in parent.
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first failure. Precondition: rootView must
   * hold every listed id and be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutPaymentModesBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its id and the block is left to throw.
    int id;
    // A lookup that returns null breaks out of this labeled block, which skips the remaining
    // lookups and the constructor call; only a full pass reaches the return inside.
    missingId: {
      id = R.id.backButtonToolbar;
      // findChildViewById searches the views below rootView by id. The result takes the variable's
      // type, so a view of another class under this id throws ClassCastException rather than
      // giving null.
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      // Example: if the layout lacks codContainer, id holds R.id.codContainer when the break
      // fires, the backButtonToolbar result is discarded and the message names codContainer. A
      // layout missing both emiSwitch and upiSwitch reports only emiSwitch, the earlier lookup.
      id = R.id.codContainer;
      CardView codContainer = ViewBindings.findChildViewById(rootView, id);
      if (codContainer == null) {
        break missingId;
      }

      id = R.id.codImageView;
      ImageView codImageView = ViewBindings.findChildViewById(rootView, id);
      if (codImageView == null) {
        break missingId;
      }

      id = R.id.codSwitch;
      SwitchMaterial codSwitch = ViewBindings.findChildViewById(rootView, id);
      if (codSwitch == null) {
        break missingId;
      }

      id = R.id.codTextView;
      TextView codTextView = ViewBindings.findChildViewById(rootView, id);
      if (codTextView == null) {
        break missingId;
      }

      id = R.id.completeKycNowTextView;
      TextView completeKycNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeKycNowTextView == null) {
        break missingId;
      }

      id = R.id.completeKycTextView;
      TextView completeKycTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeKycTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.emiContainer;
      CardView emiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emiContainer == null) {
        break missingId;
      }

      id = R.id.emiHeadingTextView;
      TextView emiHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (emiHeadingTextView == null) {
        break missingId;
      }

      id = R.id.emiImageView;
      ImageView emiImageView = ViewBindings.findChildViewById(rootView, id);
      if (emiImageView == null) {
        break missingId;
      }

      id = R.id.emiSubTextView;
      TextView emiSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (emiSubTextView == null) {
        break missingId;
      }

      id = R.id.emiSwitch;
      SwitchMaterial emiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emiSwitch == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.kycContainer;
      ConstraintLayout kycContainer = ViewBindings.findChildViewById(rootView, id);
      if (kycContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.partPaymentLockImageView;
      ImageView partPaymentLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (partPaymentLockImageView == null) {
        break missingId;
      }

      id = R.id.partialPaymentContainer;
      CardView partialPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentContainer == null) {
        break missingId;
      }

      id = R.id.partialPaymentCtaTextView;
      TextView partialPaymentCtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentCtaTextView == null) {
        break missingId;
      }

      id = R.id.partialPaymentHeadingTextView;
      TextView partialPaymentHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentHeadingTextView == null) {
        break missingId;
      }

      id = R.id.partialPaymentImageView;
      ImageView partialPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentImageView == null) {
        break missingId;
      }

      id = R.id.partialPaymentSubTextView;
      TextView partialPaymentSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentSubTextView == null) {
        break missingId;
      }

      id = R.id.partialPaymentSwitch;
      SwitchMaterial partialPaymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentSwitch == null) {
        break missingId;
      }

      id = R.id.paymentModeHeadingTextView;
      TextView paymentModeHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeHeadingTextView == null) {
        break missingId;
      }

      id = R.id.paymentModeSubHeadingTextView;
      TextView paymentModeSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.paymentModesRecyclerView;
      RecyclerView paymentModesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModesRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentSettlementContainer;
      ConstraintLayout paymentSettlementContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettlementContainer == null) {
        break missingId;
      }

      id = R.id.paymentSettlementTextView;
      TextView paymentSettlementTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettlementTextView == null) {
        break missingId;
      }

      id = R.id.paymentSettlementViewTextView;
      TextView paymentSettlementViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettlementViewTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      // The target type here is View, so a view of any class carrying this id passes; only absence
      // fails.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.upiContainer;
      CardView upiContainer = ViewBindings.findChildViewById(rootView, id);
      if (upiContainer == null) {
        break missingId;
      }

      id = R.id.upiImageView;
      ImageView upiImageView = ViewBindings.findChildViewById(rootView, id);
      if (upiImageView == null) {
        break missingId;
      }

      id = R.id.upiInstantSettlementTextView;
      TextView upiInstantSettlementTextView = ViewBindings.findChildViewById(rootView, id);
      if (upiInstantSettlementTextView == null) {
        break missingId;
      }

      id = R.id.upiSwitch;
      SwitchMaterial upiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (upiSwitch == null) {
        break missingId;
      }

      id = R.id.upiTxnChargeTextView;
      TextView upiTxnChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (upiTxnChargeTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast succeeds only if rootView is
      // a ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // NullPointerException.
      return new LayoutPaymentModesBinding((ConstraintLayout) rootView, backButtonToolbar,
          codContainer, codImageView, codSwitch, codTextView, completeKycNowTextView,
          completeKycTextView, constraintLayout6, emiContainer, emiHeadingTextView, emiImageView,
          emiSubTextView, emiSwitch, headingTextView, infoImageView, kycContainer, nestedScrollView2,
          partPaymentLockImageView, partialPaymentContainer, partialPaymentCtaTextView,
          partialPaymentHeadingTextView, partialPaymentImageView, partialPaymentSubTextView,
          partialPaymentSwitch, paymentModeHeadingTextView, paymentModeSubHeadingTextView,
          paymentModesRecyclerView, paymentSettlementContainer, paymentSettlementTextView,
          paymentSettlementViewTextView, separator, upiContainer, upiImageView,
          upiInstantSettlementTextView, upiSwitch, upiTxnChargeTextView);
    }
    // Reached only by a break. getResourceName turns the int id back into a readable name of the
    // form package:id/entry for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
