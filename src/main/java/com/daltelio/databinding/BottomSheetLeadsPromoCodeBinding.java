/*
 * Binds the bottom_sheet_leads_promo_code layout, with a LinearLayout root holding a
 * call-to-action text, a close view, an offers text and a RecyclerView, to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind verifies each child in a
 * set order before constructing the binding. A missing child produces a NullPointerException that
 * carries that child's id name.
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

public final class BottomSheetLeadsPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView offersTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetLeadsPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctaTextView, @NonNull View floatingClose,
      @NonNull TextView offersTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ctaTextView = ctaTextView;
    this.floatingClose = floatingClose;
    this.offersTextView = offersTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeadsPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeadsPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is added with addView only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_leads_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeadsPromoCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being checked, so a break
      // always reports that view. A view found under this id but of another class fails with a
      // ClassCastException instead.
      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.offersTextView;
      TextView offersTextView = ViewBindings.findChildViewById(rootView, id);
      if (offersTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A wrong root type
      // surfaces as a ClassCastException only when all four children exist.
      return new BottomSheetLeadsPromoCodeBinding((LinearLayout) rootView, ctaTextView,
          floatingClose, offersTextView, recyclerView);
    }
    // The failing id is turned into its resource name for the message, for example one ending in
    // id/offersTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
