/*
 * Wraps the dialog_custom_social_share_seo layout, a LinearLayout root with a close ImageView and
 * four text views. The inflate overloads create the tree and hand its root to bind. bind looks up
 * the five required children in a fixed order and throws a NullPointerException naming the first
 * missing one. It shares its ids, including close_dialog and meta_youtube_link_textView, with
 * DialogCustomGeneralSeoBinding, but additionally requires a view with the id time.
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

public final class DialogCustomSocialShareSeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView metaYoutubeLinkTextView;

  @NonNull
  public final TextView seoDescTextView;

  @NonNull
  public final TextView seoTitleTextView;

  /**
   * Required like the others; a layout without the time id cannot be bound.
   */
  @NonNull
  public final TextView time;

  private DialogCustomSocialShareSeoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView metaYoutubeLinkTextView,
      @NonNull TextView seoDescTextView, @NonNull TextView seoTitleTextView, @NonNull TextView time) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.metaYoutubeLinkTextView = metaYoutubeLinkTextView;
    this.seoDescTextView = seoDescTextView;
    this.seoTitleTextView = seoTitleTextView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static DialogCustomSocialShareSeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root itself, which bind needs. Adding to
   * parent afterwards keeps that guarantee, while still letting parent shape the root's layout
   * parameters.
   */
  @NonNull
  public static DialogCustomSocialShareSeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_social_share_seo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups in field order. For example, if only time is missing, the first four succeed, and
   * the break leaves id at R.id.time for the message.
   */
  @NonNull
  public static DialogCustomSocialShareSeoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Checked last, so a layout that lacks both seoTitleTextView and time reports only
      // seoTitleTextView.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all five lookups succeed, so a wrong root type
      // surfaces only when every child exists.
      return new DialogCustomSocialShareSeoBinding((LinearLayout) rootView, closeDialog,
          metaYoutubeLinkTextView, seoDescTextView, seoTitleTextView, time);
    }
    // Only a break reaches this point; the resource name identifies which of the five ids was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
