/*
 * Binds the views of the meta-description bottom sheet, inflated from
 * R.layout.bottom_sheet_meta_description, to final fields. inflate builds the tree and hands its
 * root to bind. bind casts that root to CoordinatorLayout, stores it as both the root and
 * activeBottomSheetContainer, and fetches seven children by id, throwing at the first one absent.
 * Field names are the ids in camel case, so the id bullet_text goes into bulletText and
 * description_text_2 into descriptionText2.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetMetaDescriptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bulletText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView descriptionText2;

  /**
   * floatingClose is bound as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView titleText;

  /**
   * Private and free of checks; bind is the only code that calls it.
   */
  private BottomSheetMetaDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bulletText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView descriptionText2,
      @NonNull View floatingClose, @NonNull ImageView imageView14, @NonNull ImageView img,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bulletText = bulletText;
    this.constraintLayout2 = constraintLayout2;
    this.descriptionText2 = descriptionText2;
    this.floatingClose = floatingClose;
    this.imageView14 = imageView14;
    this.img = img;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without layout params taken from a parent.
   */
  @NonNull
  public static BottomSheetMetaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static BottomSheetMetaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_meta_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMetaDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, and id then holds the id that was not found.
    missingId: {
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;
      // The exception message uses the resource entry name bullet_text, not the field name
      // bulletText.
      id = R.id.bullet_text;
      TextView bulletText = ViewBindings.findChildViewById(rootView, id);
      if (bulletText == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BottomSheetMetaDescriptionBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bulletText, constraintLayout2, descriptionText2,
          floatingClose, imageView14, img, titleText);
    }
    // Only the first missing id in lookup order is reported, e.g.
    // "com.daltelio:id/bullet_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
