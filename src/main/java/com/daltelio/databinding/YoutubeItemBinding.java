/*
 * Binds the youtube_item layout, exposing its ConstraintLayout root and two text views,
 * numberingTextView and textView. inflate builds the tree and passes it to bind, which looks both
 * children up by id and builds the binding only when both exist.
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

public final class YoutubeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberingTextView;

  @NonNull
  public final TextView textView;

  private YoutubeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberingTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.numberingTextView = numberingTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the addView below decides; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.youtube_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.numberingTextView;
      TextView numberingTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberingTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new YoutubeItemBinding((ConstraintLayout) rootView, numberingTextView, textView);
    }
    // Only reached via break: with numberingTextView present but textView missing, id is
    // R.id.textView and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
