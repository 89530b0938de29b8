/*
 * Holds typed references to the views of the layout_manage_varient_fragment layout so callers need
 * not look each one up by id. inflate builds the view tree from that layout and hands the root to
 * bind, which finds every required child by id and either returns a new binding or throws with the
 * name of the first id it could not find. The root is a NestedScrollView exposed through getRoot,
 * and each child reference is a public final field set once by the private constructor, so a
 * binding exists only when all eight children were found.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutManageVarientFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete NestedScrollView type, so callers get
   * the scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView inventoryUnlockNowTextView;

  @NonNull
  public final RelativeLayout layoutTrackQuantity;

  @NonNull
  public final TextView leftQuantityInStockTextView;

  @NonNull
  public final TextView lowStockAlertTextView;

  @NonNull
  public final RecyclerView manageVariantRecyclerView;

  @NonNull
  public final SwitchMaterial mandatorySwitch;

  @NonNull
  public final MaterialTextView saveTextView;

  @NonNull
  public final TextView trackQuantityTextView;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private LayoutManageVarientFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView inventoryUnlockNowTextView, @NonNull RelativeLayout layoutTrackQuantity,
      @NonNull TextView leftQuantityInStockTextView, @NonNull TextView lowStockAlertTextView,
      @NonNull RecyclerView manageVariantRecyclerView, @NonNull SwitchMaterial mandatorySwitch,
      @NonNull MaterialTextView saveTextView, @NonNull TextView trackQuantityTextView) {
    this.rootView = rootView;
    this.inventoryUnlockNowTextView = inventoryUnlockNowTextView;
    this.layoutTrackQuantity = layoutTrackQuantity;
    this.leftQuantityInStockTextView = leftQuantityInStockTextView;
    this.lowStockAlertTextView = lowStockAlertTextView;
    this.manageVariantRecyclerView = manageVariantRecyclerView;
    this.mandatorySwitch = mandatorySwitch;
    this.saveTextView = saveTextView;
    this.trackQuantityTextView = trackQuantityTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout params are not derived
   * from any container.
   */
  @NonNull
  public static LayoutManageVarientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so it can still supply layout params,
   * and the root is added to it by hand afterwards; when attachToParent is true the parent must
   * not be null, because addView is called on it.
   */
  @NonNull
  public static LayoutManageVarientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manage_varient_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, but rootView must be a NestedScrollView or the cast
   * before the constructor call throws ClassCastException.
   */
  @NonNull
  public static LayoutManageVarientFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inventoryUnlockNowTextView;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView inventoryUnlockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (inventoryUnlockNowTextView == null) {
        break missingId;
      }

      id = R.id.layoutTrackQuantity;
      RelativeLayout layoutTrackQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackQuantity == null) {
        break missingId;
      }

      id = R.id.leftQuantityInStockTextView;
      TextView leftQuantityInStockTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftQuantityInStockTextView == null) {
        break missingId;
      }

      id = R.id.lowStockAlertTextView;
      TextView lowStockAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (lowStockAlertTextView == null) {
        break missingId;
      }

      id = R.id.manageVariantRecyclerView;
      RecyclerView manageVariantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageVariantRecyclerView == null) {
        break missingId;
      }

      id = R.id.mandatorySwitch;
      SwitchMaterial mandatorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySwitch == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      MaterialTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.trackQuantityTextView;
      TextView trackQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackQuantityTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view.
      return new LayoutManageVarientFragmentBinding((NestedScrollView) rootView,
          inventoryUnlockNowTextView, layoutTrackQuantity, leftQuantityInStockTextView,
          lowStockAlertTextView, manageVariantRecyclerView, mandatorySwitch, saveTextView,
          trackQuantityTextView);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if
    // lowStockAlertTextView is the first view missing, the message ends with that entry's
    // "package:id/name" form, and the views after it in the sequence above are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
