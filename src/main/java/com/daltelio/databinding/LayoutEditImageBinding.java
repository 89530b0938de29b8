/*
 * Gives typed access to the views of R.layout.layout_edit_image. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required view by id in a fixed order,
 * throws a NullPointerException naming the first id it cannot find, and otherwise passes every
 * view to the private constructor. The binding stores only references, so all changes made through
 * it act on the live views.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText altImageEditText;

  @NonNull
  public final TextInputLayout altImageInputLayout;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout editImageLayout;

  @NonNull
  public final TextView imgAltDesc;

  @NonNull
  public final TextView imgAltTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeableImageView productImage;

  /**
   * Found like any other view; the binding sets no adapter or layout manager on it, and a
   * RecyclerView shows no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView productImageRecyclerview;

  @NonNull
  public final TextView replace;

  @NonNull
  public final TextView saveTextView;

  /**
   * Despite its name this field is a plain ConstraintLayout, so no toolbar-specific API is
   * available through it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutEditImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText altImageEditText, @NonNull TextInputLayout altImageInputLayout,
      @NonNull TextView appTitleTextView, @NonNull ImageView close, @NonNull TextView delete,
      @NonNull LinearLayout editImageLayout, @NonNull TextView imgAltDesc,
      @NonNull TextView imgAltTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull ShapeableImageView productImage, @NonNull RecyclerView productImageRecyclerview,
      @NonNull TextView replace, @NonNull TextView saveTextView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.altImageEditText = altImageEditText;
    this.altImageInputLayout = altImageInputLayout;
    this.appTitleTextView = appTitleTextView;
    this.close = close;
    this.delete = delete;
    this.editImageLayout = editImageLayout;
    this.imgAltDesc = imgAltDesc;
    this.imgAltTitle = imgAltTitle;
    this.nestedScrollView = nestedScrollView;
    this.productImage = productImage;
    this.productImageRecyclerview = productImageRecyclerview;
    this.replace = replace;
    this.saveTextView = saveTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind and
    // the final cast need; attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_edit_image, parent, false);
    // A true flag requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; any other class passes every lookup and
   * then fails at the cast in the return.
   */
  @NonNull
  public static LayoutEditImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.altImageEditText;
      EditText altImageEditText = ViewBindings.findChildViewById(rootView, id);
      if (altImageEditText == null) {
        break missingId;
      }

      id = R.id.altImageInputLayout;
      TextInputLayout altImageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (altImageInputLayout == null) {
        break missingId;
      }

      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editImageLayout;
      LinearLayout editImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (editImageLayout == null) {
        break missingId;
      }

      // The ids img_alt_desc, img_alt_title, product_image and product_image_recyclerview are
      // snake_case while their fields are camelCase, so searching for one form will not find the
      // other.
      id = R.id.img_alt_desc;
      TextView imgAltDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgAltDesc == null) {
        break missingId;
      }

      id = R.id.img_alt_title;
      TextView imgAltTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgAltTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.product_image;
      // If a view with this id exists but is not a ShapeableImageView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_recyclerview;
      RecyclerView productImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share the TextView type, so
      // swapping two would still compile and bind the wrong views.
      return new LayoutEditImageBinding((ConstraintLayout) rootView, altImageEditText,
          altImageInputLayout, appTitleTextView, close, delete, editImageLayout, imgAltDesc,
          imgAltTitle, nestedScrollView, productImage, productImageRecyclerview, replace,
          saveTextView, toolbar);
    }
    // Example: if only toolbar, the last lookup, is absent, all thirteen earlier lookups run first
    // and the message names the toolbar id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
