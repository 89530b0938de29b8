/*
 * Binds the empty-inventory dialog layout: heading, message, add and disable TextViews under a
 * root ConstraintLayout. inflate creates the tree and bind looks up the four views by ID,
 * constructing the binding only when all are present. A missing view ends the lookups and raises a
 * NullPointerException carrying that view's resource name.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class EmptyInventoryDialogBinding implements ViewBinding {
  /**
   * Root of the dialog, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTextView;

  @NonNull
  public final TextView disableTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView messageTextView;

  private EmptyInventoryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTextView, @NonNull TextView disableTextView,
      @NonNull TextView headingTextView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.disableTextView = disableTextView;
    this.headingTextView = headingTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the dialog root is what comes back for bind.
    View root = inflater.inflate(R.layout.empty_inventory_dialog, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyInventoryDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked in the order add, disable, heading, message. For example, with add present but
      // disable absent, id is disableTextView at the break.
      id = R.id.addTextView;
      TextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.disableTextView;
      TextView disableTextView = ViewBindings.findChildViewById(rootView, id);
      if (disableTextView == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the root is another view type.
      return new EmptyInventoryDialogBinding((ConstraintLayout) rootView, addTextView,
          disableTextView, headingTextView, messageTextView);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
