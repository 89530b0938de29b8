/*
 * Gathers the bottom_sheet_add_products_catalog_builder layout, a CardView root with a banner
 * image, a close image and four text views, into one object with a final field per child. Each
 * inflate overload ends in bind, which looks up six children under the root and builds the
 * instance only when all six are found. A missing child makes bind throw a NullPointerException
 * naming its id. Unlike a binding that aliases its root, this one exposes the root only through
 * getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetAddProductsCatalogBuilderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView offerTextView;

  /**
   * The constructor is private, so bind is the only caller, and every argument has already been
   * checked for null.
   */
  private BottomSheetAddProductsCatalogBuilderBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerImageView, @NonNull TextView bodyTextView,
      @NonNull TextView buttonTextView, @NonNull ImageView closeImageView,
      @NonNull TextView headerTextView, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bodyTextView = bodyTextView;
    this.buttonTextView = buttonTextView;
    this.closeImageView = closeImageView;
    this.headerTextView = headerTextView;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddProductsCatalogBuilderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller chooses where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddProductsCatalogBuilderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. Attaching is done by the explicit
    // addView below, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_add_products_catalog_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddProductsCatalogBuilderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // No root cast happens before this first lookup, so a root of the wrong type is not noticed
      // until the constructor call at the end.
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // offerTextView is checked last, so when it is missing, the five lookups before it have
      // already succeeded.
      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all six children were found. A root of another
      // type throws ClassCastException at this point rather than the missing-view exception.
      return new BottomSheetAddProductsCatalogBuilderBinding((CardView) rootView, bannerImageView,
          bodyTextView, buttonTextView, closeImageView, headerTextView, offerTextView);
    }
    // id still holds the id of the first missing child. getResourceName renders it as
    // package:id/entry for the message, for example ending in ":id/closeImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
