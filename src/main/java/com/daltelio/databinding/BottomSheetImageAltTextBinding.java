/*
 * Binds the bottom_sheet_image_alt_text layout, whose root is a CoordinatorLayout, plus eight
 * required children: three TextViews, three ImageViews, one ConstraintLayout and one plain View.
 * inflate creates the hierarchy, can attach it to a parent, then calls bind. bind resolves the
 * children by id in declaration order and either constructs the binding or throws, naming the
 * first missing id. The root is stored twice, as rootView and as activeBottomSheetContainer, and
 * both refer to the same object.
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

public final class BottomSheetImageAltTextBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Assigned from the root in bind rather than found by id, so it is always the instance getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bulletText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView descriptionText2;

  /**
   * Typed as plain View, so any view class with the floatingClose id is accepted by the lookup.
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
  public final TextView titleText;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private BottomSheetImageAltTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bulletText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView descriptionText2,
      @NonNull View floatingClose, @NonNull ImageView imageView14, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bulletText = bulletText;
    this.constraintLayout2 = constraintLayout2;
    this.descriptionText2 = descriptionText2;
    this.floatingClose = floatingClose;
    this.imageView14 = imageView14;
    this.img = img;
    this.img1 = img1;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImageAltTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the returned root is detached and has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImageAltTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_image_alt_text, parent, false);
    // With attachToParent true, a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root remains added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetImageAltTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any child is searched.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bullet_text;
      // findChildViewById searches the views beneath rootView only; if it returns null, id still
      // holds R.id.bullet_text for the message.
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
      // Order decides what is reported: if img and titleText are both absent, the block exits here
      // with id equal to R.id.img, and titleText is never checked.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast repeats the one at the top of the block and cannot fail once that one has
      // passed.
      return new BottomSheetImageAltTextBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bulletText, constraintLayout2, descriptionText2,
          floatingClose, imageView14, img, img1, titleText);
    }
    // Reached only by a break, with id set to the first lookup that returned null; getResourceName
    // turns it into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
