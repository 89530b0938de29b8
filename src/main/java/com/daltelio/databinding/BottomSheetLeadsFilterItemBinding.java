/*
 * Binds the bottom_sheet_leads_filter_item layout, with its ConstraintLayout root, heading text,
 * RecyclerView and separator, to typed fields. inflate inflates the layout and delegates to bind.
 * bind looks up the three children in order and builds the instance only when all are found. The
 * first missing id is reported through a NullPointerException.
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

public final class BottomSheetLeadsFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * The constructor only stores references. Lookups and type checks all happen in bind, which is
   * the only caller.
   */
  private BottomSheetLeadsFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingTextView, @NonNull RecyclerView recyclerView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeadsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeadsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached by the inflater.
    // It is added manually when requested, which throws a NullPointerException if that parent is
    // null.
    View root = inflater.inflate(R.layout.bottom_sheet_leads_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeadsFilterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Unlike the sheet bindings, no field aliases the root, so the first lookup starts straight
      // away. Storing the id first lets the failure path name the missing view.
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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child is found. A root of another type
      // therefore throws a ClassCastException only when all three children exist; otherwise the
      // missing-view error comes first.
      return new BottomSheetLeadsFilterItemBinding((ConstraintLayout) rootView, headingTextView,
          recyclerView, separator);
    }
    // The numeric id is converted to its resource name so that the exception text identifies the
    // view, for example one ending in id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
