/*
 * Wraps the layout_view_as_customer view tree: a ConstraintLayout root holding two text views, a
 * nested ConstraintLayout and a WebView. inflate builds the tree from
 * R.layout.layout_view_as_customer and hands its root to bind. bind looks up the four children by
 * id and either returns a binding holding them or throws, naming the first absent one. Callers
 * then reach the views through the public final fields.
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
import com.google.android.material.textview.MaterialTextView;

public final class LayoutViewAsCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getPremiumTextView;

  /**
   * Typed as MaterialTextView, so the view with this id must be that class or a subclass, or bind
   * fails its cast.
   */
  @NonNull
  public final MaterialTextView getStartedTextView;

  @NonNull
  public final ConstraintLayout premiumBottomContainer;

  @NonNull
  public final WebView webView;

  private LayoutViewAsCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getPremiumTextView, @NonNull MaterialTextView getStartedTextView,
      @NonNull ConstraintLayout premiumBottomContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.getPremiumTextView = getPremiumTextView;
    this.getStartedTextView = getStartedTextView;
    this.premiumBottomContainer = premiumBottomContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewAsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent. Attaching is
    // done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_as_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAsCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // Lookups run in field order: getPremiumTextView, getStartedTextView, premiumBottomContainer,
    // webView. The first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.getPremiumTextView;
      TextView getPremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumTextView == null) {
        break missingId;
      }

      id = R.id.getStartedTextView;
      MaterialTextView getStartedTextView = ViewBindings.findChildViewById(rootView, id);
      if (getStartedTextView == null) {
        break missingId;
      }

      id = R.id.premiumBottomContainer;
      ConstraintLayout premiumBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumBottomContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups succeed.
      return new LayoutViewAsCustomerBinding((ConstraintLayout) rootView, getPremiumTextView,
          getStartedTextView, premiumBottomContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
