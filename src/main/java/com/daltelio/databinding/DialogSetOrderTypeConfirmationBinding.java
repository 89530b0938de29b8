/*
 * Binds the six views of the dialog_set_order_type_confirmation layout under a LinearLayout root:
 * text views, a close image and a CheckBox. inflate builds the tree and bind resolves each id in
 * order. The binding is built only when all six are found; otherwise bind throws, naming the first
 * missing id. The CheckBox is exposed directly, so whoever holds the binding reads and sets its
 * checked state through this field.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSetOrderTypeConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activateTextView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final MaterialTextView headingTextView;

  /**
   * Declared as CheckBox, so a layout that uses a CheckBox subclass such as MaterialCheckBox also
   * passes the assignment in bind.
   */
  @NonNull
  public final CheckBox iAcceptCheckBox;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialTextView subHeadingTextView;

  private DialogSetOrderTypeConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activateTextView, @NonNull ImageView bottomSheetClose,
      @NonNull MaterialTextView headingTextView, @NonNull CheckBox iAcceptCheckBox,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialTextView subHeadingTextView) {
    this.rootView = rootView;
    this.activateTextView = activateTextView;
    this.bottomSheetClose = bottomSheetClose;
    this.headingTextView = headingTextView;
    this.iAcceptCheckBox = iAcceptCheckBox;
    this.messageTextView = messageTextView;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetOrderTypeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetOrderTypeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_order_type_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetOrderTypeConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activateTextView;
      TextView activateTextView = ViewBindings.findChildViewById(rootView, id);
      if (activateTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      // Checked fourth: if the CheckBox and subHeadingTextView were both missing, the error would
      // name iAcceptCheckBox.
      id = R.id.iAcceptCheckBox;
      CheckBox iAcceptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iAcceptCheckBox == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      MaterialTextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the arguments must stay in the
      // constructor's order.
      return new DialogSetOrderTypeConfirmationBinding((LinearLayout) rootView, activateTextView,
          bottomSheetClose, headingTextView, iAcceptCheckBox, messageTextView, subHeadingTextView);
    }
    // Resolves the failing int id to its resource name, for example
    // com.daltelio:id/iAcceptCheckBox, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
