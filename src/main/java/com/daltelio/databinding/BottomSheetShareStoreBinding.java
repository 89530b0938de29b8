/*
 * Binds the share-store bottom sheet layout: a LinearLayout root holding the store link text and a
 * share action text, with the root exposed again as bottomSheetContainer. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves both children and throws
 * NullPointerException naming the first one it cannot find.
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
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetShareStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView shareStoreLinkTextView;

  @NonNull
  public final TextView storeLinkTextView;

  private BottomSheetShareStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer,
      @NonNull MaterialTextView shareStoreLinkTextView, @NonNull TextView storeLinkTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.shareStoreLinkTextView = shareStoreLinkTextView;
    this.storeLinkTextView = storeLinkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns this layout's root. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_share_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child is searched.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.shareStoreLinkTextView;
      MaterialTextView shareStoreLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareStoreLinkTextView == null) {
        break missingId;
      }

      id = R.id.storeLinkTextView;
      TextView storeLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeLinkTextView == null) {
        break missingId;
      }

      return new BottomSheetShareStoreBinding((LinearLayout) rootView, bottomSheetContainer,
          shareStoreLinkTextView, storeLinkTextView);
    }
    // id is the lookup that returned null. If both children are missing, it is
    // shareStoreLinkTextView's ID, because that lookup breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
