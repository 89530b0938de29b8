/*
 * Wraps the device_type_item layout and gives typed access to its two text views and to its
 * ConstraintLayout root. The inflate overloads build the view tree and pass the root to bind. bind
 * finds the required children by id and throws, naming the first absent one. bind also works on a
 * root inflated by other means, for example an existing item view.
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
import com.google.android.material.textview.MaterialTextView;

public final class DeviceTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout deviceTypeItem;

  @NonNull
  public final MaterialTextView deviceTypePercentTextView;

  @NonNull
  public final MaterialTextView deviceTypeTextView;

  private DeviceTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deviceTypeItem,
      @NonNull MaterialTextView deviceTypePercentTextView,
      @NonNull MaterialTextView deviceTypeTextView) {
    this.rootView = rootView;
    this.deviceTypeItem = deviceTypeItem;
    this.deviceTypePercentTextView = deviceTypePercentTextView;
    this.deviceTypeTextView = deviceTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, so that bind receives the new root and not the parent.
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static DeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup comes before this cast, so id is still unassigned here. Java accepts this
      // because every break follows an assignment to id.
      ConstraintLayout deviceTypeItem = (ConstraintLayout) rootView;

      // If this view is missing, the search stops and deviceTypeTextView is never looked up.
      id = R.id.deviceTypePercentTextView;
      MaterialTextView deviceTypePercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypePercentTextView == null) {
        break missingId;
      }

      id = R.id.deviceTypeTextView;
      MaterialTextView deviceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeTextView == null) {
        break missingId;
      }

      return new DeviceTypeItemBinding((ConstraintLayout) rootView, deviceTypeItem,
          deviceTypePercentTextView, deviceTypeTextView);
    }
    // Builds the error text from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
