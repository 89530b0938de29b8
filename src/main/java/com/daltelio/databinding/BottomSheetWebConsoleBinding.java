/*
 * Holds typed references to the views of the bottom_sheet_web_console layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout, then hands its root to
 * bind. bind looks up each required child by ID and passes them all to the private constructor. If
 * any child is absent, bind throws a NullPointerException naming the first missing ID, so a layout
 * edit that drops or renames one of these views fails at bind time. The root must be a
 * LinearLayout, and the same object is also exposed as bottomSheetContainer.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetWebConsoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetBrowserImageView;

  @NonNull
  public final TextView bottomSheetBrowserText;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView bottomSheetLaptop;

  @NonNull
  public final TextView bottomSheetSubHeadingTextView;

  @NonNull
  public final CardView bottomSheetUrl;

  @NonNull
  public final TextView bottomSheetUrlTextView;

  /**
   * Typed as plain View, so only View methods are available on the close control without a cast.
   */
  @NonNull
  public final View floatingClose;

  private BottomSheetWebConsoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetBrowserImageView, @NonNull TextView bottomSheetBrowserText,
      @NonNull LinearLayout bottomSheetContainer, @NonNull TextView bottomSheetHeadingTextView,
      @NonNull ImageView bottomSheetLaptop, @NonNull TextView bottomSheetSubHeadingTextView,
      @NonNull CardView bottomSheetUrl, @NonNull TextView bottomSheetUrlTextView,
      @NonNull View floatingClose) {
    this.rootView = rootView;
    this.bottomSheetBrowserImageView = bottomSheetBrowserImageView;
    this.bottomSheetBrowserText = bottomSheetBrowserText;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetLaptop = bottomSheetLaptop;
    this.bottomSheetSubHeadingTextView = bottomSheetSubHeadingTextView;
    this.bottomSheetUrl = bottomSheetUrl;
    this.bottomSheetUrlTextView = bottomSheetUrlTextView;
    this.floatingClose = floatingClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root and nothing is attached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which bind needs for its cast; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_web_console, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebConsoleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the view
    // that was absent; checks run in order, so only the first missing one is reported.
    missingId: {
      id = R.id.bottomSheetBrowserImageView;
      ImageView bottomSheetBrowserImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBrowserImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetBrowserText;
      TextView bottomSheetBrowserText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBrowserText == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as the container, and this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      TextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetLaptop;
      ImageView bottomSheetLaptop = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLaptop == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubHeadingTextView;
      TextView bottomSheetSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUrl;
      CardView bottomSheetUrl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUrl == null) {
        break missingId;
      }

      id = R.id.bottomSheetUrlTextView;
      TextView bottomSheetUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUrlTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      return new BottomSheetWebConsoleBinding((LinearLayout) rootView,
          bottomSheetBrowserImageView, bottomSheetBrowserText, bottomSheetContainer,
          bottomSheetHeadingTextView, bottomSheetLaptop, bottomSheetSubHeadingTextView,
          bottomSheetUrl, bottomSheetUrlTextView, floatingClose);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example a form like package:id/floatingClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
