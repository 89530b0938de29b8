/*
 * Holds typed references to the views of one action tile: an icon and a feature name under a
 * ConstraintLayout root, which is also exposed as featureLayout. inflate creates the layout and
 * passes it to bind, which finds the two children by id and throws naming the first one absent.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class ActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final ConstraintLayout featureLayout;

  @NonNull
  public final TextView featureName;

  private ActionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionImg,
      @NonNull ConstraintLayout featureLayout, @NonNull TextView featureName) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.featureLayout = featureLayout;
    this.featureName = featureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only on request; a true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only actionImg and featureName are searched for, and id is set before each, so a break
    // reports the one that was missing.
    missingId: {
      id = R.id.actionImg;
      ImageView actionImg = ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

      // featureLayout is the root view itself, so no lookup is needed and this step cannot fail
      // except by a ClassCastException on a non-ConstraintLayout root.
      ConstraintLayout featureLayout = (ConstraintLayout) rootView;

      id = R.id.featureName;
      TextView featureName = ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      return new ActionItemBinding((ConstraintLayout) rootView, actionImg, featureLayout,
          featureName);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
