/*
 * Gives typed access to one setting_store_item row, rooted at a ConstraintLayout, with two
 * ImageViews and two MaterialTextViews. Callers either inflate through one of the overloads or
 * pass an existing view to bind. Both paths end in bind, which returns a binding only when all
 * four children are found and throws otherwise. Fields are final and set once in the constructor,
 * so a binding stays tied to the one view tree it was built from.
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

public final class SettingStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: it is rootView itself, cast in bind, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout appSettingLayout;

  @NonNull
  public final ImageView settingArrowImageView;

  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final MaterialTextView settingSubTitleTextView;

  @NonNull
  public final MaterialTextView settingTitleTextView;

  private SettingStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appSettingLayout, @NonNull ImageView settingArrowImageView,
      @NonNull ImageView settingImageView, @NonNull MaterialTextView settingSubTitleTextView,
      @NonNull MaterialTextView settingTitleTextView) {
    this.rootView = rootView;
    this.appSettingLayout = appSettingLayout;
    this.settingArrowImageView = settingArrowImageView;
    this.settingImageView = settingImageView;
    this.settingSubTitleTextView = settingSubTitleTextView;
    this.settingTitleTextView = settingTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingStoreItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails here with
    // ClassCastException rather than with the missing-view error.
    ConstraintLayout appSettingLayout = (ConstraintLayout) rootView;

    int id;
    // Lookups run in field order, and each stores its ID in id before searching. For example, if
    // settingImageView is absent, the arrow lookup has already passed and id equals
    // R.id.settingImageView. The message then carries that resource name.
    missingId: {
      id = R.id.settingArrowImageView;
      ImageView settingArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingArrowImageView == null) {
        break missingId;
      }

      id = R.id.settingImageView;
      ImageView settingImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingImageView == null) {
        break missingId;
      }

      id = R.id.settingSubTitleTextView;
      MaterialTextView settingSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.settingTitleTextView;
      MaterialTextView settingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTextView == null) {
        break missingId;
      }

      return new SettingStoreItemBinding((ConstraintLayout) rootView, appSettingLayout,
          settingArrowImageView, settingImageView, settingSubTitleTextView, settingTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
