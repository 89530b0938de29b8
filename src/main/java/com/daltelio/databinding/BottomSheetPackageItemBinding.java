/*
 * Wraps the views of the bottom_sheet_package_item layout in typed fields: both inflate overloads
 * build the view tree and pass it to bind, which finds the package-name text and the item list by
 * id before calling the private constructor. Callers can inflate a new tree or bind one that
 * already exists, and they get the root back through getRoot.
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

public final class BottomSheetPackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView packageItemNameRecyclerView;

  @NonNull
  public final TextView packageName;

  private BottomSheetPackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView packageItemNameRecyclerView, @NonNull TextView packageName) {
    this.rootView = rootView;
    this.packageItemNameRecyclerView = packageItemNameRecyclerView;
    this.packageName = packageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout params from it; attaching is left to
    // the next step instead.
    View root = inflater.inflate(R.layout.bottom_sheet_package_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPackageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.packageItemNameRecyclerView;
      RecyclerView packageItemNameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packageItemNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      return new BottomSheetPackageItemBinding((ConstraintLayout) rootView,
          packageItemNameRecyclerView, packageName);
    }
    // id still holds the last id that was tried. If packageName is missing, the message therefore
    // ends with the resource name of R.id.packageName, such as "<package>:id/packageName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
