/*
 * Binds the product description warning bottom sheet, whose root is a CoordinatorLayout holding
 * texts, images, a close view and a done text view. The inflate overloads create the tree
 * unattached and pass its root to bind. bind casts the root, then finds ten children by id in
 * field order and throws on the first absent one, so only a full set reaches the private
 * constructor. Every field, including activeBottomSheetContainer, points into the tree getRoot
 * returns.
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

public final class BottomSheetProductDescWarningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself, not a child: bind assigns the cast root here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bulletText;

  /**
   * A ConstraintLayout found below the CoordinatorLayout root by id, like the other children.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView descriptionText2;

  @NonNull
  public final TextView doneTextView;

  /**
   * Typed as a plain View, so the floatingClose id may sit on any kind of view.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView importantHtml;

  @NonNull
  public final TextView titleText;

  private BottomSheetProductDescWarningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bulletText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView descriptionText2,
      @NonNull TextView doneTextView, @NonNull View floatingClose, @NonNull ImageView imageView14,
      @NonNull ImageView img, @NonNull ImageView img1, @NonNull TextView importantHtml,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bulletText = bulletText;
    this.constraintLayout2 = constraintLayout2;
    this.descriptionText2 = descriptionText2;
    this.doneTextView = doneTextView;
    this.floatingClose = floatingClose;
    this.imageView14 = imageView14;
    this.img = img;
    this.img1 = img1;
    this.importantHtml = importantHtml;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductDescWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductDescWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so that bind receives the layout root rather than the parent. The
    // optional addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_product_desc_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductDescWarningBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // This cast comes first, before any lookup, so a root of another type throws
      // ClassCastException and no id is reported.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // Layout ids here use underscores while fields use camel case, so bulletText is looked up by
      // bullet_text.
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

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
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

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.important_html;
      TextView importantHtml = ViewBindings.findChildViewById(rootView, id);
      if (importantHtml == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so the constructor never receives null.
      return new BottomSheetProductDescWarningBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bulletText, constraintLayout2, descriptionText2, doneTextView,
          floatingClose, imageView14, img, img1, importantHtml, titleText);
    }
    // id names the first failed lookup in the order above. If both img and title_text are missing,
    // the message names img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
