/*
 * Gives typed access to the bottom_sheet_ecom_expire layout, whose root is a LinearLayout. Both
 * inflate overloads inflate it and pass the root to bind. bind casts the root, then resolves six
 * required children by ID in a fixed order and hands them to the private constructor. The first
 * absent ID ends the lookups and is reported in a NullPointerException.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetEcomExpireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView iWillDoItLater;

  /**
   * Only located by ID here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView renewalGuildlinesRecyclerView;

  @NonNull
  public final TextView requestCallback;

  /**
   * Private; reached only from bind once all six lookups have succeeded.
   */
  private BottomSheetEcomExpireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull TextView footerTextView,
      @NonNull ImageView headerImageView, @NonNull TextView headingTextView,
      @NonNull TextView iWillDoItLater, @NonNull RecyclerView renewalGuildlinesRecyclerView,
      @NonNull TextView requestCallback) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.footerTextView = footerTextView;
    this.headerImageView = headerImageView;
    this.headingTextView = headingTextView;
    this.iWillDoItLater = iWillDoItLater;
    this.renewalGuildlinesRecyclerView = renewalGuildlinesRecyclerView;
    this.requestCallback = requestCallback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEcomExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEcomExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params. The view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_ecom_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEcomExpireBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout throws ClassCastException before any
      // child is looked up.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.iWillDoItLater;
      TextView iWillDoItLater = ViewBindings.findChildViewById(rootView, id);
      if (iWillDoItLater == null) {
        // Example: if iWillDoItLater is missing, the first three lookups succeeded. The
        // RecyclerView and requestCallback lookups are then skipped, and the message names
        // iWillDoItLater.
        break missingId;
      }

      id = R.id.renewalGuildlinesRecyclerView;
      RecyclerView renewalGuildlinesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (renewalGuildlinesRecyclerView == null) {
        break missingId;
      }

      id = R.id.requestCallback;
      TextView requestCallback = ViewBindings.findChildViewById(rootView, id);
      if (requestCallback == null) {
        break missingId;
      }

      return new BottomSheetEcomExpireBinding((LinearLayout) rootView, bottomSheetContainer,
          footerTextView, headerImageView, headingTextView, iWillDoItLater,
          renewalGuildlinesRecyclerView, requestCallback);
    }
    // The String reuses the label's name legally, since labels have their own namespace;
    // getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
