/*
 * Binds the views of the bottom_sheet_image_pick_v3 layout, whose root is a CoordinatorLayout, to
 * typed final fields. Both inflate overloads create the layout and route through bind. bind treats
 * the root itself as activeBottomSheetContainer and then checks sixteen children by id in a fixed
 * order. It throws on the first one not found and otherwise hands all of them to the private
 * constructor. The layout must therefore contain every one of these ids, with view types
 * compatible with the declared fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Only bind creates instances, so each field below has passed its lookup by the time a caller sees
 * it.
 */
public final class BottomSheetImagePickV3Binding implements ViewBinding {
  /**
   * The CoordinatorLayout returned by getRoot. bind's cast requires the layout root to be of
   * exactly this class or a subclass, otherwise it throws a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root cast, not from a lookup by id.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final ConstraintLayout additionalInfoContainer;

  @NonNull
  public final TextView bottomSheetUploadImageCameraTextView;

  @NonNull
  public final TextView bottomSheetUploadImageGalleryTextView;

  @NonNull
  public final TextView bottomSheetUploadImageHeading;

  @NonNull
  public final TextView bottomSheetUploadImageSearchHeading;

  @NonNull
  public final TextView bottomSheetUploadImageYoutubeTextView;

  @NonNull
  public final LinearLayout bulletPointsText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView descriptionText1;

  @NonNull
  public final TextView descriptionText2;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup. Only its
   * absence makes bind fail.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final EditText searchImageEditText;

  @NonNull
  public final ImageView searchImageImageView;

  @NonNull
  public final RecyclerView searchImageRecyclerView;

  @NonNull
  public final ImageView youtubeLockIcon;

  /**
   * Plain assignments in the same order as the parameters. The non-null guarantee comes from bind,
   * not from this constructor.
   */
  private BottomSheetImagePickV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull ConstraintLayout additionalInfoContainer,
      @NonNull TextView bottomSheetUploadImageCameraTextView,
      @NonNull TextView bottomSheetUploadImageGalleryTextView,
      @NonNull TextView bottomSheetUploadImageHeading,
      @NonNull TextView bottomSheetUploadImageSearchHeading,
      @NonNull TextView bottomSheetUploadImageYoutubeTextView, @NonNull LinearLayout bulletPointsText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView descriptionText1,
      @NonNull TextView descriptionText2, @NonNull View floatingClose,
      @NonNull ImageView imageView14, @NonNull EditText searchImageEditText,
      @NonNull ImageView searchImageImageView, @NonNull RecyclerView searchImageRecyclerView,
      @NonNull ImageView youtubeLockIcon) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.additionalInfoContainer = additionalInfoContainer;
    this.bottomSheetUploadImageCameraTextView = bottomSheetUploadImageCameraTextView;
    this.bottomSheetUploadImageGalleryTextView = bottomSheetUploadImageGalleryTextView;
    this.bottomSheetUploadImageHeading = bottomSheetUploadImageHeading;
    this.bottomSheetUploadImageSearchHeading = bottomSheetUploadImageSearchHeading;
    this.bottomSheetUploadImageYoutubeTextView = bottomSheetUploadImageYoutubeTextView;
    this.bulletPointsText = bulletPointsText;
    this.constraintLayout2 = constraintLayout2;
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.floatingClose = floatingClose;
    this.imageView14 = imageView14;
    this.searchImageEditText = searchImageEditText;
    this.searchImageImageView = searchImageImageView;
    this.searchImageRecyclerView = searchImageRecyclerView;
    this.youtubeLockIcon = youtubeLockIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static BottomSheetImagePickV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImagePickV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, and attaching is done
    // explicitly below only when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_image_pick_v3, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImagePickV3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks to the throw after this block. The return at its end is the only
    // way to leave it normally.
    missingId: {
      // No id lookup is needed because the root is the container. A non-CoordinatorLayout root
      // fails here before any child is checked.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // id is updated before every lookup. For example, if the additional info container is
      // absent, the throw names R.id.additionalInfoContainer and the fifteen later lookups never
      // run.
      id = R.id.additionalInfoContainer;
      // null means no view with this id was found under the root. A view of another class throws a
      // ClassCastException on this assignment instead.
      ConstraintLayout additionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageCameraTextView;
      TextView bottomSheetUploadImageCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageCameraTextView == null) {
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

      // This resource id uses underscores while the field and local use camelCase, so a search by
      // the field name will not find the id in the layout.
      id = R.id.bullet_points_text;
      LinearLayout bulletPointsText = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointsText == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.description_text_1;
      TextView descriptionText1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText1 == null) {
        break missingId;
      }

      id = R.id.description_text_2;
      TextView descriptionText2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText2 == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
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

      id = R.id.youtube_lock_icon;
      ImageView youtubeLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLockIcon == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups found their views. The root is cast again for the
      // private field and also passed as activeBottomSheetContainer.
      return new BottomSheetImagePickV3Binding((CoordinatorLayout) rootView, activeBottomSheetContainer,
          additionalInfoContainer, bottomSheetUploadImageCameraTextView,
          bottomSheetUploadImageGalleryTextView, bottomSheetUploadImageHeading,
          bottomSheetUploadImageSearchHeading, bottomSheetUploadImageYoutubeTextView, bulletPointsText,
          constraintLayout2, descriptionText1, descriptionText2, floatingClose, imageView14,
          searchImageEditText, searchImageImageView, searchImageRecyclerView, youtubeLockIcon);
    }
    // getResourceName converts the first missing id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
