/*
 * Exposes the views of the send_bill_photo_fragment layout as final fields: a ConstraintLayout
 * root, two inner ConstraintLayouts, an ImageView, two TextViews, a LinearLayout and a
 * ZoomableImageView. inflate creates the view tree from that layout and hands its root to bind.
 * bind resolves all seven children in a fixed order, and one missing id stops the lookup with a
 * NullPointerException that names it. The fields are never reassigned, so a binding stays tied to
 * the view tree it was built from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.daltelio.views.ZoomableImageView;

public final class SendBillPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addProductContainer;

  @NonNull
  public final ImageView addProductImageView;

  @NonNull
  public final TextView amountEditText;

  @NonNull
  public final LinearLayout bottomInputLayout;

  @NonNull
  public final ZoomableImageView imageView;

  @NonNull
  public final TextView sendBillTextView;

  @NonNull
  public final ConstraintLayout shareProductContainer;

  /**
   * Arguments are positional. addProductContainer and shareProductContainer share
   * ConstraintLayout, and amountEditText and sendBillTextView share TextView, so swapping either
   * pair compiles silently but binds the wrong views.
   */
  private SendBillPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addProductContainer, @NonNull ImageView addProductImageView,
      @NonNull TextView amountEditText, @NonNull LinearLayout bottomInputLayout,
      @NonNull ZoomableImageView imageView, @NonNull TextView sendBillTextView,
      @NonNull ConstraintLayout shareProductContainer) {
    this.rootView = rootView;
    this.addProductContainer = addProductContainer;
    this.addProductImageView = addProductImageView;
    this.amountEditText = amountEditText;
    this.bottomInputLayout = bottomInputLayout;
    this.imageView = imageView;
    this.sendBillTextView = sendBillTextView;
    this.shareProductContainer = shareProductContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendBillPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendBillPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always receives the layout root. If attachToParent
    // is true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.send_bill_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendBillPhotoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so on a break id names the view that failed. Lookups run in this
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.addProductContainer;
      ConstraintLayout addProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (addProductContainer == null) {
        break missingId;
      }

      id = R.id.addProductImageView;
      ImageView addProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (addProductImageView == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      TextView amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.bottomInputLayout;
      LinearLayout bottomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      // If the view under this id has another class, this assignment throws a ClassCastException
      // rather than the missing-view NullPointerException.
      ZoomableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sendBillTextView;
      TextView sendBillTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendBillTextView == null) {
        break missingId;
      }

      id = R.id.shareProductContainer;
      ConstraintLayout shareProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareProductContainer == null) {
        break missingId;
      }

      return new SendBillPhotoFragmentBinding((ConstraintLayout) rootView, addProductContainer,
          addProductImageView, amountEditText, bottomInputLayout, imageView, sendBillTextView,
          shareProductContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
