/*
 * Gives typed access to the two views of the dialog_request_plan layout under its LinearLayout
 * root. inflate creates the views and calls bind. bind requires both ids to be present, with views
 * of the declared types, before it builds the binding.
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

public final class DialogRequestPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Must be a MaterialTextView in the layout, whereas messageTextView accepts any TextView.
   */
  @NonNull
  public final MaterialTextView requestCallTextView;

  private DialogRequestPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull MaterialTextView requestCallTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.requestCallTextView = requestCallTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the attach branch below is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_request_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // messageTextView is checked first, so when both views are missing the error names it.
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.requestCallTextView;
      MaterialTextView requestCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestCallTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws.
      return new DialogRequestPlanBinding((LinearLayout) rootView, messageTextView,
          requestCallTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
