/*
 * Binds the layout R.layout.layout_crop_photo, which holds a CropImageView from the cropper
 * library, a done image view and a toolbar container. bind resolves these three children by id and
 * throws NullPointerException for the first one missing. Both inflate methods hand their root to
 * bind.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class LayoutCropPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare a CropImageView (or a subclass) under this id; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView doneImageView;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  private LayoutCropPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ImageView doneImageView,
      @NonNull ConstraintLayout toolBarContainer) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.doneImageView = doneImageView;
    this.toolBarContainer = toolBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches getRoot() later.
   */
  @NonNull
  public static LayoutCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the returned view is the layout root that bind expects,
   * then attaches it by hand. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_crop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropPhotoBinding bind(@NonNull View rootView) {
    // Keeps the id being tried, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.doneImageView;
      ImageView doneImageView = ViewBindings.findChildViewById(rootView, id);
      if (doneImageView == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root must be a ConstraintLayout for
      // this cast.
      return new LayoutCropPhotoBinding((ConstraintLayout) rootView, cropImageView, doneImageView,
          toolBarContainer);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
