/*
 * Gives typed access to the bottom_sheet_edit_premium_color layout, whose root is a LinearLayout,
 * through colorRecyclerView and saveTextView. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the two children by ID in that order and builds the instance, or
 * throws naming the first absent ID.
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

public final class BottomSheetEditPremiumColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final TextView saveTextView;

  /**
   * Private; called only from bind once both lookups have succeeded.
   */
  private BottomSheetEditPremiumColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorRecyclerView, @NonNull TextView saveTextView) {
    this.rootView = rootView;
    this.colorRecyclerView = colorRecyclerView;
    this.saveTextView = saveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditPremiumColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditPremiumColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attaching happens below when requested, and it then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_premium_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditPremiumColorBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.colorRecyclerView;
      RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerView == null) {
        // If colorRecyclerView is missing, id keeps R.id.colorRecyclerView, the saveTextView
        // lookup is skipped, and the error names colorRecyclerView.
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported ahead of a wrong
      // root type.
      return new BottomSheetEditPremiumColorBinding((LinearLayout) rootView, colorRecyclerView,
          saveTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
