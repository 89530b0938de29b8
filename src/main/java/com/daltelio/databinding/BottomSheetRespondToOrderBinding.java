/*
 * Binds the bottom_sheet_respond_to_order layout into one holder with typed fields. It covers a
 * heading, three LinearLayout rows (call, email and WhatsApp) with their texts, a text between
 * options and a CTA text. inflate creates the tree without attaching and hands it to bind. bind
 * looks up all nine children in turn, and the first absent one stops the process with a
 * NullPointerException naming that id. The CoordinatorLayout root is both getRoot's result and
 * activeBottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetRespondToOrderBinding implements ViewBinding {
  /**
   * The same CoordinatorLayout as activeBottomSheetContainer; the private copy backs getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final LinearLayout whatsappLayout;

  @NonNull
  public final TextView whatsappText;

  /**
   * Private and reached only from bind, so every argument has already passed a null check.
   */
  private BottomSheetRespondToOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull LinearLayout callLayout,
      @NonNull TextView callText, @NonNull TextView ctaButton, @NonNull LinearLayout emailLayout,
      @NonNull TextView emailText, @NonNull TextView textOr, @NonNull LinearLayout whatsappLayout,
      @NonNull TextView whatsappText) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.callLayout = callLayout;
    this.callText = callText;
    this.ctaButton = ctaButton;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.textOr = textOr;
    this.whatsappLayout = whatsappLayout;
    this.whatsappText = whatsappText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRespondToOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRespondToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent; the parent,
    // if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_respond_to_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRespondToOrderBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this labeled block, skipping the constructor call,
    // with id left at the failing view.
    missingId: {
      // Not looked up: the container is the root view, and any root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      // Lookups search the root's descendants one at a time in this order; if callLayout and
      // emailLayout are both missing, only callLayout is reported because the search stops at the
      // first miss.
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.callLayout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      // Ids in this layout mix styles: call_text, cta_button, email_text, text_or and
      // whatsapp_text are snake_case while their fields are camelCase. Renaming one of these ids
      // in the layout must be matched by the R.id reference here.
      id = R.id.call_text;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.cta_button;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.text_or;
      TextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.whatsappLayout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_text;
      TextView whatsappText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // Eleven arguments in constructor order; the root is passed twice, once as rootView and once
      // as activeBottomSheetContainer.
      return new BottomSheetRespondToOrderBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, callLayout, callText, ctaButton,
          emailLayout, emailText, textOr, whatsappLayout, whatsappText);
    }
    // Reached only via break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
