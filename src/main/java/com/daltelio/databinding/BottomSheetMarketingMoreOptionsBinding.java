/*
 * Gives typed access to the heading and list of the marketing more-options bottom sheet, inflated
 * from R.layout.bottom_sheet_marketing_more_options. inflate creates the tree and calls bind. bind
 * casts the root to LinearLayout, exposes it through both getRoot and bottomSheetContainer, then
 * looks up headingTextView and recyclerView and throws if either one is absent.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetMarketingMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever bind found and checks nothing itself.
   */
  private BottomSheetMarketingMoreOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull TextView headingTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.headingTextView = headingTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static BottomSheetMarketingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMarketingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call so the returned root is the layout's own and not
    // parent; a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.bottom_sheet_marketing_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMarketingMoreOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast fails with ClassCastException if the view was not inflated with a LinearLayout
      // root.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // headingTextView is looked up first, so it is the one named when both views are missing.
      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetMarketingMoreOptionsBinding((LinearLayout) rootView,
          bottomSheetContainer, headingTextView, recyclerView);
    }
    // getResourceName turns the int id into a readable name such as com.daltelio:id/recyclerView
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
