/*
 * Gives typed access to the splash layout's root ConstraintLayout and its three child views, so
 * callers need no id lookups of their own. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind finds each child by id and fails on the first one
 * that is missing, so a binding only exists when every field is set. getRoot hands back the same
 * view that bind was given.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView madeInIndiaTextView;

  @NonNull
  public final ShapeableImageView splashBottomImageView;

  @NonNull
  public final ShapeableImageView splashLogoImageView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * three children for null.
   */
  private LayoutSplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView madeInIndiaTextView,
      @NonNull ShapeableImageView splashBottomImageView,
      @NonNull ShapeableImageView splashLogoImageView) {
    this.rootView = rootView;
    this.madeInIndiaTextView = madeInIndiaTextView;
    this.splashBottomImageView = splashBottomImageView;
    this.splashLogoImageView = splashLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params that match it;
    // attachment is done afterwards so that bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing child view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id of that lookup, so
    // one exit serves all three checks; if splashBottomImageView is absent, the message names that
    // id even though madeInIndiaTextView was found.
    missingId: {
      id = R.id.madeInIndiaTextView;
      MaterialTextView madeInIndiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (madeInIndiaTextView == null) {
        break missingId;
      }

      id = R.id.splashBottomImageView;
      ShapeableImageView splashBottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashBottomImageView == null) {
        break missingId;
      }

      id = R.id.splashLogoImageView;
      ShapeableImageView splashLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoImageView == null) {
        break missingId;
      }

      return new LayoutSplashFragmentBinding((ConstraintLayout) rootView, madeInIndiaTextView,
          splashBottomImageView, splashLogoImageView);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name, so the
    // message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
