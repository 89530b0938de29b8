/*
 * Inflates a layout with a ConstraintLayout root that holds a WebView and a group of image, text
 * and container views, and keeps typed references to all sixteen of them. Both inflate overloads
 * end in bind, which looks up each ID in a fixed order. bind either constructs the instance or
 * throws with the resource name of the first ID it could not find. Two fields are looked up by
 * snake_case IDs (logo_layout, store_logo) while their names are camel case, so renaming either
 * field or ID means changing the matching lookup in bind as well.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Implementing ViewBinding exposes the ConstraintLayout root through getRoot.
 */
public final class LayoutCommonWebviewFragmentBinding implements ViewBinding {
  /**
   * Private root of the tree; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; this class sets no settings, client or content on the
   * WebView.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Looked up through the ID logo_layout, not an ID spelled like the field name.
   */
  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final LinearLayout screenshotContainer;

  @NonNull
  public final ImageView screenshotImageView;

  @NonNull
  public final FrameLayout screenshotOuterContainer;

  @NonNull
  public final ImageView screenshotQRImageView;

  @NonNull
  public final TextView screenshotStoreNameTextView;

  /**
   * A child ConstraintLayout found by ID, separate from the private root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout screenshotView;

  @NonNull
  public final LinearLayout screenshotWhiteImageLayout;

  /**
   * Looked up through the ID store_logo.
   */
  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeNameWithTextColorTextView;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textScan;

  /**
   * Private, so instances exist only after bind has found all sixteen views.
   */
  private LayoutCommonWebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView commonWebView, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull CardView logoLayout, @NonNull LinearLayout screenshotContainer,
      @NonNull ImageView screenshotImageView,
      @NonNull FrameLayout screenshotOuterContainer, @NonNull ImageView screenshotQRImageView,
      @NonNull TextView screenshotStoreNameTextView,
      @NonNull ConstraintLayout screenshotView,
      @NonNull LinearLayout screenshotWhiteImageLayout, @NonNull ImageView storeLogo,
      @NonNull TextView storeNameWithTextColorTextView, @NonNull TextView textOrder,
      @NonNull TextView textPay, @NonNull TextView textScan) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.logoLayout = logoLayout;
    this.screenshotContainer = screenshotContainer;
    this.screenshotImageView = screenshotImageView;
    this.screenshotOuterContainer = screenshotOuterContainer;
    this.screenshotQRImageView = screenshotQRImageView;
    this.screenshotStoreNameTextView = screenshotStoreNameTextView;
    this.screenshotView = screenshotView;
    this.screenshotWhiteImageLayout = screenshotWhiteImageLayout;
    this.storeLogo = storeLogo;
    this.storeNameWithTextColorTextView = storeNameWithTextColorTextView;
    this.textOrder = textOrder;
    this.textPay = textPay;
    this.textScan = textScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout attributes are not resolved against a container,
    // and the caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Because attach is false, the inflater returns the
    // layout's root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_common_webview_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree with a ConstraintLayout root and all sixteen IDs can be bound, whether or not it came
   * from inflate.
   */
  @NonNull
  public static LayoutCommonWebviewFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Because id is set before each lookup and the block ends in a return, only a break reaches
    // the throw, and it carries the failing ID. When several views are absent, the earliest in
    // this order wins: without both screenshotView and textScan, screenshotView is named.
    missingId: {
      id = R.id.commonWebView;
      WebView commonWebView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The ID here is logo_layout while the field is logoLayout; the lookup uses the ID as it is
      // declared in the resources.
      id = R.id.logo_layout;
      CardView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.screenshotContainer;
      LinearLayout screenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotContainer == null) {
        break missingId;
      }

      id = R.id.screenshotImageView;
      ImageView screenshotImageView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImageView == null) {
        break missingId;
      }

      id = R.id.screenshotOuterContainer;
      FrameLayout screenshotOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotOuterContainer == null) {
        break missingId;
      }

      id = R.id.screenshotQRImageView;
      ImageView screenshotQRImageView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotQRImageView == null) {
        break missingId;
      }

      id = R.id.screenshotStoreNameTextView;
      TextView screenshotStoreNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotStoreNameTextView == null) {
        break missingId;
      }

      id = R.id.screenshotView;
      ConstraintLayout screenshotView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.screenshotWhiteImageLayout;
      LinearLayout screenshotWhiteImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotWhiteImageLayout == null) {
        break missingId;
      }

      // As with logo_layout, this ID is store_logo although the field is storeLogo.
      id = R.id.store_logo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.storeNameWithTextColorTextView;
      TextView storeNameWithTextColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameWithTextColorTextView == null) {
        break missingId;
      }

      id = R.id.textOrder;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.textPay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.textScan;
      TextView textScan = ViewBindings.findChildViewById(rootView, id);
      if (textScan == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutCommonWebviewFragmentBinding((ConstraintLayout) rootView, commonWebView,
          imageView7, imageView8, logoLayout, screenshotContainer, screenshotImageView,
          screenshotOuterContainer, screenshotQRImageView, screenshotStoreNameTextView,
          screenshotView, screenshotWhiteImageLayout, storeLogo, storeNameWithTextColorTextView,
          textOrder, textPay, textScan);
    }
    // Resolves the numeric ID to its package:type/entry name; a missing store_logo, for example,
    // gives a message ending in id/store_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
