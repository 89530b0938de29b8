/*
 * Gives typed access to the views of the send-bill layout. inflate builds the view tree from
 * R.layout.layout_send_bill, adds it to a parent if asked, and passes the root to bind. bind finds
 * each required child by id and passes them to the private constructor. Callers then reach views
 * through the public fields and getRoot. A missing child makes bind throw at once, before any
 * binding object exists, so removing an id from the layout shows up as an error here.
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

public final class LayoutSendBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final LinearLayout sendBillBottomLayout;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  /**
   * Takes its arguments by position. Three of them are ImageViews, so if two are swapped in the
   * call from bind, the compiler will not catch it.
   */
  private LayoutSendBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitleTextView, @NonNull ImageView backButtonToolbar,
      @NonNull ImageView imageView, @NonNull ImageView refreshImageView,
      @NonNull LinearLayout sendBillBottomLayout, @NonNull ConstraintLayout toolBarContainer) {
    // No null checks here; bind only calls this after every lookup has returned non-null.
    this.rootView = rootView;
    this.appTitleTextView = appTitleTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.imageView = imageView;
    this.refreshImageView = refreshImageView;
    this.sendBillBottomLayout = sendBillBottomLayout;
    this.toolBarContainer = toolBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was given to bind, now typed as the ConstraintLayout it was cast
    // to.
    return rootView;
  }

  @NonNull
  public static LayoutSendBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, so the caller
    // must attach it and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so the root handed to
    // bind is always the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.layout_send_bill, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.sendBillBottomLayout;
      LinearLayout sendBillBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBillBottomLayout == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout; binding any other root
      // type throws ClassCastException.
      return new LayoutSendBillBinding((ConstraintLayout) rootView, appTitleTextView,
          backButtonToolbar, imageView, refreshImageView, sendBillBottomLayout, toolBarContainer);
    }
    // id still holds the last id that was tried, which is the missing one. For example, if
    // refreshImageView is absent, the message names R.id.refreshImageView in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
