/*
 * Binds the app-settings layout, whose root is a ConstraintLayout, to three required children: a
 * settings RecyclerView and two MaterialTextViews for the app version and a store ID. inflate
 * builds the tree from R.layout.layout_app_setting_fragment and passes it to bind. bind checks the
 * three IDs in order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAppSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appSettingsRecyclerView;

  @NonNull
  public final MaterialTextView appVersionTextView;

  @NonNull
  public final MaterialTextView storeIdTextView;

  /**
   * Called only by bind, once all three lookups have returned non-null views.
   */
  private LayoutAppSettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appSettingsRecyclerView, @NonNull MaterialTextView appVersionTextView,
      @NonNull MaterialTextView storeIdTextView) {
    this.rootView = rootView;
    this.appSettingsRecyclerView = appSettingsRecyclerView;
    this.appVersionTextView = appVersionTextView;
    this.storeIdTextView = storeIdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout parameters even when the root is not attached. With
   * attachToParent true, a null parent throws at addView.
   */
  @NonNull
  public static LayoutAppSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast at the return; the children are found beneath
   * it by ID.
   */
  @NonNull
  public static LayoutAppSettingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break here means the current lookup failed; id then names that view for the message below.
    missingId: {
      id = R.id.appSettingsRecyclerView;
      RecyclerView appSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.appVersionTextView;
      MaterialTextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.storeIdTextView;
      MaterialTextView storeIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeIdTextView == null) {
        break missingId;
      }

      return new LayoutAppSettingFragmentBinding((ConstraintLayout) rootView,
          appSettingsRecyclerView, appVersionTextView, storeIdTextView);
    }
    // For example, if appVersionTextView is missing, appSettingsRecyclerView has already been
    // found, storeIdTextView is never searched for, and the message ends with
    // "id/appVersionTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
