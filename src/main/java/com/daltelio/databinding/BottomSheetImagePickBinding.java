/*
 * Binds the views of the bottom_sheet_image_pick layout to typed fields so callers reach them
 * without doing their own lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order, stops at the first one not
 * found and throws. Otherwise it builds the binding through the private constructor. Every view
 * reference is final and set once, so the layout file and this class must keep the same ids and
 * view types.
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
 * Instances come only from bind because the constructor is private, so every field here was found
 * and checked non-null before construction.
 */
public final class BottomSheetImagePickBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast, not from a child lookup, so it
   * needs no id of its own.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final ImageView bottomSheetUploadImageCamera;

  @NonNull
  public final TextView bottomSheetUploadImageCameraTextView;

  @NonNull
  public final ImageView bottomSheetUploadImageCloseImageView;

  @NonNull
  public final ImageView bottomSheetUploadImageGallery;

  @NonNull
  public final TextView bottomSheetUploadImageGalleryTextView;

  @NonNull
  public final TextView bottomSheetUploadImageHeading;

  @NonNull
  public final ImageView bottomSheetUploadImageRemovePhoto;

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

  /**
   * Only assigns the fields. No checks are needed here because bind rejects any missing view
   * before calling this.
   */
  private BottomSheetImagePickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull ImageView bottomSheetUploadImageCamera,
      @NonNull TextView bottomSheetUploadImageCameraTextView,
      @NonNull ImageView bottomSheetUploadImageCloseImageView,
      @NonNull ImageView bottomSheetUploadImageGallery,
      @NonNull TextView bottomSheetUploadImageGalleryTextView,
      @NonNull TextView bottomSheetUploadImageHeading,
      @NonNull ImageView bottomSheetUploadImageRemovePhoto,
      @NonNull TextView bottomSheetUploadImageSearchHeading,
      @NonNull TextView bottomSheetUploadImageYoutubeTextView, @NonNull EditText searchImageEditText,
      @NonNull ImageView searchImageImageView, @NonNull RecyclerView searchImageRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetUploadImageCamera = bottomSheetUploadImageCamera;
    this.bottomSheetUploadImageCameraTextView = bottomSheetUploadImageCameraTextView;
    this.bottomSheetUploadImageCloseImageView = bottomSheetUploadImageCloseImageView;
    this.bottomSheetUploadImageGallery = bottomSheetUploadImageGallery;
    this.bottomSheetUploadImageGalleryTextView = bottomSheetUploadImageGalleryTextView;
    this.bottomSheetUploadImageHeading = bottomSheetUploadImageHeading;
    this.bottomSheetUploadImageRemovePhoto = bottomSheetUploadImageRemovePhoto;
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
   * Inflates with no parent, so no parent layout params are generated for the root and it is not
   * attached. The caller adds it to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_image_pick, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView,
    // so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. Each child is searched for beneath it.
   */
  @NonNull
  public static BottomSheetImagePickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it. The return at
    // the block's end is the only normal exit.
    missingId: {
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // Setting id before each lookup is what lets the throw name the right view. For example, if
      // the camera ImageView is absent, id still equals R.id.bottomSheetUploadImageCamera when
      // control reaches the throw, and no later id is looked up.
      id = R.id.bottomSheetUploadImageCamera;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to the declared type on assignment, so a view of the wrong class fails here with a
      // ClassCastException rather than a null.
      ImageView bottomSheetUploadImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageCamera == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageCameraTextView;
      TextView bottomSheetUploadImageCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageCameraTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageCloseImageView;
      ImageView bottomSheetUploadImageCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageCloseImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageGallery;
      ImageView bottomSheetUploadImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageGallery == null) {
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

      id = R.id.bottomSheetUploadImageRemovePhoto;
      ImageView bottomSheetUploadImageRemovePhoto = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageRemovePhoto == null) {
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

      // The root is cast again and passed both as the private root and as bottomSheetContainer, so
      // the two fields refer to the same view.
      return new BottomSheetImagePickBinding((LinearLayout) rootView, bottomSheetContainer,
          bottomSheetUploadImageCamera, bottomSheetUploadImageCameraTextView,
          bottomSheetUploadImageCloseImageView, bottomSheetUploadImageGallery,
          bottomSheetUploadImageGalleryTextView, bottomSheetUploadImageHeading,
          bottomSheetUploadImageRemovePhoto, bottomSheetUploadImageSearchHeading,
          bottomSheetUploadImageYoutubeTextView, searchImageEditText, searchImageImageView,
          searchImageRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of producing a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
