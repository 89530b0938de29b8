/*
 * Holds typed references to the thirty required child views of one inflated layout whose root is a
 * CoordinatorLayout, so callers reach each child without their own lookups. Both inflate methods
 * build the view tree from the layout resource and pass its root to bind. bind looks up every
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. bind calls the private constructor only when all thirty are found, so every instance holds
 * non-null, final references that are set once.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutMoreControlFragmentV2Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, and its
   * CoordinatorLayout type is enforced by the cast at the end of bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view found under rootView for the id of the same name. bind never
   * passes null for any of them, so callers need no null checks.
   */
  @NonNull
  public final View blankSpace;

  @NonNull
  public final TextView changeThemeTextView;

  @NonNull
  public final ImageView deliveryImageView;

  @NonNull
  public final MaterialTextView deliveryStatusTextView;

  @NonNull
  public final MaterialTextView deliveryStatusValueTextView;

  @NonNull
  public final TextView editButtonTextView;

  @NonNull
  public final TextView editTextOfButtonTitleTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final CheckBox getCustomerAddressCheckBox;

  @NonNull
  public final ImageView pickupImageView;

  @NonNull
  public final MaterialTextView pickupStatusTextView;

  @NonNull
  public final MaterialTextView pickupStatusValueTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final MaterialTextView sellYourServiceHeading;

  @NonNull
  public final SwitchMaterial sellYourServiceSwitch;

  /**
   * separator through separator3, like blankSpace, are typed as plain View, so any view class
   * under those ids passes bind, and callers get only View methods without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final ConstraintLayout serviceBasedCustomisationContainer;

  @NonNull
  public final TextView serviceBasedCustomisationHeading;

  @NonNull
  public final TextView serviceBasedEnableFeatureTextView;

  @NonNull
  public final TextView serviceBasedThemeTextView;

  @NonNull
  public final ImageView storeImageView;

  @NonNull
  public final ConstraintLayout storeServiceContainer;

  @NonNull
  public final TextView storeServiceContainerHeading;

  @NonNull
  public final MaterialTextView storeStatusTextView;

  @NonNull
  public final MaterialTextView storeStatusTextView2;

  /**
   * This refresh layout is looked up as a descendant of the coordinator root; it is not the root
   * itself, which getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument. The constructor stores the references and does nothing else.
   */
  private LayoutMoreControlFragmentV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull View blankSpace, @NonNull TextView changeThemeTextView,
      @NonNull ImageView deliveryImageView, @NonNull MaterialTextView deliveryStatusTextView,
      @NonNull MaterialTextView deliveryStatusValueTextView, @NonNull TextView editButtonTextView,
      @NonNull TextView editTextOfButtonTitleTextView, @NonNull TextView editTextView,
      @NonNull CheckBox getCustomerAddressCheckBox, @NonNull ImageView pickupImageView,
      @NonNull MaterialTextView pickupStatusTextView,
      @NonNull MaterialTextView pickupStatusValueTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveTextView, @NonNull MaterialTextView sellYourServiceHeading,
      @NonNull SwitchMaterial sellYourServiceSwitch, @NonNull View separator,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull ConstraintLayout serviceBasedCustomisationContainer,
      @NonNull TextView serviceBasedCustomisationHeading,
      @NonNull TextView serviceBasedEnableFeatureTextView,
      @NonNull TextView serviceBasedThemeTextView, @NonNull ImageView storeImageView,
      @NonNull ConstraintLayout storeServiceContainer,
      @NonNull TextView storeServiceContainerHeading,
      @NonNull MaterialTextView storeStatusTextView,
      @NonNull MaterialTextView storeStatusTextView2,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.blankSpace = blankSpace;
    this.changeThemeTextView = changeThemeTextView;
    this.deliveryImageView = deliveryImageView;
    this.deliveryStatusTextView = deliveryStatusTextView;
    this.deliveryStatusValueTextView = deliveryStatusValueTextView;
    this.editButtonTextView = editButtonTextView;
    this.editTextOfButtonTitleTextView = editTextOfButtonTitleTextView;
    this.editTextView = editTextView;
    this.getCustomerAddressCheckBox = getCustomerAddressCheckBox;
    this.pickupImageView = pickupImageView;
    this.pickupStatusTextView = pickupStatusTextView;
    this.pickupStatusValueTextView = pickupStatusValueTextView;
    this.recyclerView = recyclerView;
    this.saveTextView = saveTextView;
    this.sellYourServiceHeading = sellYourServiceHeading;
    this.sellYourServiceSwitch = sellYourServiceSwitch;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.serviceBasedCustomisationContainer = serviceBasedCustomisationContainer;
    this.serviceBasedCustomisationHeading = serviceBasedCustomisationHeading;
    this.serviceBasedEnableFeatureTextView = serviceBasedEnableFeatureTextView;
    this.serviceBasedThemeTextView = serviceBasedThemeTextView;
    this.storeImageView = storeImageView;
    this.storeServiceContainer = storeServiceContainer;
    this.storeServiceContainerHeading = storeServiceContainerHeading;
    this.storeStatusTextView = storeStatusTextView;
    this.storeStatusTextView2 = storeStatusTextView2;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that contains every bound child. After the one-argument inflate it is
    // attached to nothing until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static LayoutMoreControlFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's XML layout attributes into layout
    // params, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreControlFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout's own root rather than
    // parent, which bind needs. A non-null parent here only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_more_control_fragment_v2, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly. With null it throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind, so if bind throws, a root already added to parent stays
    // there.
    return bind(root);
  }

  /**
   * Accepts any inflated view, not only one from inflate, as long as its tree has all thirty ids
   * and its root is a CoordinatorLayout. A missing id throws a NullPointerException, and a wrong
   * root class throws a ClassCastException.
   */
  @NonNull
  public static LayoutMoreControlFragmentV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below. The block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that was searched
      // for and not found.
      id = R.id.blankSpace;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the local's declared type on assignment, so a view of another class under that
      // id throws a ClassCastException instead of breaking.
      View blankSpace = ViewBindings.findChildViewById(rootView, id);
      if (blankSpace == null) {
        break missingId;
      }

      id = R.id.changeThemeTextView;
      TextView changeThemeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryImageView;
      ImageView deliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImageView == null) {
        break missingId;
      }

      id = R.id.deliveryStatusTextView;
      MaterialTextView deliveryStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusTextView == null) {
        break missingId;
      }

      id = R.id.deliveryStatusValueTextView;
      MaterialTextView deliveryStatusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusValueTextView == null) {
        break missingId;
      }

      id = R.id.editButtonTextView;
      TextView editButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (editButtonTextView == null) {
        break missingId;
      }

      id = R.id.editTextOfButtonTitleTextView;
      TextView editTextOfButtonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextOfButtonTitleTextView == null) {
        break missingId;
      }

      // Example: if editTextView is the first absent id, the seven lookups before it succeed, id
      // stays R.id.editTextView at the break, and the message ends with that id's resource name.
      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.getCustomerAddressCheckBox;
      CheckBox getCustomerAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (getCustomerAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.pickupImageView;
      ImageView pickupImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupImageView == null) {
        break missingId;
      }

      id = R.id.pickupStatusTextView;
      MaterialTextView pickupStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupStatusTextView == null) {
        break missingId;
      }

      id = R.id.pickupStatusValueTextView;
      MaterialTextView pickupStatusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupStatusValueTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.sellYourServiceHeading;
      MaterialTextView sellYourServiceHeading = ViewBindings.findChildViewById(rootView, id);
      if (sellYourServiceHeading == null) {
        break missingId;
      }

      id = R.id.sellYourServiceSwitch;
      SwitchMaterial sellYourServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sellYourServiceSwitch == null) {
        break missingId;
      }

      // If both separator and a later view such as swipeRefreshLayout are missing, only separator
      // is reported, because the first null ends the search. The order of these checks fixes which
      // id the error names.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // Containers are looked up under rootView the same way as other views, so bind does not
      // check which container a view sits in.
      id = R.id.serviceBasedCustomisationContainer;
      ConstraintLayout serviceBasedCustomisationContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceBasedCustomisationContainer == null) {
        break missingId;
      }

      id = R.id.serviceBasedCustomisationHeading;
      TextView serviceBasedCustomisationHeading = ViewBindings.findChildViewById(rootView, id);
      if (serviceBasedCustomisationHeading == null) {
        break missingId;
      }

      id = R.id.serviceBasedEnableFeatureTextView;
      TextView serviceBasedEnableFeatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBasedEnableFeatureTextView == null) {
        break missingId;
      }

      id = R.id.serviceBasedThemeTextView;
      TextView serviceBasedThemeTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBasedThemeTextView == null) {
        break missingId;
      }

      id = R.id.storeImageView;
      ImageView storeImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeImageView == null) {
        break missingId;
      }

      id = R.id.storeServiceContainer;
      ConstraintLayout storeServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceContainer == null) {
        break missingId;
      }

      id = R.id.storeServiceContainerHeading;
      TextView storeServiceContainerHeading = ViewBindings.findChildViewById(rootView, id);
      if (storeServiceContainerHeading == null) {
        break missingId;
      }

      id = R.id.storeStatusTextView;
      MaterialTextView storeStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTextView == null) {
        break missingId;
      }

      id = R.id.storeStatusTextView2;
      MaterialTextView storeStatusTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTextView2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups return non-null. The cast of rootView comes after
      // them, so a layout with a missing id reports that id even if its root has the wrong class.
      return new LayoutMoreControlFragmentV2Binding((CoordinatorLayout) rootView, blankSpace,
          changeThemeTextView, deliveryImageView, deliveryStatusTextView,
          deliveryStatusValueTextView, editButtonTextView, editTextOfButtonTitleTextView,
          editTextView, getCustomerAddressCheckBox, pickupImageView, pickupStatusTextView,
          pickupStatusValueTextView, recyclerView, saveTextView, sellYourServiceHeading,
          sellYourServiceSwitch, separator, separator1, separator2, separator3,
          serviceBasedCustomisationContainer, serviceBasedCustomisationHeading,
          serviceBasedEnableFeatureTextView, serviceBasedThemeTextView, storeImageView,
          storeServiceContainer, storeServiceContainerHeading, storeStatusTextView,
          storeStatusTextView2, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
