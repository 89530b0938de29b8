/*
 * Binds the bottom_sheet_gst_addition layout: a LinearLayout root with four required children,
 * namely an ImageView, a TextView, an EditText and a MaterialTextView. inflate creates the
 * hierarchy and can attach it to a parent, then calls bind. bind resolves the four children by id
 * and either builds the binding through the private constructor or throws, naming the first id it
 * could not find. All fields are final and set once, so an instance keeps the same four views for
 * its lifetime.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetGstAdditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetEditStoreCloseImageView;

  @NonNull
  public final TextView bottomSheetEditStoreHeading;

  @NonNull
  public final EditText bottomSheetEditStoreLinkEditText;

  /**
   * Declared as MaterialTextView, so during bind a view with this id of a different class fails
   * with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final MaterialTextView bottomSheetEditStoreSaveTextView;

  private BottomSheetGstAdditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetEditStoreCloseImageView,
      @NonNull TextView bottomSheetEditStoreHeading,
      @NonNull EditText bottomSheetEditStoreLinkEditText,
      @NonNull MaterialTextView bottomSheetEditStoreSaveTextView) {
    this.rootView = rootView;
    this.bottomSheetEditStoreCloseImageView = bottomSheetEditStoreCloseImageView;
    this.bottomSheetEditStoreHeading = bottomSheetEditStoreHeading;
    this.bottomSheetEditStoreLinkEditText = bottomSheetEditStoreLinkEditText;
    this.bottomSheetEditStoreSaveTextView = bottomSheetEditStoreSaveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGstAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGstAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create matching layout parameters; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.bottom_sheet_gst_addition, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGstAdditionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomSheetEditStoreCloseImageView;
      // The search covers the views beneath rootView; the root itself is never matched, even if it
      // carries this id.
      ImageView bottomSheetEditStoreCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEditStoreCloseImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetEditStoreHeading;
      TextView bottomSheetEditStoreHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEditStoreHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetEditStoreLinkEditText;
      EditText bottomSheetEditStoreLinkEditText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEditStoreLinkEditText == null) {
        break missingId;
      }

      id = R.id.bottomSheetEditStoreSaveTextView;
      MaterialTextView bottomSheetEditStoreSaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEditStoreSaveTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise bind throws
      // ClassCastException after all four lookups have passed.
      return new BottomSheetGstAdditionBinding((LinearLayout) rootView,
          bottomSheetEditStoreCloseImageView, bottomSheetEditStoreHeading,
          bottomSheetEditStoreLinkEditText, bottomSheetEditStoreSaveTextView);
    }
    // For example, if the EditText is absent, id equals R.id.bottomSheetEditStoreLinkEditText
    // here, the MaterialTextView is never looked up, and the message names the EditText's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
