/*
 * Binds the seven views of the dialog_payment_link_selection layout: a ConstraintLayout root
 * holding a close image, a heading, a separator and two pairs of image and text views. The inflate
 * overloads create the view tree and pass its root to bind. bind can also be called on its own
 * with a view tree inflated elsewhere. Every id is resolved before anything is constructed, so a
 * binding either has all seven views or is not created.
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

public final class DialogPaymentLinkSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final TextView headingTextView;

  /**
   * A plain View, so bind only checks that something with this id exists.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView smsImageView;

  @NonNull
  public final TextView smsTextView;

  /**
   * The case differs between whatsAppImageView and whatsappTextView; each field name matches its
   * own layout id exactly, so renaming one means renaming its id too.
   */
  @NonNull
  public final ImageView whatsAppImageView;

  @NonNull
  public final TextView whatsappTextView;

  private DialogPaymentLinkSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull TextView headingTextView,
      @NonNull View separator, @NonNull ImageView smsImageView, @NonNull TextView smsTextView,
      @NonNull ImageView whatsAppImageView, @NonNull TextView whatsappTextView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.headingTextView = headingTextView;
    this.separator = separator;
    this.smsImageView = smsImageView;
    this.smsTextView = smsTextView;
    this.whatsAppImageView = whatsAppImageView;
    this.whatsappTextView = whatsappTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentLinkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips both layout-parameter resolution and attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentLinkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the dialog's own root for bind.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_payment_link_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentLinkSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // R.id.headingTextView is also looked up by other dialog bindings. The search is limited to
      // this rootView's tree, so only this dialog's view is returned.
      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.smsImageView;
      ImageView smsImageView = ViewBindings.findChildViewById(rootView, id);
      if (smsImageView == null) {
        break missingId;
      }

      id = R.id.smsTextView;
      TextView smsTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsTextView == null) {
        break missingId;
      }

      id = R.id.whatsAppImageView;
      ImageView whatsAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppImageView == null) {
        break missingId;
      }

      id = R.id.whatsappTextView;
      TextView whatsappTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the argument order must match the
      // constructor's parameter order exactly.
      return new DialogPaymentLinkSelectionBinding((ConstraintLayout) rootView, bottomSheetClose,
          headingTextView, separator, smsImageView, smsTextView, whatsAppImageView,
          whatsappTextView);
    }
    // Builds the error text from the resource name, for example
    // "com.daltelio:id/smsTextView", for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
