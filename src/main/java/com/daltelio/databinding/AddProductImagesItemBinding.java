/*
 * Binds the add_product_images_item layout: a ConstraintLayout root holding an image, a camera
 * icon, a camera label and a constraint Group. bind finds four children by id, exposes the root
 * itself as imageContainer, and throws on the first child it cannot find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class AddProductImagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The root view itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * A ConstraintLayout Group, a helper that sets visibility on the views it references rather than
   * containing them, so it has no children of its own.
   */
  @NonNull
  public final Group noImagesLayout;

  @NonNull
  public final ImageView updateCameraImageView;

  @NonNull
  public final TextView updateCameraTextView;

  private AddProductImagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout imageContainer,
      @NonNull Group noImagesLayout, @NonNull ImageView updateCameraImageView,
      @NonNull TextView updateCameraTextView) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.noImagesLayout = noImagesLayout;
    this.updateCameraImageView = updateCameraImageView;
    this.updateCameraTextView = updateCameraTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_product_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductImagesItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Takes the root instead of searching, so this step cannot fail with a missing id and leaves
      // id on R.id.image until the next lookup.
      ConstraintLayout imageContainer = (ConstraintLayout) rootView;

      id = R.id.noImagesLayout;
      Group noImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noImagesLayout == null) {
        break missingId;
      }

      id = R.id.updateCameraImageView;
      ImageView updateCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraImageView == null) {
        break missingId;
      }

      id = R.id.updateCameraTextView;
      TextView updateCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraTextView == null) {
        break missingId;
      }

      // rootView fills both the root and imageContainer; the cast happens after all four lookups
      // have passed.
      return new AddProductImagesItemBinding((ConstraintLayout) rootView, image, imageContainer,
          noImagesLayout, updateCameraImageView, updateCameraTextView);
    }
    // Names the first absent id in lookup order; for example, with both camera views missing, only
    // updateCameraImageView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
