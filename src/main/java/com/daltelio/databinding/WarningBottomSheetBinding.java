/*
 * Binds the warning_bottom_sheet layout: a ConstraintLayout root with a close image, a
 * LinearLayout of bullet text, an inner ConstraintLayout, two description texts, a done TextView,
 * a second image and a title. Both inflate overloads end in bind, which finds all eight children
 * by id in a fixed order and constructs the binding only when every one is present. The fields are
 * final, so each binding keeps pointing at the same views for its whole life, and getRoot returns
 * the root that was bound.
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

public final class WarningBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetEditStoreCloseImageView;

  @NonNull
  public final LinearLayout bulletPointsText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView descriptionText1;

  @NonNull
  public final TextView descriptionText2;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView titleText;

  private WarningBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetEditStoreCloseImageView,
      @NonNull LinearLayout bulletPointsText, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView descriptionText1, @NonNull TextView descriptionText2,
      @NonNull TextView doneButton, @NonNull ImageView imageView14, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomSheetEditStoreCloseImageView = bottomSheetEditStoreCloseImageView;
    this.bulletPointsText = bulletPointsText;
    this.constraintLayout2 = constraintLayout2;
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.doneButton = doneButton;
    this.imageView14 = imageView14;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout params fit it, but attach is false
    // there. The optional addView below does the attaching, and with attachToParent true a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.warning_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, then breaks out on a null result, leaving the failing id
      // for the message after the block. Views found before the miss are discarded.
      id = R.id.bottom_sheet_edit_store_close_image_view;
      ImageView bottomSheetEditStoreCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEditStoreCloseImageView == null) {
        break missingId;
      }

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

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The root cast relies on the layout's top
      // element being a ConstraintLayout and throws ClassCastException otherwise.
      return new WarningBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetEditStoreCloseImageView, bulletPointsText, constraintLayout2,
          descriptionText1, descriptionText2, doneButton, imageView14, titleText);
    }
    // Example: if the close image, bullet list and constraintLayout2 are found but
    // description_text_1 is not, id holds R.id.description_text_1. getResourceName then gives the
    // full resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
