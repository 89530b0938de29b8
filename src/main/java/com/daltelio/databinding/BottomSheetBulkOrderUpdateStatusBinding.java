/*
 * Collects the views of the bottom_sheet_bulk_order_update_status layout into typed final fields,
 * with a CoordinatorLayout root that getRoot returns. The inflate overloads create the layout and
 * call bind. bind can also wrap a view inflated elsewhere. bind casts the root, then looks up
 * twenty-one children in a fixed order, ending at warningTextView. It returns a binding only when
 * each lookup finds its view, so no partly filled object ever escapes. When a view is missing, the
 * id still held at the break is turned into its resource name and thrown as a NullPointerException
 * message. The root is stored both privately and as activeBottomSheetContainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetBulkOrderUpdateStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root cast, with no child search.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  /**
   * Typed as View, so the layout may use any view class for this id. floatingClose and
   * headingSeparator are typed the same way.
   */
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView buttonTextView;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager, so anything beyond
   * what the layout declares is left to the caller.
   */
  @NonNull
  public final RecyclerView criteriaRecyclerview;

  @NonNull
  public final TextView criteriaTextview;

  /**
   * Declared as a ConstraintLayout, so the layout must use that class for downloadCSVButton or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ConstraintLayout downloadCSVButton;

  @NonNull
  public final TextView failTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final ConstraintLayout halfSuccessLayout;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout someFailLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView successTextView;

  @NonNull
  public final TextView successTextView1;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView warningTextView;

  /**
   * Twenty-three positional parameters, many sharing the TextView, ImageView or ConstraintLayout
   * type. Reordering arguments at the call in bind would compile while binding views to the wrong
   * fields.
   */
  private BottomSheetBulkOrderUpdateStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull View buttonSeparator, @NonNull TextView buttonTextView,
      @NonNull RecyclerView criteriaRecyclerview, @NonNull TextView criteriaTextview,
      @NonNull ConstraintLayout downloadCSVButton, @NonNull TextView failTextView,
      @NonNull View floatingClose, @NonNull ConstraintLayout halfSuccessLayout,
      @NonNull View headingSeparator, @NonNull ImageView image, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ConstraintLayout someFailLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull ConstraintLayout successLayout,
      @NonNull TextView successTextView, @NonNull TextView successTextView1,
      @NonNull TextView textview, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.buttonSeparator = buttonSeparator;
    this.buttonTextView = buttonTextView;
    this.criteriaRecyclerview = criteriaRecyclerview;
    this.criteriaTextview = criteriaTextview;
    this.downloadCSVButton = downloadCSVButton;
    this.failTextView = failTextView;
    this.floatingClose = floatingClose;
    this.halfSuccessLayout = halfSuccessLayout;
    this.headingSeparator = headingSeparator;
    this.image = image;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.someFailLayout = someFailLayout;
    this.statusLayout = statusLayout;
    this.successLayout = successLayout;
    this.successTextView = successTextView;
    this.successTextView1 = successTextView1;
    this.textview = textview;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBulkOrderUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBulkOrderUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params for the root. Attaching is
    // deferred to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_bulk_order_update_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBulkOrderUpdateStatusBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, skipping the return. id is assigned before
    // each search, so it names the failing view when control reaches the exception.
    missingId: {
      // The root is cast before any child lookup, so a root of the wrong class throws
      // ClassCastException before any missing-view check.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // variable's type here, so a view with the right id but wrong class fails on assignment.
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.criteriaRecyclerview;
      RecyclerView criteriaRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (criteriaRecyclerview == null) {
        break missingId;
      }

      id = R.id.criteriaTextview;
      TextView criteriaTextview = ViewBindings.findChildViewById(rootView, id);
      if (criteriaTextview == null) {
        break missingId;
      }

      id = R.id.downloadCSVButton;
      ConstraintLayout downloadCSVButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadCSVButton == null) {
        break missingId;
      }

      id = R.id.failTextView;
      TextView failTextView = ViewBindings.findChildViewById(rootView, id);
      if (failTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.halfSuccessLayout;
      ConstraintLayout halfSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (halfSuccessLayout == null) {
        break missingId;
      }

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      // image, img1, img2 and img3 are each required, and each must be an ImageView.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.someFailLayout;
      ConstraintLayout someFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (someFailLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // successLayout, someFailLayout, halfSuccessLayout and statusLayout are separate ids, and
      // each must be found as a ConstraintLayout for bind to succeed.
      id = R.id.successLayout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.successTextView;
      TextView successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // successTextView1 has its own id, distinct from successTextView, and both are required.
      id = R.id.successTextView1;
      TextView successTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (successTextView1 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // This is the last check in the chain. If every earlier view is present but this one is
      // absent, id holds R.id.warningTextView and the message names it.
      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views. The cast root is passed both as
      // rootView and as activeBottomSheetContainer.
      return new BottomSheetBulkOrderUpdateStatusBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, buttonSeparator, buttonTextView,
          criteriaRecyclerview, criteriaTextview, downloadCSVButton, failTextView, floatingClose,
          halfSuccessLayout, headingSeparator, image, img1, img2, img3, someFailLayout,
          statusLayout, successLayout, successTextView, successTextView1, textview, warningTextView);
    }
    // getResourceName maps the numeric id to a package:id/entry name, so the thrown message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
