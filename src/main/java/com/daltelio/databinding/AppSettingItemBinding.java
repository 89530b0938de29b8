/*
 * Binds one app_setting_item row: an icon, a MaterialTextView label and a separator view, plus
 * appSettingLayout, which is the root ConstraintLayout itself. Inflation always goes through bind,
 * so every way of building the binding checks that all three child views are present. If one is
 * missing, bind throws a NullPointerException naming that ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class AppSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appSettingImageView;

  @NonNull
  public final ConstraintLayout appSettingLayout;

  @NonNull
  public final MaterialTextView appSettingTextView;

  @NonNull
  public final View separator;

  private AppSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appSettingImageView, @NonNull ConstraintLayout appSettingLayout,
      @NonNull MaterialTextView appSettingTextView, @NonNull View separator) {
    this.rootView = rootView;
    this.appSettingImageView = appSettingImageView;
    this.appSettingLayout = appSettingLayout;
    this.appSettingTextView = appSettingTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout parameters, so the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only shapes the layout parameters. The explicit
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one reached
      // is reported. appSettingImageView is checked first.
      id = R.id.appSettingImageView;
      ImageView appSettingImageView = ViewBindings.findChildViewById(rootView, id);
      if (appSettingImageView == null) {
        break missingId;
      }

      // The cast sits between two lookups, so a root of the wrong type is only caught after
      // appSettingImageView has been found.
      ConstraintLayout appSettingLayout = (ConstraintLayout) rootView;

      id = R.id.appSettingTextView;
      MaterialTextView appSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (appSettingTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new AppSettingItemBinding((ConstraintLayout) rootView, appSettingImageView,
          appSettingLayout, appSettingTextView, separator);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
