/*
 * Holds typed references to the five required child views of the add_address_field_item layout, a
 * ConstraintLayout root with a check box, a material switch and three text views. inflate builds
 * the tree and passes it to bind, which finds each id in order and throws on the first one
 * missing.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AddAddressFieldItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView headingTextView;

  /**
   * Typed as SwitchMaterial; a view under this id of any other class fails the cast in bind rather
   * than being reported as missing.
   */
  @NonNull
  public final SwitchMaterial mandatorySwitch;

  @NonNull
  public final TextView mandatoryTextView;

  @NonNull
  public final TextView subHeadingTextView;

  private AddAddressFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView headingTextView,
      @NonNull SwitchMaterial mandatorySwitch, @NonNull TextView mandatoryTextView,
      @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.headingTextView = headingTextView;
    this.mandatorySwitch = mandatorySwitch;
    this.mandatoryTextView = mandatoryTextView;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done afterwards so bind gets the
    // item's own root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_address_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressFieldItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw, with id left on the lookup that failed; if
    // checkBox is absent the message names checkBox and the other four are never checked.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.mandatorySwitch;
      SwitchMaterial mandatorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySwitch == null) {
        break missingId;
      }

      id = R.id.mandatoryTextView;
      TextView mandatoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryTextView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast here, so a
      // non-ConstraintLayout root throws ClassCastException at this point.
      return new AddAddressFieldItemBinding((ConstraintLayout) rootView, checkBox, headingTextView,
          mandatorySwitch, mandatoryTextView, subHeadingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
