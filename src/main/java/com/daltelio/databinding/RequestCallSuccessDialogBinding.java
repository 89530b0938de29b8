/*
 * Binds the request_call_success_dialog layout: a LinearLayout root holding three TextViews for a
 * call-to-action, a heading and a subheading. inflate builds the tree and bind resolves the three
 * children in order, throwing on the first one it cannot find.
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

public final class RequestCallSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView subHeadingTextView;

  private RequestCallSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctaTextView, @NonNull TextView headingTextView,
      @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.ctaTextView = ctaTextView;
    this.headingTextView = headingTextView;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCallSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCallSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides LayoutParams here; a true attachToParent adds the root with addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.request_call_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCallSuccessDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Order is cta, heading, subheading. Example: with the heading view absent, ctaTextView is
      // found, id is R.id.headingTextView when the break runs, and the subheading is never looked
      // up.
      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast requires a LinearLayout root.
      return new RequestCallSuccessDialogBinding((LinearLayout) rootView, ctaTextView,
          headingTextView, subHeadingTextView);
    }
    // The resource name gives the full package:type/entry form, so the error points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
