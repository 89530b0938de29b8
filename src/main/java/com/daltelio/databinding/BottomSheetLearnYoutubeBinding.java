/*
 * Binds the bottom_sheet_learn_youtube layout to typed fields. The ConstraintLayout root also
 * serves as the sheet container, and it holds a CardView close container, a heading and a
 * RecyclerView. inflate inflates the layout and calls bind. bind takes the container from the root
 * by cast and then looks up the three children in order. Construction happens only when every
 * child is present; otherwise a NullPointerException names the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetLearnYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken in bind by casting the root, so it is never looked
   * up and never reported missing.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final CardView floatingCloseContainer;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetLearnYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull CardView floatingCloseContainer,
      @NonNull TextView headingTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.floatingCloseContainer = floatingCloseContainer;
    this.headingTextView = headingTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLearnYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no layout params from a container until
    // one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLearnYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // separately and throws a NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_learn_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLearnYoutubeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException first.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      // The id is recorded ahead of the lookup so the failure path can name it. With several views
      // missing, the earliest in this order is reported.
      id = R.id.floatingCloseContainer;
      CardView floatingCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingCloseContainer == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetLearnYoutubeBinding((ConstraintLayout) rootView, bottomSheetContainer,
          floatingCloseContainer, headingTextView, recyclerView);
    }
    // The numeric id is resolved to its resource name, for example one ending in
    // id/headingTextView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
