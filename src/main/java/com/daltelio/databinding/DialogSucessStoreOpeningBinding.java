/*
 * Binds the store-opening success dialog layout to typed view fields. inflate builds the view tree
 * from the layout resource, then bind looks up each required child by ID and hands them all to the
 * private constructor. A binding is produced only when every child is found; otherwise bind throws
 * a NullPointerException naming the first missing ID. The root ConstraintLayout also fills the
 * dialogContainer field, so both fields refer to the same view object.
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

public final class DialogSucessStoreOpeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogDescriptionTextView;

  @NonNull
  public final TextView dialogHeadingTextView;

  @NonNull
  public final ImageView tickGreenImageView;

  @NonNull
  public final TextView yesTextView;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private DialogSucessStoreOpeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ConstraintLayout dialogContainer,
      @NonNull TextView dialogDescriptionTextView, @NonNull TextView dialogHeadingTextView,
      @NonNull ImageView tickGreenImageView, @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.dialogContainer = dialogContainer;
    this.dialogDescriptionTextView = dialogDescriptionTextView;
    this.dialogHeadingTextView = dialogHeadingTextView;
    this.tickGreenImageView = tickGreenImageView;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSucessStoreOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSucessStoreOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent still supplies layout parameters, and attachment, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_sucess_store_opening, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSucessStoreOpeningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set, so only a complete set of
    // views reaches the return statement.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.dialogDescriptionTextView;
      TextView dialogDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.dialogHeadingTextView;
      TextView dialogHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadingTextView == null) {
        break missingId;
      }

      id = R.id.tickGreenImageView;
      ImageView tickGreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickGreenImageView == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      return new DialogSucessStoreOpeningBinding((ConstraintLayout) rootView, cancelTextView,
          dialogContainer, dialogDescriptionTextView, dialogHeadingTextView, tickGreenImageView,
          yesTextView);
    }
    // Reached only by a break. For example, if yesTextView is the first absent view, id holds its
    // ID and the message carries its full resource name of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
