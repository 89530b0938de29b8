/*
 * Wraps the dialog_common_back_pressed layout, a ConstraintLayout root with heading, message, no
 * and yes text views. The inflate overloads create the view tree and delegate to bind. bind finds
 * the four required text views in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The root itself is reachable only through getRoot, since no field mirrors
 * it.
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

public final class DialogCommonBackPressedBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the only reference to the root that the holder keeps.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView yesTextView;

  private DialogCommonBackPressedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingTextView, @NonNull TextView messageTextView,
      @NonNull TextView noTextView, @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.messageTextView = messageTextView;
    this.noTextView = noTextView;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates detached with no parent.
   */
  @NonNull
  public static DialogCommonBackPressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, because attaching would return the parent instead of the
   * root and make bind search the wrong view.
   */
  @NonNull
  public static DialogCommonBackPressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_back_pressed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks heading, message, no and yes in that order. If noTextView and yesTextView are both
   * missing, only noTextView is reported, because the first break ends the search.
   */
  @NonNull
  public static DialogCommonBackPressedBinding bind(@NonNull View rootView) {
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

      id = R.id.noTextView;
      TextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only here, after all four lookups succeed. A
      // different root type throws ClassCastException at this point.
      return new DialogCommonBackPressedBinding((ConstraintLayout) rootView, headingTextView,
          messageTextView, noTextView, yesTextView);
    }
    // Names the failed view by its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
