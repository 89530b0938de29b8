/*
 * Binds bottom_sheet_refer_and_earn, a layout rooted at a LinearLayout, to typed references: two
 * image views, three MaterialTextViews, the nested constraintLayout4 and lowerView, a RecyclerView
 * and a plain View. inflate produces the tree and passes its root to bind, which resolves nine
 * children by id in order and then calls the private constructor. The root serves as both rootView
 * and bottomSheetContainer. Any missing child ends bind with a NullPointerException naming the
 * missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetReferAndEarnBinding implements ViewBinding {
  /**
   * Returned by getRoot; same object as bottomSheetContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Filled with the root view itself rather than looked up, so it exists whenever the binding
   * does.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView bottomSheetUpperImageView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialTextView howItWorksTextView;

  @NonNull
  public final LinearLayout lowerView;

  @NonNull
  public final RecyclerView referAndEarnRecyclerView;

  @NonNull
  public final MaterialTextView verifyTextView;

  @NonNull
  public final View view;

  /**
   * Private; only bind constructs instances, after every lookup returned a view.
   */
  private BottomSheetReferAndEarnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull LinearLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView,
      @NonNull ImageView bottomSheetUpperImageView, @NonNull ConstraintLayout constraintLayout4,
      @NonNull MaterialTextView howItWorksTextView, @NonNull LinearLayout lowerView,
      @NonNull RecyclerView referAndEarnRecyclerView, @NonNull MaterialTextView verifyTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetUpperImageView = bottomSheetUpperImageView;
    this.constraintLayout4 = constraintLayout4;
    this.howItWorksTextView = howItWorksTextView;
    this.lowerView = lowerView;
    this.referAndEarnRecyclerView = referAndEarnRecyclerView;
    this.verifyTextView = verifyTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's XML layout params are not applied.
   */
  @NonNull
  public static BottomSheetReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced off during inflation and done with addView afterwards, so bind always gets
   * the layout root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static BottomSheetReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferAndEarnBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // Cast after the first lookup, so a missing bottomSheetClose is reported before a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUpperImageView;
      ImageView bottomSheetUpperImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUpperImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.howItWorksTextView;
      MaterialTextView howItWorksTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTextView == null) {
        break missingId;
      }

      id = R.id.lowerView;
      LinearLayout lowerView = ViewBindings.findChildViewById(rootView, id);
      if (lowerView == null) {
        break missingId;
      }

      id = R.id.referAndEarnRecyclerView;
      RecyclerView referAndEarnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnRecyclerView == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      MaterialTextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      // The id named view is bound as a plain View, so only View methods are available on it
      // without a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded.
      return new BottomSheetReferAndEarnBinding((LinearLayout) rootView, bottomSheetClose,
          bottomSheetContainer, bottomSheetHeadingTextView, bottomSheetUpperImageView,
          constraintLayout4, howItWorksTextView, lowerView, referAndEarnRecyclerView,
          verifyTextView, view);
    }
    // Reached only via break; getResourceName gives the readable name of the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
