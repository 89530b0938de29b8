/*
 * Maps the chip_item_layout views, a RelativeLayout root containing two nested RelativeLayouts, a
 * text view and an image, to public final fields. The static inflate methods build the tree and
 * pass its root to bind, and bind may also be used on an existing tree. Lookups run in the order
 * chipLayout, chipTextView, colourLayout, removeChipButton. The first one that comes back null
 * stops the sequence and its id is reported, so later ids are not checked.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class ChipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child looked up by id, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout chipLayout;

  @NonNull
  public final TextView chipTextView;

  @NonNull
  public final RelativeLayout colourLayout;

  @NonNull
  public final ImageView removeChipButton;

  private ChipItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chipLayout, @NonNull TextView chipTextView,
      @NonNull RelativeLayout colourLayout, @NonNull ImageView removeChipButton) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.chipTextView = chipTextView;
    this.colourLayout = colourLayout;
    this.removeChipButton = removeChipButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards with addView, so a null parent is
    // fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.chip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chipLayout;
      // findChildViewById searches below rootView, so an id placed on the root itself would not
      // match here and would be reported as missing.
      RelativeLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.chipTextView;
      TextView chipTextView = ViewBindings.findChildViewById(rootView, id);
      if (chipTextView == null) {
        break missingId;
      }

      id = R.id.colourLayout;
      RelativeLayout colourLayout = ViewBindings.findChildViewById(rootView, id);
      if (colourLayout == null) {
        break missingId;
      }

      id = R.id.removeChipButton;
      ImageView removeChipButton = ViewBindings.findChildViewById(rootView, id);
      if (removeChipButton == null) {
        break missingId;
      }

      // Cast last, so a root that is not a RelativeLayout fails with ClassCastException only after
      // all four lookups succeed.
      return new ChipItemLayoutBinding((RelativeLayout) rootView, chipLayout, chipTextView,
          colourLayout, removeChipButton);
    }
    // Gives a name like "com.daltelio:id/removeChipButton" when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
