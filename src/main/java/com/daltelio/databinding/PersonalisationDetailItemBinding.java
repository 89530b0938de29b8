/*
 * Wraps the views of the personalisation_detail_item layout: buttons, text views, an image list,
 * two inner ConstraintLayouts and a plain divider-like View. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks each child id in order and treats the root itself
 * as productPersonalisationLayout. It then builds the immutable binding, or throws naming the
 * first id it cannot find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class PersonalisationDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyTextButton;

  @NonNull
  public final TextView downloadImagesButton;

  /**
   * Only the RecyclerView widget is bound here; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView imageListRecyclerView;

  @NonNull
  public final TextView imageTextView;

  @NonNull
  public final TextView personalisationHeading;

  @NonNull
  public final TextView personalisationQuantity;

  @NonNull
  public final ConstraintLayout personaliseImageLayout;

  @NonNull
  public final ConstraintLayout personaliseTextLayout;

  /**
   * The same object as rootView; no lookup is made for it, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout productPersonalisationLayout;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView textValue;

  /**
   * Typed as plain View, so any widget class under R.id.view3 satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private PersonalisationDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyTextButton, @NonNull TextView downloadImagesButton,
      @NonNull RecyclerView imageListRecyclerView, @NonNull TextView imageTextView,
      @NonNull TextView personalisationHeading, @NonNull TextView personalisationQuantity,
      @NonNull ConstraintLayout personaliseImageLayout,
      @NonNull ConstraintLayout personaliseTextLayout,
      @NonNull ConstraintLayout productPersonalisationLayout, @NonNull TextView textTextView,
      @NonNull TextView textValue, @NonNull View view3) {
    this.rootView = rootView;
    this.copyTextButton = copyTextButton;
    this.downloadImagesButton = downloadImagesButton;
    this.imageListRecyclerView = imageListRecyclerView;
    this.imageTextView = imageTextView;
    this.personalisationHeading = personalisationHeading;
    this.personalisationQuantity = personalisationQuantity;
    this.personaliseImageLayout = personaliseImageLayout;
    this.personaliseTextLayout = personaliseTextLayout;
    this.productPersonalisationLayout = productPersonalisationLayout;
    this.textTextView = textTextView;
    this.textValue = textValue;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalisationDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as LayoutParams until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalisationDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personalisation_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalisationDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.copyTextButton;
      TextView copyTextButton = ViewBindings.findChildViewById(rootView, id);
      if (copyTextButton == null) {
        break missingId;
      }

      id = R.id.downloadImagesButton;
      TextView downloadImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadImagesButton == null) {
        break missingId;
      }

      id = R.id.imageListRecyclerView;
      RecyclerView imageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageListRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageTextView;
      TextView imageTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageTextView == null) {
        break missingId;
      }

      id = R.id.personalisationHeading;
      TextView personalisationHeading = ViewBindings.findChildViewById(rootView, id);
      if (personalisationHeading == null) {
        break missingId;
      }

      id = R.id.personalisationQuantity;
      TextView personalisationQuantity = ViewBindings.findChildViewById(rootView, id);
      if (personalisationQuantity == null) {
        break missingId;
      }

      // The resource ids are in snake case while the fields use camel case, so a renamed field
      // does not change which id is looked up.
      id = R.id.personalise_image_layout;
      ConstraintLayout personaliseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (personaliseImageLayout == null) {
        break missingId;
      }

      id = R.id.personalise_text_layout;
      ConstraintLayout personaliseTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (personaliseTextLayout == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups without updating id; a non-ConstraintLayout
      // root therefore throws ClassCastException here, before textTextView is checked.
      ConstraintLayout productPersonalisationLayout = (ConstraintLayout) rootView;

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.view3;
      // Because the target type is View, only the absence of the id can fail here, never its
      // class.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new PersonalisationDetailItemBinding((ConstraintLayout) rootView, copyTextButton,
          downloadImagesButton, imageListRecyclerView, imageTextView, personalisationHeading,
          personalisationQuantity, personaliseImageLayout, personaliseTextLayout,
          productPersonalisationLayout, textTextView, textValue, view3);
    }
    // For example, if personalise_text_layout is absent, the seven lookups before it succeed and
    // the message ends in "id/personalise_text_layout". textTextView, textValue and view3 are then
    // not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
