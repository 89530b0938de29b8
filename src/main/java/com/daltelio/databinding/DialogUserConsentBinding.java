/*
 * Binds the user-consent dialog layout, which holds a message TextView and a MaterialTextView, to
 * typed fields. inflate creates the view tree and passes it to bind. bind looks up both children
 * under the root and throws a NullPointerException naming the first one it does not find.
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

public final class DialogUserConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Typed as MaterialTextView, so the view with this ID must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialTextView updateTextView;

  private DialogUserConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull MaterialTextView updateTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.updateTextView = updateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's root comes back. Attachment happens below if requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserConsentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.updateTextView;
      // findChildViewById returns a generic view type, so a view of another class under this ID
      // fails here with ClassCastException rather than returning null.
      MaterialTextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      return new DialogUserConsentBinding((LinearLayout) rootView, messageTextView, updateTextView);
    }
    // Converts the missing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
