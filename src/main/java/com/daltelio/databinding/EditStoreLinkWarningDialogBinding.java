/*
 * Binds the edit-store-link warning dialog layout: a CardView root holding five TextViews (a
 * confirm view, two warnings, and yes and no views). inflate builds the tree and calls bind, which
 * searches for each text view by ID in a fixed order. Every lookup must succeed before the private
 * constructor runs. The first one that fails stops the search and is named in a
 * NullPointerException. The only state is the final fields, set once in the constructor.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class EditStoreLinkWarningDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView editStoreDialogConfirmTextView;

  @NonNull
  public final TextView editStoreDialogNoTextView;

  @NonNull
  public final TextView editStoreDialogWarningOne;

  @NonNull
  public final TextView editStoreDialogWarningTwo;

  @NonNull
  public final TextView editStoreDialogYesTextView;

  /**
   * Private, so instances come only from bind, after all five views are confirmed present.
   */
  private EditStoreLinkWarningDialogBinding(@NonNull CardView rootView,
      @NonNull TextView editStoreDialogConfirmTextView,
      @NonNull TextView editStoreDialogNoTextView, @NonNull TextView editStoreDialogWarningOne,
      @NonNull TextView editStoreDialogWarningTwo, @NonNull TextView editStoreDialogYesTextView) {
    this.rootView = rootView;
    this.editStoreDialogConfirmTextView = editStoreDialogConfirmTextView;
    this.editStoreDialogNoTextView = editStoreDialogNoTextView;
    this.editStoreDialogWarningOne = editStoreDialogWarningOne;
    this.editStoreDialogWarningTwo = editStoreDialogWarningTwo;
    this.editStoreDialogYesTextView = editStoreDialogYesTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditStoreLinkWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditStoreLinkWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the CardView root as the returned view; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.edit_store_link_warning_dialog, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStoreLinkWarningDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The order is confirm, no, warning one, warning two, yes. For example, if only the two
      // warnings are absent, the error names editStoreDialogWarningOne.
      id = R.id.editStoreDialogConfirmTextView;
      TextView editStoreDialogConfirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (editStoreDialogConfirmTextView == null) {
        break missingId;
      }

      id = R.id.editStoreDialogNoTextView;
      TextView editStoreDialogNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (editStoreDialogNoTextView == null) {
        break missingId;
      }

      id = R.id.editStoreDialogWarningOne;
      TextView editStoreDialogWarningOne = ViewBindings.findChildViewById(rootView, id);
      if (editStoreDialogWarningOne == null) {
        break missingId;
      }

      id = R.id.editStoreDialogWarningTwo;
      TextView editStoreDialogWarningTwo = ViewBindings.findChildViewById(rootView, id);
      if (editStoreDialogWarningTwo == null) {
        break missingId;
      }

      id = R.id.editStoreDialogYesTextView;
      TextView editStoreDialogYesTextView = ViewBindings.findChildViewById(rootView, id);
      if (editStoreDialogYesTextView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a CardView.
      return new EditStoreLinkWarningDialogBinding((CardView) rootView,
          editStoreDialogConfirmTextView, editStoreDialogNoTextView, editStoreDialogWarningOne,
          editStoreDialogWarningTwo, editStoreDialogYesTextView);
    }
    // id still holds the lookup that failed, which is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
