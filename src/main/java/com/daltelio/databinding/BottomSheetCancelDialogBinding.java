/*
 * Holds typed references to the heading, message and two answer text views of the
 * bottom_sheet_cancel_dialog layout, whose root is a CardView. Both inflate overloads end in bind.
 * bind looks up the four children by id in a fixed order and only then builds the object through
 * the private constructor, so a binding never holds a null view. The first id that cannot be found
 * is turned into its resource name and thrown as a NullPointerException.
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

public final class BottomSheetCancelDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomSheetCancelDialogHeading;

  @NonNull
  public final TextView bottomSheetCancelDialogMessage;

  @NonNull
  public final TextView bottomSheetCancelDialogNo;

  @NonNull
  public final TextView bottomSheetCancelDialogYes;

  private BottomSheetCancelDialogBinding(@NonNull CardView rootView,
      @NonNull TextView bottomSheetCancelDialogHeading,
      @NonNull TextView bottomSheetCancelDialogMessage,
      @NonNull TextView bottomSheetCancelDialogNo, @NonNull TextView bottomSheetCancelDialogYes) {
    this.rootView = rootView;
    this.bottomSheetCancelDialogHeading = bottomSheetCancelDialogHeading;
    this.bottomSheetCancelDialogMessage = bottomSheetCancelDialogMessage;
    this.bottomSheetCancelDialogNo = bottomSheetCancelDialogNo;
    this.bottomSheetCancelDialogYes = bottomSheetCancelDialogYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root. Attaching is always
    // left to the next step, which needs a non-null parent when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomSheetCancelDialogHeading;
      TextView bottomSheetCancelDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCancelDialogHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetCancelDialogMessage;
      TextView bottomSheetCancelDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCancelDialogMessage == null) {
        break missingId;
      }

      id = R.id.bottomSheetCancelDialogNo;
      TextView bottomSheetCancelDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCancelDialogNo == null) {
        break missingId;
      }

      id = R.id.bottomSheetCancelDialogYes;
      TextView bottomSheetCancelDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCancelDialogYes == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a missing view is reported before
      // a root of the wrong type could raise a ClassCastException.
      return new BottomSheetCancelDialogBinding((CardView) rootView, bottomSheetCancelDialogHeading,
          bottomSheetCancelDialogMessage, bottomSheetCancelDialogNo, bottomSheetCancelDialogYes);
    }
    // getResourceName gives the full name in the form package:id/name. For example, when the third
    // lookup fails, the message ends in id/bottomSheetCancelDialogNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
