/*
 * Holds typed references to the views of the bottom_sheet_request_callback layout: a
 * ConstraintLayout containing a close image, a heading, a sub-heading and a setup text. inflate
 * builds the tree and passes it to bind. bind resolves each child by id and returns an instance
 * only when all are present; otherwise it throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetRequestCallbackBinding implements ViewBinding {
  /**
   * Same object as bottomSheetContainer; stored separately to serve getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetSubHeading;

  @NonNull
  public final TextView setupNowTextView;

  /**
   * Private, so instances come only from bind, whose checks ensure every argument is non-null.
   */
  private BottomSheetRequestCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull TextView bottomSheetSubHeading,
      @NonNull TextView setupNowTextView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetSubHeading = bottomSheetSubHeading;
    this.setupNowTextView = setupNowTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequestCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; if attachment
    // is requested, addView does it next.
    View root = inflater.inflate(R.layout.bottom_sheet_request_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRequestCallbackBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.bottomSheetClose;
      // Unlike the other bindings here, this lookup runs before the root cast, so a root lacking
      // bottomSheetClose reports that id even if the root is not a ConstraintLayout.
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // The container is the root itself; a root of any other type throws ClassCastException at
      // this cast.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubHeading;
      TextView bottomSheetSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubHeading == null) {
        break missingId;
      }

      id = R.id.setupNowTextView;
      TextView setupNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (setupNowTextView == null) {
        break missingId;
      }

      return new BottomSheetRequestCallbackBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, bottomSheetHeading, bottomSheetSubHeading, setupNowTextView);
    }
    // Reached only via break; the resource name of the last id tried goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
