/*
 * Binds the views of the bottom_sheet_image_pick_v2 layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads create the layout and delegate to bind. bind checks nine
 * children by id in a fixed order, throws on the first missing one and otherwise passes them all
 * to the private constructor. Unlike the ImagePick binding above, it has no camera, gallery or
 * remove-photo ImageView lookups, so those ids are not required in this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Built only through bind, so each public view field is non-null once an instance exists.
 */
public final class BottomSheetImagePickV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a child found by id.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetUploadImageCameraTextView;

  @NonNull
  public final ImageView bottomSheetUploadImageCloseImageView;

  @NonNull
  public final TextView bottomSheetUploadImageGalleryTextView;

  @NonNull
  public final TextView bottomSheetUploadImageHeading;

  @NonNull
  public final TextView bottomSheetUploadImageSearchHeading;

  @NonNull
  public final TextView bottomSheetUploadImageYoutubeTextView;

  @NonNull
  public final EditText searchImageEditText;

  @NonNull
  public final ImageView searchImageImageView;

  @NonNull
  public final RecyclerView searchImageRecyclerView;

  private BottomSheetImagePickV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer,
      @NonNull TextView bottomSheetUploadImageCameraTextView,
      @NonNull ImageView bottomSheetUploadImageCloseImageView,
      @NonNull TextView bottomSheetUploadImageGalleryTextView,
      @NonNull TextView bottomSheetUploadImageHeading,
      @NonNull TextView bottomSheetUploadImageSearchHeading,
      @NonNull TextView bottomSheetUploadImageYoutubeTextView, @NonNull EditText searchImageEditText,
      @NonNull ImageView searchImageImageView, @NonNull RecyclerView searchImageRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetUploadImageCameraTextView = bottomSheetUploadImageCameraTextView;
    this.bottomSheetUploadImageCloseImageView = bottomSheetUploadImageCloseImageView;
    this.bottomSheetUploadImageGalleryTextView = bottomSheetUploadImageGalleryTextView;
    this.bottomSheetUploadImageHeading = bottomSheetUploadImageHeading;
    this.bottomSheetUploadImageSearchHeading = bottomSheetUploadImageSearchHeading;
    this.bottomSheetUploadImageYoutubeTextView = bottomSheetUploadImageYoutubeTextView;
    this.searchImageEditText = searchImageEditText;
    this.searchImageImageView = searchImageImageView;
    this.searchImageRecyclerView = searchImageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view detached and without parent layout params. The caller is responsible for
   * adding getRoot to a container.
   */
  @NonNull
  public static BottomSheetImagePickV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImagePickV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, which keeps the return value the layout
    // root. The parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_sheet_image_pick_v2, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImagePickV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any failed check skips the return and falls through to the throw below, with id
    // left at the view that was not found.
    missingId: {
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // Lookups run in this order, and only the first missing id is reported. If both the camera
      // and gallery text views are absent, the message names only
      // bottomSheetUploadImageCameraTextView.
      id = R.id.bottomSheetUploadImageCameraTextView;
      // A null result means no view with this id exists under the root. A view of another class
      // fails instead with a ClassCastException when the generic result is assigned.
      TextView bottomSheetUploadImageCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageCameraTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageCloseImageView;
      ImageView bottomSheetUploadImageCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageCloseImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageGalleryTextView;
      TextView bottomSheetUploadImageGalleryTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageGalleryTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageHeading;
      TextView bottomSheetUploadImageHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageSearchHeading;
      TextView bottomSheetUploadImageSearchHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageSearchHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageYoutubeTextView;
      TextView bottomSheetUploadImageYoutubeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageYoutubeTextView == null) {
        break missingId;
      }

      id = R.id.searchImageEditText;
      EditText searchImageEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchImageEditText == null) {
        break missingId;
      }

      id = R.id.searchImageImageView;
      ImageView searchImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageImageView == null) {
        break missingId;
      }

      id = R.id.searchImageRecyclerView;
      RecyclerView searchImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageRecyclerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView is cast to LinearLayout a second
      // time for the private root field.
      return new BottomSheetImagePickV2Binding((LinearLayout) rootView, bottomSheetContainer,
          bottomSheetUploadImageCameraTextView, bottomSheetUploadImageCloseImageView,
          bottomSheetUploadImageGalleryTextView, bottomSheetUploadImageHeading,
          bottomSheetUploadImageSearchHeading, bottomSheetUploadImageYoutubeTextView,
          searchImageEditText, searchImageImageView, searchImageRecyclerView);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by throwing rather than by returning null, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
