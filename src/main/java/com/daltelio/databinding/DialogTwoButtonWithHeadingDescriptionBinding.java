/*
 * Binds a two-button dialog layout (heading, description, cancel and done views) to typed fields.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and delegates
 * to bind. bind finds the four TextViews by ID in a fixed order and builds the binding only when
 * all of them exist. The first absent view ends the search and is reported by name in a
 * NullPointerException.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class DialogTwoButtonWithHeadingDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogHeading;

  @NonNull
  public final TextView doneButton;

  private DialogTwoButtonWithHeadingDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView dialogDesc, @NonNull TextView dialogHeading,
      @NonNull TextView doneButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogDesc = dialogDesc;
    this.dialogHeading = dialogHeading;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonWithHeadingDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonWithHeadingDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout's own root, which bind
    // needs; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_two_button_with_heading_description, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonWithHeadingDescriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run cancel, description, heading, then done; that order decides which ID the error
      // names when several are missing.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_heading;
      TextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogTwoButtonWithHeadingDescriptionBinding((LinearLayout) rootView, cancelButton,
          dialogDesc, dialogHeading, doneButton);
    }
    // Only reached via break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
