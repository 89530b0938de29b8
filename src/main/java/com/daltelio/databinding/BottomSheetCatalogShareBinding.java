/*
 * Binds the bottom_sheet_catalog_share layout, a ConstraintLayout root with text, image and layout
 * children, to typed public fields. Both inflate overloads go through bind, which resolves
 * nineteen children by id in field order and stops at the first absent one, reporting its resource
 * name in a NullPointerException. The root itself is not looked up. It fills both the private
 * rootView returned by getRoot and the public bottomSheetContainer, so the two always refer to the
 * same view. Once built, every field is final and set to a view that was found.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetCatalogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addProductTextView;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Not found by id. bind fills it with the root view itself, so anything done through this field
   * acts on the whole sheet root.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView bottomSheetLowerImageView;

  @NonNull
  public final MaterialTextView bottomSheetSubHeadingTextView;

  @NonNull
  public final ImageView bottomSheetUpperImageView;

  @NonNull
  public final CardView drawer;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final MaterialTextView lowerHeadingTextView;

  @NonNull
  public final MaterialTextView lowerSubHeadingTextView;

  @NonNull
  public final LinearLayout lowerView;

  @NonNull
  public final MaterialTextView middleHeadingTextView;

  @NonNull
  public final MaterialTextView middleSubHeadingTextView;

  @NonNull
  public final MaterialTextView middleTagTextView;

  @NonNull
  public final RelativeLayout middleView;

  @NonNull
  public final ImageView nextImageView;

  /**
   * Backed by the id tag_layout, unlike the camel-case ids behind the other fields. Searching the
   * layout for an id named like this field will not find it.
   */
  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final ConstraintLayout upperView;

  @NonNull
  public final TextView verifyTextView;

  /**
   * Private, so bind is the only way to get an instance. It stores views that bind has already
   * checked and does no checks of its own.
   */
  private BottomSheetCatalogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addProductTextView, @NonNull ImageView bottomSheetClose,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView,
      @NonNull ImageView bottomSheetLowerImageView,
      @NonNull MaterialTextView bottomSheetSubHeadingTextView,
      @NonNull ImageView bottomSheetUpperImageView, @NonNull CardView drawer,
      @NonNull View floatingClose, @NonNull MaterialTextView lowerHeadingTextView,
      @NonNull MaterialTextView lowerSubHeadingTextView, @NonNull LinearLayout lowerView,
      @NonNull MaterialTextView middleHeadingTextView,
      @NonNull MaterialTextView middleSubHeadingTextView,
      @NonNull MaterialTextView middleTagTextView, @NonNull RelativeLayout middleView,
      @NonNull ImageView nextImageView, @NonNull RelativeLayout tagLayout,
      @NonNull ConstraintLayout upperView, @NonNull TextView verifyTextView) {
    this.rootView = rootView;
    this.addProductTextView = addProductTextView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetLowerImageView = bottomSheetLowerImageView;
    this.bottomSheetSubHeadingTextView = bottomSheetSubHeadingTextView;
    this.bottomSheetUpperImageView = bottomSheetUpperImageView;
    this.drawer = drawer;
    this.floatingClose = floatingClose;
    this.lowerHeadingTextView = lowerHeadingTextView;
    this.lowerSubHeadingTextView = lowerSubHeadingTextView;
    this.lowerView = lowerView;
    this.middleHeadingTextView = middleHeadingTextView;
    this.middleSubHeadingTextView = middleSubHeadingTextView;
    this.middleTagTextView = middleTagTextView;
    this.middleView = middleView;
    this.nextImageView = nextImageView;
    this.tagLayout = tagLayout;
    this.upperView = upperView;
    this.verifyTextView = verifyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCatalogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCatalogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching the root, which lets the next step do it
    // exactly once when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_catalog_share, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCatalogShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addProductTextView;
      MaterialTextView addProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (addProductTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. A root that is not a ConstraintLayout fails
      // with a ClassCastException only if addProductTextView and bottomSheetClose were found;
      // otherwise the missing id is reported first.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetLowerImageView;
      ImageView bottomSheetLowerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLowerImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubHeadingTextView;
      MaterialTextView bottomSheetSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUpperImageView;
      ImageView bottomSheetUpperImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUpperImageView == null) {
        break missingId;
      }

      id = R.id.drawer;
      // The lookup result is cast to the declared type on assignment. A drawer element of another
      // class fails here with a ClassCastException, not through the missing-id path.
      CardView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.lowerHeadingTextView;
      MaterialTextView lowerHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (lowerHeadingTextView == null) {
        break missingId;
      }

      id = R.id.lowerSubHeadingTextView;
      MaterialTextView lowerSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (lowerSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.lowerView;
      LinearLayout lowerView = ViewBindings.findChildViewById(rootView, id);
      if (lowerView == null) {
        break missingId;
      }

      id = R.id.middleHeadingTextView;
      MaterialTextView middleHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleHeadingTextView == null) {
        break missingId;
      }

      id = R.id.middleSubHeadingTextView;
      MaterialTextView middleSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.middleTagTextView;
      MaterialTextView middleTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleTagTextView == null) {
        break missingId;
      }

      id = R.id.middleView;
      RelativeLayout middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      // If this lookup fails, the exception message names tag_layout, not tagLayout.
      id = R.id.tag_layout;
      RelativeLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.upperView;
      ConstraintLayout upperView = ViewBindings.findChildViewById(rootView, id);
      if (upperView == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      TextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once as rootView and once, already cast, as
      // bottomSheetContainer.
      return new BottomSheetCatalogShareBinding((ConstraintLayout) rootView, addProductTextView,
          bottomSheetClose, bottomSheetContainer, bottomSheetHeadingTextView,
          bottomSheetLowerImageView, bottomSheetSubHeadingTextView, bottomSheetUpperImageView,
          drawer, floatingClose, lowerHeadingTextView, lowerSubHeadingTextView, lowerView,
          middleHeadingTextView, middleSubHeadingTextView, middleTagTextView, middleView,
          nextImageView, tagLayout, upperView, verifyTextView);
    }
    // id still holds the value set just before the failed lookup. For example, if verifyTextView
    // is absent after all eighteen earlier lookups succeed, the message ends with
    // id/verifyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
