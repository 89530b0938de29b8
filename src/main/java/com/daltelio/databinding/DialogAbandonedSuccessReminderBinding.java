/*
 * Wraps the dialog_abandoned_success_reminder layout, whose LinearLayout root holds an ImageView,
 * a plain TextView and a MaterialTextView. The inflate overloads create the tree and route its
 * root through bind. bind checks that each of the three children exists under its id before it
 * builds the holder. A missing child raises a NullPointerException naming its resource, so a
 * layout edit that drops or renames an id fails as soon as binding runs.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogAbandonedSuccessReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialTextView updateTextView;

  private DialogAbandonedSuccessReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView messageTextView,
      @NonNull MaterialTextView updateTextView) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.messageTextView = messageTextView;
    this.updateTextView = updateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root's placement to the caller.
   */
  @NonNull
  public static DialogAbandonedSuccessReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to supply layout parameters during inflation. It is attached
   * separately so that bind works on the new root.
   */
  @NonNull
  public static DialogAbandonedSuccessReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_abandoned_success_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order imageview, messageTextView, updateTextView. If messageTextView is
   * absent, the break leaves id at its id, and updateTextView is never searched.
   */
  @NonNull
  public static DialogAbandonedSuccessReminderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.updateTextView;
      MaterialTextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type surfaces only when every child exists.
      return new DialogAbandonedSuccessReminderBinding((LinearLayout) rootView, imageview,
          messageTextView, updateTextView);
    }
    // The full resource name in the message identifies the view even when several layouts share an
    // entry name such as messageTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
