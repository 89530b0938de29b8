/*
 * Binds one resend_otp_item_layout: a ConstraintLayout root with an image and a text view. The
 * root is exposed both through getRoot() and as the resendOtpItemContainer field. bind resolves
 * the two children by id and throws on the first one it cannot find.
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

public final class ResendOtpItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout resendOtpItemContainer;

  @NonNull
  public final ImageView resendOtpItemImageView;

  @NonNull
  public final TextView resendOtpTextView;

  private ResendOtpItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout resendOtpItemContainer,
      @NonNull ImageView resendOtpItemImageView, @NonNull TextView resendOtpTextView) {
    this.rootView = rootView;
    this.resendOtpItemContainer = resendOtpItemContainer;
    this.resendOtpItemImageView = resendOtpItemImageView;
    this.resendOtpTextView = resendOtpTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResendOtpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResendOtpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the LayoutParams only; attaching is done by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.resend_otp_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResendOtpItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // The container is the root, taken by cast rather than a lookup, so it cannot be missing.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout resendOtpItemContainer = (ConstraintLayout) rootView;

      // The image is looked up before the text. If only the text view is missing, id is
      // R.id.resendOtpTextView at the break, and the message names it.
      id = R.id.resendOtpItemImageView;
      ImageView resendOtpItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpItemImageView == null) {
        break missingId;
      }

      id = R.id.resendOtpTextView;
      TextView resendOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ResendOtpItemLayoutBinding((ConstraintLayout) rootView, resendOtpItemContainer,
          resendOtpItemImageView, resendOtpTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
