/*
 * Binds the premium editing screen. It holds a toolbar with title, back, website and WhatsApp
 * image views, a WebView, and a bottom option bar with change-image and edit-colour containers and
 * their labels. A separator and a view named textView3 complete the set. inflate creates the
 * layout and passes its root to bind. bind resolves all thirteen child views by id, stops at the
 * first one it cannot find and throws, and otherwise wraps them with the root in a new binding.
 * All fields are final and non-null once built.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutEditPremiumFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final LinearLayout bottomOptionLayout;

  @NonNull
  public final ConstraintLayout changeImageContainer;

  @NonNull
  public final TextView changeImageTextView;

  @NonNull
  public final ConstraintLayout editColorContainer;

  @NonNull
  public final TextView editColorTextView;

  @NonNull
  public final WebView editPremiumWebView;

  /**
   * Typed only as View, so code that uses it gets just the base View methods without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final ImageView viewWebsiteImageView;

  @NonNull
  public final ImageView whatsAppImageView;

  /**
   * Only bind calls this, after every argument has passed its null check; the order of the
   * parameters must match the argument order in that call.
   */
  private LayoutEditPremiumFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitleTextView, @NonNull ImageView backButtonToolbar,
      @NonNull LinearLayout bottomOptionLayout, @NonNull ConstraintLayout changeImageContainer,
      @NonNull TextView changeImageTextView, @NonNull ConstraintLayout editColorContainer,
      @NonNull TextView editColorTextView, @NonNull WebView editPremiumWebView,
      @NonNull View separator, @NonNull TextView textView3,
      @NonNull ConstraintLayout toolBarContainer, @NonNull ImageView viewWebsiteImageView,
      @NonNull ImageView whatsAppImageView) {
    this.rootView = rootView;
    this.appTitleTextView = appTitleTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.bottomOptionLayout = bottomOptionLayout;
    this.changeImageContainer = changeImageContainer;
    this.changeImageTextView = changeImageTextView;
    this.editColorContainer = editColorContainer;
    this.editColorTextView = editColorTextView;
    this.editPremiumWebView = editPremiumWebView;
    this.separator = separator;
    this.textView3 = textView3;
    this.toolBarContainer = toolBarContainer;
    this.viewWebsiteImageView = viewWebsiteImageView;
    this.whatsAppImageView = whatsAppImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and stays detached; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and attaching is done by the addView below. Passing
    // parent still lets the inflater apply its layout params, and the call returns this layout's
    // root, which bind expects.
    View root = inflater.inflate(R.layout.layout_edit_premium_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPremiumFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end, when every view was found, or by a break,
    // which skips straight to the throw below.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if appTitleTextView and separator were both absent, appTitleTextView would be
      // reported because it is searched for first.
      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.bottomOptionLayout;
      LinearLayout bottomOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionLayout == null) {
        break missingId;
      }

      id = R.id.changeImageContainer;
      ConstraintLayout changeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeImageContainer == null) {
        break missingId;
      }

      id = R.id.changeImageTextView;
      TextView changeImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeImageTextView == null) {
        break missingId;
      }

      id = R.id.editColorContainer;
      ConstraintLayout editColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (editColorContainer == null) {
        break missingId;
      }

      id = R.id.editColorTextView;
      TextView editColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (editColorTextView == null) {
        break missingId;
      }

      id = R.id.editPremiumWebView;
      // ViewBindings.findChildViewById is generic, so the result is assigned straight to the
      // expected type. A view with the matching id but of another type would surface as a
      // ClassCastException here rather than as a missing view.
      WebView editPremiumWebView = ViewBindings.findChildViewById(rootView, id);
      if (editPremiumWebView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.viewWebsiteImageView;
      ImageView viewWebsiteImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsiteImageView == null) {
        break missingId;
      }

      id = R.id.whatsAppImageView;
      ImageView whatsAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout or this line throws a ClassCastException.
      return new LayoutEditPremiumFragmentBinding((ConstraintLayout) rootView, appTitleTextView,
          backButtonToolbar, bottomOptionLayout, changeImageContainer, changeImageTextView,
          editColorContainer, editColorTextView, editPremiumWebView, separator, textView3,
          toolBarContainer, viewWebsiteImageView, whatsAppImageView);
    }
    // Resolving the name goes through rootView's Resources, so the message gives the full resource
    // name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
