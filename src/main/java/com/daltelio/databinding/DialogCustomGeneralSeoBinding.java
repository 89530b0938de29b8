/*
 * Wraps the dialog_custom_general_seo layout, a LinearLayout root holding a close ImageView and
 * three text views. The inflate overloads produce the tree and pass its root to bind. bind
 * resolves the four required children by id and fails, naming the first absent one. Two children
 * use snake_case resource ids while their fields are camelCase, so the ids in the layout differ in
 * form from the field names here.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class DialogCustomGeneralSeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the resource id close_dialog.
   */
  @NonNull
  public final ImageView closeDialog;

  /**
   * Bound from the resource id meta_youtube_link_textView.
   */
  @NonNull
  public final TextView metaYoutubeLinkTextView;

  @NonNull
  public final TextView seoDescTextView;

  @NonNull
  public final TextView seoTitleTextView;

  private DialogCustomGeneralSeoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView metaYoutubeLinkTextView,
      @NonNull TextView seoDescTextView, @NonNull TextView seoTitleTextView) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.metaYoutubeLinkTextView = metaYoutubeLinkTextView;
    this.seoDescTextView = seoDescTextView;
    this.seoTitleTextView = seoTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomGeneralSeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only on request, so bind always gets the
   * layout root. A non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static DialogCustomGeneralSeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_general_seo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order close_dialog, meta_youtube_link_textView, seoDescTextView,
   * seoTitleTextView, and the first null stops the search.
   */
  @NonNull
  public static DialogCustomGeneralSeoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If this is missing, the error shows the snake_case resource name and not the field name
      // closeDialog.
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.meta_youtube_link_textView;
      TextView metaYoutubeLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (metaYoutubeLinkTextView == null) {
        break missingId;
      }

      id = R.id.seoDescTextView;
      TextView seoDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (seoDescTextView == null) {
        break missingId;
      }

      id = R.id.seoTitleTextView;
      TextView seoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (seoTitleTextView == null) {
        break missingId;
      }

      // Reached only after all four children were found, at which point the root is cast to
      // LinearLayout.
      return new DialogCustomGeneralSeoBinding((LinearLayout) rootView, closeDialog,
          metaYoutubeLinkTextView, seoDescTextView, seoTitleTextView);
    }
    // Turns the id of the first missing child into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
