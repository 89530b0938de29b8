/*
 * Binds the premium-fragment layout. inflate builds the tree from
 * R.layout.layout_premium_fragment, and bind looks up its WebView and TextView under the root,
 * throwing NullPointerException for the first one that is absent.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutPremiumFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the WebView found under the root; no settings or client are applied in this file, so
   * callers configure it.
   */
  @NonNull
  public final WebView commonWebView;

  /**
   * The field is logsText, but the lookup uses R.id.logs_text, so the layout must keep the id
   * logs_text for bind to find it.
   */
  @NonNull
  public final TextView logsText;

  private LayoutPremiumFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView commonWebView, @NonNull TextView logsText) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.logsText = logsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own view rather than parent when bind casts
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_premium_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its id and the block is left to throw.
    int id;
    missingId: {
      id = R.id.commonWebView;
      WebView commonWebView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.logs_text;
      TextView logsText = ViewBindings.findChildViewById(rootView, id);
      if (logsText == null) {
        break missingId;
      }

      return new LayoutPremiumFragmentBinding((ConstraintLayout) rootView, commonWebView, logsText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
