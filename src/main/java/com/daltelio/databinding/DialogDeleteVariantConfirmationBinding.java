/*
 * Wraps the dialog_delete_variant_confirmation layout, a ConstraintLayout root with a cancel text
 * view, a message text view and a delete text view. The inflate overloads create the tree and pass
 * its root to bind, which resolves the three children by id before building the holder. A missing
 * child ends binding with a NullPointerException that names its resource. Callers reach the root
 * only through getRoot.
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

public final class DialogDeleteVariantConfirmationBinding implements ViewBinding {
  /**
   * The only stored reference to the layout root, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteVariantCancelTextView;

  @NonNull
  public final TextView deleteVariantMessageTextView;

  @NonNull
  public final TextView deleteVariantTextView;

  private DialogDeleteVariantConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteVariantCancelTextView,
      @NonNull TextView deleteVariantMessageTextView, @NonNull TextView deleteVariantTextView) {
    this.rootView = rootView;
    this.deleteVariantCancelTextView = deleteVariantCancelTextView;
    this.deleteVariantMessageTextView = deleteVariantMessageTextView;
    this.deleteVariantTextView = deleteVariantTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates detached with no parent.
   */
  @NonNull
  public static DialogDeleteVariantConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never inflates attached, since that would return parent instead of the root and bind would
   * search the wrong view. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogDeleteVariantConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_variant_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the cancel, message and delete views in that order. If the message view is missing,
   * id holds R.id.deleteVariantMessageTextView at the break, and the delete view is never
   * searched.
   */
  @NonNull
  public static DialogDeleteVariantConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deleteVariantCancelTextView;
      TextView deleteVariantCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteVariantCancelTextView == null) {
        break missingId;
      }

      id = R.id.deleteVariantMessageTextView;
      TextView deleteVariantMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteVariantMessageTextView == null) {
        break missingId;
      }

      id = R.id.deleteVariantTextView;
      TextView deleteVariantTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteVariantTextView == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException.
      return new DialogDeleteVariantConfirmationBinding((ConstraintLayout) rootView,
          deleteVariantCancelTextView, deleteVariantMessageTextView, deleteVariantTextView);
    }
    // Runs only after a break, and converts the failing id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
