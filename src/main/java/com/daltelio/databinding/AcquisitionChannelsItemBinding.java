/*
 * Holds typed references to the views of one acquisition-channel row: a social icon, a channel
 * label and a percentage text under a ConstraintLayout root. inflate creates the layout and hands
 * it to bind; bind looks up each child by id and throws with the missing id's name if any is
 * absent. cityCountLayout and rootView refer to the same object, because that id names the root
 * rather than a child.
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

public final class AcquisitionChannelsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView SocialTextView;

  @NonNull
  public final MaterialTextView acquisitionPercentTextView;

  @NonNull
  public final ConstraintLayout cityCountLayout;

  @NonNull
  public final ImageView socialIconImageView;

  private AcquisitionChannelsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView SocialTextView,
      @NonNull MaterialTextView acquisitionPercentTextView,
      @NonNull ConstraintLayout cityCountLayout, @NonNull ImageView socialIconImageView) {
    this.rootView = rootView;
    this.SocialTextView = SocialTextView;
    this.acquisitionPercentTextView = acquisitionPercentTextView;
    this.cityCountLayout = cityCountLayout;
    this.socialIconImageView = socialIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcquisitionChannelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcquisitionChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.acquisition_channels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcquisitionChannelsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.SocialTextView;
      MaterialTextView SocialTextView = ViewBindings.findChildViewById(rootView, id);
      if (SocialTextView == null) {
        break missingId;
      }

      id = R.id.acquisitionPercentTextView;
      MaterialTextView acquisitionPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionPercentTextView == null) {
        break missingId;
      }

      // No lookup here: the root itself is this layout, so it can never be missing and id keeps
      // its previous value.
      ConstraintLayout cityCountLayout = (ConstraintLayout) rootView;

      id = R.id.socialIconImageView;
      ImageView socialIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (socialIconImageView == null) {
        break missingId;
      }

      return new AcquisitionChannelsItemBinding((ConstraintLayout) rootView, SocialTextView,
          acquisitionPercentTextView, cityCountLayout, socialIconImageView);
    }
    // Turns the failing id into its resource name for the error message; this path is reached only
    // from a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
