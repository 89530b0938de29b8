/*
 * Binds the profile_status_item layout, a LinearLayout root holding one TextView, and gives typed
 * access to both. inflate creates the view tree, and bind checks that the child exists before an
 * instance is built.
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

public final class ProfileStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileStatusItemView;

  private ProfileStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileStatusItemView) {
    this.rootView = rootView;
    this.profileStatusItemView = profileStatusItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for LayoutParams; the addView below does the attaching, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileStatusItemBinding bind(@NonNull View rootView) {
    // With just one required child, a plain if stands in for a labeled block; a miss throws before
    // any instance exists.
    int id = R.id.profileStatusItemView;
    TextView profileStatusItemView = ViewBindings.findChildViewById(rootView, id);
    if (profileStatusItemView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException when the root of the inflated or passed view is not a
    // LinearLayout.
    return new ProfileStatusItemBinding((LinearLayout) rootView, profileStatusItemView);
  }
}
