/*
 * Binds the bottom_sheet_youtube_locked_details layout, whose root must be a CoordinatorLayout.
 * inflate builds the tree without attaching it, adds it to the parent if asked, and passes the
 * root to bind. bind requires a description text, a done control, a close view and a title text.
 * The first one it cannot find makes bind throw a NullPointerException with that resource name.
 * The root doubles as activeBottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetYoutubeLockedDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView descriptionText;

  /**
   * The done control is a LinearLayout rather than a Button, so click handling is set on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout doneButton;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView titleText;

  private BottomSheetYoutubeLockedDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView descriptionText,
      @NonNull LinearLayout doneButton, @NonNull View floatingClose, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.descriptionText = descriptionText;
    this.doneButton = doneButton;
    this.floatingClose = floatingClose;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetYoutubeLockedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetYoutubeLockedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_youtube_locked_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetYoutubeLockedDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first and without a lookup; a root of any other type throws ClassCastException.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // The resource IDs here are snake_case (description_text, done_button, title_text) while the
      // fields are camelCase; renaming an ID in the layout requires changing the R.id reference
      // here.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.done_button;
      LinearLayout doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every field passed is non-null.
      return new BottomSheetYoutubeLockedDetailsBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, descriptionText, doneButton, floatingClose, titleText);
    }
    // Converts the last assigned id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
