/*
 * Wraps the inflated email verification bottom sheet, a LinearLayout root with three text views,
 * as typed non-null fields. inflate builds the view tree and passes it to bind, which can also be
 * called directly. bind looks up the three children in order and throws, naming the first missing
 * id, unless all are present.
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

public final class BottomSheetVerifyStoreUserMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView changeEmailTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView headingTextView;

  /**
   * Private; only bind creates instances, after confirming every child exists.
   */
  private BottomSheetVerifyStoreUserMailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull TextView changeEmailTextView,
      @NonNull TextView descTextView, @NonNull TextView headingTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.changeEmailTextView = changeEmailTextView;
    this.descTextView = descTextView;
    this.headingTextView = headingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerifyStoreUserMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerifyStoreUserMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; parent, when non-null,
    // supplies only its layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_verify_store_user_mail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerifyStoreUserMailBinding bind(@NonNull View rootView) {
    // Throws ClassCastException at once if the given view is not a LinearLayout.
    LinearLayout bottomSheetContainer = (LinearLayout) rootView;

    // Updated before each lookup so that after a break it holds the id that was not found.
    int id;
    // Any failed lookup breaks out past the return to the error path; the return runs only when
    // all three views were found, for example a missing descTextView stops before headingTextView
    // is searched.
    missingId: {
      id = R.id.changeEmailTextView;
      TextView changeEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      return new BottomSheetVerifyStoreUserMailBinding((LinearLayout) rootView, bottomSheetContainer,
          changeEmailTextView, descTextView, headingTextView);
    }
    // Gives the full resource name of the missing id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
