/*
 * Holds typed references to the views of the product_fragment layout, so callers reach them
 * without repeated lookups. The inflate methods build the layout and pass its root to bind, and a
 * caller can also call bind directly on a view it already has. bind resolves eight child IDs in a
 * fixed order and builds the immutable holder only if every one is found. If any is absent, it
 * throws an exception naming the first missing ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ProductFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addProductContainer;

  @NonNull
  public final ImageView addProductImageView;

  @NonNull
  public final TextView addProductTextView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView shareButtonImageView;

  @NonNull
  public final TextView shareButtonTextView;

  @NonNull
  public final ConstraintLayout shareProductContainer;

  private ProductFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addProductContainer, @NonNull ImageView addProductImageView,
      @NonNull TextView addProductTextView, @NonNull LinearLayout bottomContainer,
      @NonNull WebView commonWebView, @NonNull ImageView shareButtonImageView,
      @NonNull TextView shareButtonTextView, @NonNull ConstraintLayout shareProductContainer) {
    this.rootView = rootView;
    this.addProductContainer = addProductContainer;
    this.addProductImageView = addProductImageView;
    this.addProductTextView = addProductTextView;
    this.bottomContainer = bottomContainer;
    this.commonWebView = commonWebView;
    this.shareButtonImageView = shareButtonImageView;
    this.shareButtonTextView = shareButtonTextView;
    this.shareProductContainer = shareProductContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is the
    // view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.product_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the error below. Because the checks run in this order, only the first missing ID is
    // reported: with both addProductImageView and commonWebView absent, the message names
    // addProductImageView.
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

      id = R.id.addProductTextView;
      TextView addProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (addProductTextView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.commonWebView;
      WebView commonWebView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.shareButtonImageView;
      ImageView shareButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonImageView == null) {
        break missingId;
      }

      id = R.id.shareButtonTextView;
      TextView shareButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonTextView == null) {
        break missingId;
      }

      id = R.id.shareProductContainer;
      ConstraintLayout shareProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareProductContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ProductFragmentBinding((ConstraintLayout) rootView, addProductContainer,
          addProductImageView, addProductTextView, bottomContainer, commonWebView,
          shareButtonImageView, shareButtonTextView, shareProductContainer);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
