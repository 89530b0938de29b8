/*
 * Wraps the store_opening_success_dialog layout, whose root is a LinearLayout, and exposes two
 * call-to-action text views plus the heading and sub-heading text views as fields. Either inflate
 * variant inflates the layout and passes its root to bind. bind looks up the four children by id
 * in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class StoreOpeningSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctaButton1;

  @NonNull
  public final TextView ctaButton2;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView subHeadingTextView;

  private StoreOpeningSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctaButton1, @NonNull TextView ctaButton2,
      @NonNull TextView headingTextView, @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.ctaButton1 = ctaButton1;
    this.ctaButton2 = ctaButton2;
    this.headingTextView = headingTextView;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOpeningSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOpeningSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_opening_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOpeningSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.cta_button_1;
      TextView ctaButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton1 == null) {
        break missingId;
      }

      id = R.id.cta_button_2;
      TextView ctaButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton2 == null) {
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

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new StoreOpeningSuccessDialogBinding((LinearLayout) rootView, ctaButton1, ctaButton2,
          headingTextView, subHeadingTextView);
    }
    // getResourceName maps the numeric id back to a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
