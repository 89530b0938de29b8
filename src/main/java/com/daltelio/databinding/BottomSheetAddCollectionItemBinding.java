/*
 * Binds the bottom_sheet_add_collection_item layout, which includes an editable name field and two
 * image views, to one object with a final field per child. The inflate overloads build the views
 * and hand the root to bind. bind runs ten checked lookups in a fixed order and calls the private
 * constructor only once all of them succeed. A missing child ends the lookups early and throws a
 * NullPointerException naming the id that failed. The root is also exposed a second time as
 * activeBottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetAddCollectionItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds the very view that getRoot() returns; bind passes the same cast root into
   * both constructor slots.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final LinearLayout collectionImageLayout;

  @NonNull
  public final ImageView collectionImageView;

  @NonNull
  public final RelativeLayout collectionImageViewLayout;

  @NonNull
  public final EditText collectionNameEditText;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView productMediaTextView;

  @NonNull
  public final ImageView removeCollectionImage;

  @NonNull
  public final TextView yesTextView;

  /**
   * Only bind calls this constructor, so every reference it stores has already been checked for
   * null.
   */
  private BottomSheetAddCollectionItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull LinearLayout collectionImageLayout,
      @NonNull ImageView collectionImageView, @NonNull RelativeLayout collectionImageViewLayout,
      @NonNull EditText collectionNameEditText, @NonNull View floatingClose,
      @NonNull TextView noTextView, @NonNull TextView productMediaTextView,
      @NonNull ImageView removeCollectionImage, @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.collectionImageLayout = collectionImageLayout;
    this.collectionImageView = collectionImageView;
    this.collectionImageViewLayout = collectionImageViewLayout;
    this.collectionNameEditText = collectionNameEditText;
    this.floatingClose = floatingClose;
    this.noTextView = noTextView;
    this.productMediaTextView = productMediaTextView;
    this.removeCollectionImage = removeCollectionImage;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and no attachment; the caller decides later
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only shapes the root's layout parameters, and
    // the explicit addView below does the attaching. attachToParent set to true with a null parent
    // fails in that call.
    View root = inflater.inflate(R.layout.bottom_sheet_add_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCollectionItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even if every child is present.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // Each step sets id before searching, so when a step breaks out, id still names the child
      // that was missing.
      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.collectionImageLayout;
      LinearLayout collectionImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionImageLayout == null) {
        break missingId;
      }

      id = R.id.collectionImageView;
      ImageView collectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (collectionImageView == null) {
        break missingId;
      }

      id = R.id.collectionImageViewLayout;
      // The generic lookup takes its type from this variable. A view that has this id but is not a
      // RelativeLayout throws ClassCastException instead of being reported as missing.
      RelativeLayout collectionImageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionImageViewLayout == null) {
        break missingId;
      }

      id = R.id.collectionNameEditText;
      EditText collectionNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameEditText == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.noTextView;
      TextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.productMediaTextView;
      TextView productMediaTextView = ViewBindings.findChildViewById(rootView, id);
      if (productMediaTextView == null) {
        break missingId;
      }

      // removeCollectionImage is typed as an ImageView like collectionImageView, and both must be
      // present for binding to succeed.
      id = R.id.removeCollectionImage;
      ImageView removeCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (removeCollectionImage == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      // This return is reached only after all ten children were found, and it is the only exit
      // that does not throw.
      return new BottomSheetAddCollectionItemBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, collectionImageLayout, collectionImageView,
          collectionImageViewLayout, collectionNameEditText, floatingClose, noTextView,
          productMediaTextView, removeCollectionImage, yesTextView);
    }
    // Lookups stop at the first failure, so the name resolved here is the first missing id in
    // lookup order. If both noTextView and yesTextView are missing, only noTextView appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
