/*
 * Binds the bottom_sheet_youtube_link layout, whose root must be a CoordinatorLayout. inflate
 * builds the tree, optionally adds it to a parent, and then calls bind. bind resolves seven
 * required children and hands them, with the root, to the private constructor. The children are a
 * heading, a close view, two answer text views, an image, a text view labelled for length and an
 * EditText for input. A missing child makes bind throw a NullPointerException that names its
 * resource ID. All fields are final and set once, so the binding stays tied to this one view tree.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetYoutubeLinkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final ImageView smileyTag;

  /**
   * Holds only a view reference; nothing in this class updates its text as the EditText changes.
   */
  @NonNull
  public final TextView textLengthTextView;

  @NonNull
  public final TextView yesTextView;

  /**
   * The input field; its text is read and watched by callers, not by this binding.
   */
  @NonNull
  public final EditText youtubeLinkEditText;

  private BottomSheetYoutubeLinkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull View floatingClose, @NonNull TextView noTextView, @NonNull ImageView smileyTag,
      @NonNull TextView textLengthTextView, @NonNull TextView yesTextView,
      @NonNull EditText youtubeLinkEditText) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.floatingClose = floatingClose;
    this.noTextView = noTextView;
    this.smileyTag = smileyTag;
    this.textLengthTextView = textLengthTextView;
    this.yesTextView = yesTextView;
    this.youtubeLinkEditText = youtubeLinkEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root rather than the parent, which the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.bottom_sheet_youtube_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetYoutubeLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups assigns id before checking, so the first failure leaves the right
    // ID for the error message after the block.
    missingId: {
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.noTextView;
      TextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.smileyTag;
      ImageView smileyTag = ViewBindings.findChildViewById(rootView, id);
      if (smileyTag == null) {
        break missingId;
      }

      id = R.id.textLengthTextView;
      TextView textLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (textLengthTextView == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      id = R.id.youtubeLinkEditText;
      // The last check; the EditText's generic result is cast on assignment, so a non-EditText
      // view with this ID throws ClassCastException.
      EditText youtubeLinkEditText = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLinkEditText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activeBottomSheetContainer, so both fields
      // refer to the same CoordinatorLayout.
      return new BottomSheetYoutubeLinkBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, floatingClose, noTextView, smileyTag,
          textLengthTextView, yesTextView, youtubeLinkEditText);
    }
    // getResourceName expands the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
