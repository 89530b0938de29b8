/*
 * Holds typed references to the views of the otp_verification_fragment layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind resolves each required child id in a fixed order and then passes all
 * of them, with the root cast to ConstraintLayout, to the private constructor. Every view field is
 * final and set once, so a binding never changes after it is built. If the layout lacks any listed
 * id, bind throws instead of returning a partly filled binding.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot, while the public fields
 * give direct typed access to each child.
 */
public final class OtpVerificationFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is private and exposed through getRoot with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView enterMobileNumberHeading;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final LinearLayout otpSentOnContainer;

  @NonNull
  public final TextView otpSentOnTextView;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout resendOtpContainer;

  @NonNull
  public final TextView resendOtpText;

  @NonNull
  public final TextView resendTextView;

  /**
   * A ConstraintLayout Group is a helper that toggles the visibility of the views it references;
   * it does not contain them as children.
   */
  @NonNull
  public final Group verifiedOtpGroup;

  @NonNull
  public final TextView verifiedTextView;

  @NonNull
  public final ConstraintLayout verifiedTextViewContainer;

  @NonNull
  public final ProgressBar verifyProgressBar;

  @NonNull
  public final TextView verifyTextView;

  @NonNull
  public final ConstraintLayout verifyTextViewContainer;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private OtpVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeTextView, @NonNull CheckBox consentCheckBox,
      @NonNull TextView counterTextView, @NonNull TextView enterMobileNumberHeading,
      @NonNull EditText otpEditText, @NonNull LinearLayout otpSentOnContainer,
      @NonNull TextView otpSentOnTextView, @NonNull TextView readMoreTextView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout resendOtpContainer,
      @NonNull TextView resendOtpText, @NonNull TextView resendTextView,
      @NonNull Group verifiedOtpGroup, @NonNull TextView verifiedTextView,
      @NonNull ConstraintLayout verifiedTextViewContainer, @NonNull ProgressBar verifyProgressBar,
      @NonNull TextView verifyTextView, @NonNull ConstraintLayout verifyTextViewContainer) {
    this.rootView = rootView;
    this.changeTextView = changeTextView;
    this.consentCheckBox = consentCheckBox;
    this.counterTextView = counterTextView;
    this.enterMobileNumberHeading = enterMobileNumberHeading;
    this.otpEditText = otpEditText;
    this.otpSentOnContainer = otpSentOnContainer;
    this.otpSentOnTextView = otpSentOnTextView;
    this.readMoreTextView = readMoreTextView;
    this.recyclerView = recyclerView;
    this.resendOtpContainer = resendOtpContainer;
    this.resendOtpText = resendOtpText;
    this.resendTextView = resendTextView;
    this.verifiedOtpGroup = verifiedOtpGroup;
    this.verifiedTextView = verifiedTextView;
    this.verifiedTextViewContainer = verifiedTextViewContainer;
    this.verifyProgressBar = verifyProgressBar;
    this.verifyTextView = verifyTextView;
    this.verifyTextViewContainer = verifyTextViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the layout_ attributes on the root element
    // into LayoutParams, so the caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the explicit
    // addView below does the attaching; this way bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.otp_verification_fragment, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // ViewBindings.findChildViewById searches the views beneath rootView, so none of these ids can
    // match the root itself.
    missingId: {
      id = R.id.changeTextView;
      // findChildViewById is generic, and its result is cast to the declared type on assignment,
      // so a view of another class under this id throws ClassCastException here instead of
      // reaching the missing-view error.
      TextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.consentCheckBox;
      CheckBox consentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckBox == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.enterMobileNumberHeading;
      TextView enterMobileNumberHeading = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileNumberHeading == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otpSentOnContainer;
      LinearLayout otpSentOnContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpSentOnContainer == null) {
        break missingId;
      }

      id = R.id.otpSentOnTextView;
      TextView otpSentOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpSentOnTextView == null) {
        break missingId;
      }

      id = R.id.readMoreTextView;
      TextView readMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resendOtpContainer;
      ConstraintLayout resendOtpContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpContainer == null) {
        break missingId;
      }

      id = R.id.resendOtpText;
      TextView resendOtpText = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpText == null) {
        break missingId;
      }

      id = R.id.resendTextView;
      TextView resendTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendTextView == null) {
        break missingId;
      }

      id = R.id.verifiedOtpGroup;
      Group verifiedOtpGroup = ViewBindings.findChildViewById(rootView, id);
      if (verifiedOtpGroup == null) {
        break missingId;
      }

      id = R.id.verifiedTextView;
      TextView verifiedTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTextView == null) {
        break missingId;
      }

      id = R.id.verifiedTextViewContainer;
      ConstraintLayout verifiedTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTextViewContainer == null) {
        break missingId;
      }

      id = R.id.verifyProgressBar;
      ProgressBar verifyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyProgressBar == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      TextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      id = R.id.verifyTextViewContainer;
      ConstraintLayout verifyTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextViewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException, and only after all the lookups have succeeded.
      return new OtpVerificationFragmentBinding((ConstraintLayout) rootView, changeTextView,
          consentCheckBox, counterTextView, enterMobileNumberHeading, otpEditText,
          otpSentOnContainer, otpSentOnTextView, readMoreTextView, recyclerView,
          resendOtpContainer, resendOtpText, resendTextView, verifiedOtpGroup, verifiedTextView,
          verifiedTextViewContainer, verifyProgressBar, verifyTextView, verifyTextViewContainer);
    }
    // getResourceName returns the form package:type/entry. If otpEditText is the first absent
    // view, the four lookups before it succeed, id holds R.id.otpEditText and the message ends in
    // "id/otpEditText". The views after it are never checked, so each exception names only one
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
