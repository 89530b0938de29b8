/*
 * Binds the prepaid work-flow bottom sheet: a ConstraintLayout root with a close icon, a
 * MaterialTextView heading, a RecyclerView for the work-flow list and a separator. The inflate
 * overloads end in bind, which resolves the four children by id in that order and throws on the
 * first one that is absent. The private constructor only stores what bind found.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetPrepaidWorkFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Holds the root itself, the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final RecyclerView prepaidOrderWorkFlowRecyclerView;

  /**
   * Declared as a plain View, so any view type carrying the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private BottomSheetPrepaidWorkFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView,
      @NonNull RecyclerView prepaidOrderWorkFlowRecyclerView, @NonNull View separator) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.prepaidOrderWorkFlowRecyclerView = prepaidOrderWorkFlowRecyclerView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPrepaidWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPrepaidWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that bind always gets the layout root; a parent passed here
    // still shapes the root's layout params. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_prepaid_work_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPrepaidWorkFlowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // Cast rather than looked up, so a different root type throws ClassCastException before the
      // later lookups run.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      // The generic lookup result is cast to MaterialTextView on assignment. A view with this id
      // but of another type therefore throws ClassCastException instead of being reported as
      // missing.
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.prepaidOrderWorkFlowRecyclerView;
      RecyclerView prepaidOrderWorkFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prepaidOrderWorkFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new BottomSheetPrepaidWorkFlowBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, bottomSheetHeadingTextView, prepaidOrderWorkFlowRecyclerView,
          separator);
    }
    // id still holds the lookup that failed, so the message names it. With both the RecyclerView
    // and the separator absent, it names prepaidOrderWorkFlowRecyclerView, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
