/*
 * Wraps the device_traffic_item layout and holds direct references to its colour badge, its two
 * text views and its nested RecyclerView, so callers need no id lookups of their own. Either
 * inflate overload builds the view tree and hands the root to bind. bind resolves each required
 * child by id and throws, naming the first one that is absent. bind also accepts a root inflated
 * elsewhere. The ConstraintLayout root is reachable both through getRoot and through the
 * deviceTrafficItem field.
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

public final class DeviceTrafficItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorBadge;

  @NonNull
  public final MaterialTextView devicePercentTextView;

  @NonNull
  public final MaterialTextView deviceTextView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout deviceTrafficItem;

  @NonNull
  public final RecyclerView deviceTypeRecyclerView;

  private DeviceTrafficItemBinding(@NonNull ConstraintLayout rootView, @NonNull View colorBadge,
      @NonNull MaterialTextView devicePercentTextView, @NonNull MaterialTextView deviceTextView,
      @NonNull ConstraintLayout deviceTrafficItem, @NonNull RecyclerView deviceTypeRecyclerView) {
    this.rootView = rootView;
    this.colorBadge = colorBadge;
    this.devicePercentTextView = devicePercentTextView;
    this.deviceTextView = deviceTextView;
    this.deviceTrafficItem = deviceTrafficItem;
    this.deviceTypeRecyclerView = deviceTypeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and the inflater has no container from which to build
   * the root's layout parameters.
   */
  @NonNull
  public static DeviceTrafficItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand. Inflating attached would
   * return the parent rather than the new root, and bind would then search the wrong view. Passing
   * parent still lets the root's layout attributes become parameters for that parent. Setting
   * attachToParent to true with a null parent fails at addView.
   */
  @NonNull
  public static DeviceTrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_traffic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, and id always holds the id of the lookup that just ran.
   * For example, if deviceTextView is absent, the search stops there, deviceTypeRecyclerView is
   * never searched, and the message names deviceTextView's resource.
   */
  @NonNull
  public static DeviceTrafficItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.colorBadge;
      View colorBadge = ViewBindings.findChildViewById(rootView, id);
      if (colorBadge == null) {
        break missingId;
      }

      id = R.id.devicePercentTextView;
      MaterialTextView devicePercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (devicePercentTextView == null) {
        break missingId;
      }

      id = R.id.deviceTextView;
      MaterialTextView deviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTextView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // RecyclerView lookup runs.
      ConstraintLayout deviceTrafficItem = (ConstraintLayout) rootView;

      id = R.id.deviceTypeRecyclerView;
      RecyclerView deviceTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeRecyclerView == null) {
        break missingId;
      }

      return new DeviceTrafficItemBinding((ConstraintLayout) rootView, colorBadge,
          devicePercentTextView, deviceTextView, deviceTrafficItem, deviceTypeRecyclerView);
    }
    // Reached only through a break. Turns the numeric id into its full resource name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
