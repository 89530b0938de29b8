/*
 * Gives typed access to a check box, a heading, a message and two text views of the
 * out_of_stock_dialog layout. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child by id in field order and builds the immutable binding only when all
 * five are found; otherwise it throws naming the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class OutOfStockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView yesTextView;

  /**
   * Private; bind is the only caller, after it has verified every view.
   */
  private OutOfStockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView headingTextView,
      @NonNull TextView messageTextView, @NonNull TextView noTextView,
      @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.headingTextView = headingTextView;
    this.messageTextView = messageTextView;
    this.noTextView = noTextView;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching is
    // done separately so that bind gets that root and not the parent.
    View root = inflater.inflate(R.layout.out_of_stock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOfStockDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.checkBox;
      // A view of another class under this id fails the typed assignment with ClassCastException
      // rather than taking the missing-view branch.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.noTextView;
      TextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups; a different root
      // type throws ClassCastException.
      return new OutOfStockDialogBinding((ConstraintLayout) rootView, checkBox, headingTextView,
          messageTextView, noTextView, yesTextView);
    }
    // For example, if headingTextView is absent, checkBox is found first, id then holds
    // R.id.headingTextView, and the message ends in "id/headingTextView"; the three later ids are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
