/*
 * Binds the add_product_image_item layout, whose ConstraintLayout root holds a shapeable image
 * view, a nested ConstraintLayout, a LinearLayout, a plain image view and two text views. bind
 * looks up six children by id and also exposes the root under a second name, productImageLayout,
 * so the binding has seven public view fields. A missing child stops bind with an exception naming
 * that id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class AddProductImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addVideoLinkText;

  @NonNull
  public final TextView imgAltText;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final LinearLayout noImagesLayout;

  @NonNull
  public final ImageView playImageView;

  /**
   * Always the same object as the root returned by getRoot, since bind assigns the root to it
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout productImageLayout;

  @NonNull
  public final ShapeableImageView productImg;

  private AddProductImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addVideoLinkText, @NonNull TextView imgAltText,
      @NonNull ConstraintLayout imgLayout, @NonNull LinearLayout noImagesLayout,
      @NonNull ImageView playImageView, @NonNull ConstraintLayout productImageLayout,
      @NonNull ShapeableImageView productImg) {
    this.rootView = rootView;
    this.addVideoLinkText = addVideoLinkText;
    this.imgAltText = imgAltText;
    this.imgLayout = imgLayout;
    this.noImagesLayout = noImagesLayout;
    this.playImageView = playImageView;
    this.productImageLayout = productImageLayout;
    this.productImg = productImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_product_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductImageItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Several ids here use underscores while the fields use camel case, so add_video_link_text
      // fills addVideoLinkText; an error message shows the underscore form.
      id = R.id.add_video_link_text;
      TextView addVideoLinkText = ViewBindings.findChildViewById(rootView, id);
      if (addVideoLinkText == null) {
        break missingId;
      }

      id = R.id.img_alt_text;
      TextView imgAltText = ViewBindings.findChildViewById(rootView, id);
      if (imgAltText == null) {
        break missingId;
      }

      id = R.id.img_layout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.noImagesLayout;
      LinearLayout noImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noImagesLayout == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      // Not looked up and not checked: the root itself is taken, so this step sets no id and can
      // never trigger the missing-view path; it runs between the playImageView and product_img
      // lookups without affecting which id is reported.
      ConstraintLayout productImageLayout = (ConstraintLayout) rootView;

      id = R.id.product_img;
      ShapeableImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as productImageLayout, both cast to
      // ConstraintLayout.
      return new AddProductImageItemBinding((ConstraintLayout) rootView, addVideoLinkText,
          imgAltText, imgLayout, noImagesLayout, playImageView, productImageLayout, productImg);
    }
    // If, say, product_img alone is missing, id still holds R.id.product_img here and the message
    // ends in id/product_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
