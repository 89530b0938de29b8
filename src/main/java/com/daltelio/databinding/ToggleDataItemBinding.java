/*
 * Binds the toggle_data_item layout, exposing a SwitchMaterial and two MaterialTextViews for a
 * heading and a description under a ConstraintLayout root. inflate produces the view tree and bind
 * resolves advanceSwitch, descTextView and headingTextView in that order, constructing the binding
 * only after all three succeed. The first lookup that returns null ends binding with a
 * NullPointerException carrying that view's resource name.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ToggleDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial advanceSwitch;

  @NonNull
  public final MaterialTextView descTextView;

  @NonNull
  public final MaterialTextView headingTextView;

  private ToggleDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial advanceSwitch, @NonNull MaterialTextView descTextView,
      @NonNull MaterialTextView headingTextView) {
    this.rootView = rootView;
    this.advanceSwitch = advanceSwitch;
    this.descTextView = descTextView;
    this.headingTextView = headingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toggle_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null check jumps out of this block; e.g. with advanceSwitch found but descTextView
    // absent, id holds descTextView's id and the throw below reports it.
    missingId: {
      id = R.id.advanceSwitch;
      SwitchMaterial advanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advanceSwitch == null) {
        break missingId;
      }

      id = R.id.descTextView;
      MaterialTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      // rootView is cast, so a root of another type throws ClassCastException.
      return new ToggleDataItemBinding((ConstraintLayout) rootView, advanceSwitch, descTextView,
          headingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
