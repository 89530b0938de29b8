/*
 * Binds one inflated layout resource to typed fields: a LinearLayout root plus seven required
 * child views. Both inflate overloads create the view hierarchy, optionally attach it to a parent,
 * and pass the root to bind. bind looks up every child by id, then either builds the binding
 * through the private constructor or throws. Because fields are set only in that constructor, an
 * instance holds all seven views, non-null, for its whole life.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetGoogleSearchPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot from the ViewBinding interface; it is the same view
   * that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitGatingHeading;

  @NonNull
  public final TextView metaDesc;

  @NonNull
  public final TextView metaTitle;

  @NonNull
  public final TextView storeUrlTextView;

  @NonNull
  public final TextView suggestionDesc;

  @NonNull
  public final ConstraintLayout suggestionLayout;

  @NonNull
  public final TextView suggestionTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these arguments is null
   * when it runs.
   */
  private BottomSheetGoogleSearchPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exitGatingHeading, @NonNull TextView metaDesc,
      @NonNull TextView metaTitle, @NonNull TextView storeUrlTextView,
      @NonNull TextView suggestionDesc, @NonNull ConstraintLayout suggestionLayout,
      @NonNull TextView suggestionTitle) {
    this.rootView = rootView;
    this.exitGatingHeading = exitGatingHeading;
    this.metaDesc = metaDesc;
    this.metaTitle = metaTitle;
    this.storeUrlTextView = storeUrlTextView;
    this.suggestionDesc = suggestionDesc;
    this.suggestionLayout = suggestionLayout;
    this.suggestionTitle = suggestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from any container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static BottomSheetGoogleSearchPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGoogleSearchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout parameters
    // suited to that parent, but leaves the actual attaching to the step below.
    View root = inflater.inflate(R.layout.bottom_sheet_google_search_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetGoogleSearchPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.exit_gating_heading;
      // findChildViewById searches the views beneath rootView, not rootView itself; on a null
      // result, id still holds this lookup's id, and that is what the error reports.
      TextView exitGatingHeading = ViewBindings.findChildViewById(rootView, id);
      if (exitGatingHeading == null) {
        break missingId;
      }

      id = R.id.metaDesc;
      TextView metaDesc = ViewBindings.findChildViewById(rootView, id);
      if (metaDesc == null) {
        break missingId;
      }

      id = R.id.metaTitle;
      TextView metaTitle = ViewBindings.findChildViewById(rootView, id);
      if (metaTitle == null) {
        break missingId;
      }

      id = R.id.storeUrlTextView;
      TextView storeUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeUrlTextView == null) {
        break missingId;
      }

      id = R.id.suggestion_desc;
      TextView suggestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (suggestionDesc == null) {
        break missingId;
      }

      id = R.id.suggestion_layout;
      ConstraintLayout suggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLayout == null) {
        break missingId;
      }

      id = R.id.suggestion_title;
      TextView suggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even when all seven children were found.
      return new BottomSheetGoogleSearchPreviewBinding((LinearLayout) rootView, exitGatingHeading,
          metaDesc, metaTitle, storeUrlTextView, suggestionDesc, suggestionLayout, suggestionTitle);
    }
    // Reached only through a break. For example, if metaTitle is absent, the block exits with id
    // equal to R.id.metaTitle, storeUrlTextView and the later views are never looked up, and the
    // message names metaTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
