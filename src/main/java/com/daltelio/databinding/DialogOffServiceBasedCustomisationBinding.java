/*
 * Gives typed access to the four views of the dialog_off_service_based_customisation layout, whose
 * root is a LinearLayout. inflate turns the layout into views and delegates to bind. bind looks
 * each child up by id and builds the binding only when all four exist; otherwise it throws, naming
 * the first id that is missing.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogOffServiceBasedCustomisationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * headingTextView and messageTextView must be MaterialTextView instances in the layout, while
   * cancelTextView and yesTextView need only be TextView.
   */
  @NonNull
  public final MaterialTextView headingTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final TextView yesTextView;

  private DialogOffServiceBasedCustomisationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull MaterialTextView headingTextView,
      @NonNull MaterialTextView messageTextView, @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.headingTextView = headingTextView;
    this.messageTextView = messageTextView;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffServiceBasedCustomisationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach step below never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffServiceBasedCustomisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the attach step calls
    // parent.addView directly.
    View root = inflater.inflate(R.layout.dialog_off_service_based_customisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffServiceBasedCustomisationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      // Lookups run in the order cancel, heading, message, yes. If both headingTextView and
      // yesTextView were absent, the error would name headingTextView, since the break happens at
      // the first null.
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogOffServiceBasedCustomisationBinding((LinearLayout) rootView, cancelTextView,
          headingTextView, messageTextView, yesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
