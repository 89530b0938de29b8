/*
 * Gives typed access to the views of the bottom_sheet_request_callback_confirmation layout, whose
 * root is a LinearLayout holding a heading, an image, yes and no texts and a close view. Every
 * instance is built by bind, which checks each required child in turn. bind either builds the
 * holder or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetRequestCallbackConfirmationBinding implements ViewBinding {
  /**
   * Also published as bottomSheetContainer; both names refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView yesTextView;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private BottomSheetRequestCallbackConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull View floatingClose,
      @NonNull TextView headingTextView, @NonNull ImageView imageView, @NonNull TextView noTextView,
      @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
    this.imageView = imageView;
    this.noTextView = noTextView;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequestCallbackConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequestCallbackConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root rather than the parent;
    // parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.bottom_sheet_request_callback_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRequestCallbackConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is looked up.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.floatingClose;
      // Each step assigns id before searching, so after a break id names exactly the absent view;
      // for example, a layout lacking imageView throws with R.id.imageView's name even though
      // floatingClose and headingTextView were found.
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noTextView;
      TextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      return new BottomSheetRequestCallbackConfirmationBinding((LinearLayout) rootView,
          bottomSheetContainer, floatingClose, headingTextView, imageView, noTextView,
          yesTextView);
    }
    // Only a break reaches this; the resolved resource name makes the failure message point at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
