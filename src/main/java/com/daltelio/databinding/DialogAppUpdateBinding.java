/*
 * Wraps the dialog_app_update layout, whose LinearLayout root carries a heading, a message and a
 * MaterialTextView. The inflate overloads produce the tree and send its root to bind, which
 * resolves the three required children by id. Binding fails with a NullPointerException naming the
 * first child that cannot be found. Once bind returns, every public field refers to a view found
 * in that tree.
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

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialTextView updateTextView;

  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView headingTextView,
      @NonNull TextView messageTextView, @NonNull MaterialTextView updateTextView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.messageTextView = messageTextView;
    this.updateTextView = updateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root, which is what
   * bind expects. The caller must pass a parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup result is assigned to the declared type, so a view of an unrelated class under one
   * of these ids causes a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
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

      // Reached only when all three lookups returned a view, so the constructor never receives
      // null.
      return new DialogAppUpdateBinding((LinearLayout) rootView, headingTextView, messageTextView,
          updateTextView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
