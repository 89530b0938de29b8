/*
 * Binds the twelve views of the dialog_payment_link_success layout: a LinearLayout root with
 * heading and value text views, two separators and two image views. Either inflate overload leads
 * to bind. bind checks each id in a fixed order and only then calls the private constructor, so
 * every public field of a returned binding refers to a view in this dialog's tree. The class sets
 * no content itself; it only holds the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class DialogPaymentLinkSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountHeading;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dateHeading;

  @NonNull
  public final TextView dateTextView;

  /**
   * Both separators are plain View, so bind checks only that something with each id exists, not
   * its widget type.
   */
  @NonNull
  public final View dottedSeparator;

  @NonNull
  public final View dottedSeparator2;

  @NonNull
  public final ImageView floatingClose;

  /**
   * Amount, date and time each have a heading and a value view here, but idHeading has no paired
   * value view in this binding.
   */
  @NonNull
  public final TextView idHeading;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView linkSentToTextView;

  @NonNull
  public final TextView timeHeading;

  @NonNull
  public final TextView timeTextView;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, which passes them
   * positionally. Several share the type TextView, so a swapped argument would still compile.
   */
  private DialogPaymentLinkSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountHeading, @NonNull TextView amountTextView,
      @NonNull TextView dateHeading, @NonNull TextView dateTextView,
      @NonNull View dottedSeparator, @NonNull View dottedSeparator2,
      @NonNull ImageView floatingClose, @NonNull TextView idHeading,
      @NonNull ImageView imageView4, @NonNull TextView linkSentToTextView,
      @NonNull TextView timeHeading, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.amountHeading = amountHeading;
    this.amountTextView = amountTextView;
    this.dateHeading = dateHeading;
    this.dateTextView = dateTextView;
    this.dottedSeparator = dottedSeparator;
    this.dottedSeparator2 = dottedSeparator2;
    this.floatingClose = floatingClose;
    this.idHeading = idHeading;
    this.imageView4 = imageView4;
    this.linkSentToTextView = linkSentToTextView;
    this.timeHeading = timeHeading;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentLinkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this dialog's root, which bind needs.
    // An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_link_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentLinkSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Twelve lookups follow in alphabetical order of id. If the layout lacked both dateTextView
      // and timeHeading, the message would name dateTextView, because it is checked fourth and
      // timeHeading eleventh.
      id = R.id.amountHeading;
      TextView amountHeading = ViewBindings.findChildViewById(rootView, id);
      if (amountHeading == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.dateHeading;
      TextView dateHeading = ViewBindings.findChildViewById(rootView, id);
      if (dateHeading == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dottedSeparator;
      View dottedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dottedSeparator == null) {
        break missingId;
      }

      id = R.id.dottedSeparator2;
      View dottedSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (dottedSeparator2 == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      ImageView floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.idHeading;
      TextView idHeading = ViewBindings.findChildViewById(rootView, id);
      if (idHeading == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linkSentToTextView;
      TextView linkSentToTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkSentToTextView == null) {
        break missingId;
      }

      id = R.id.timeHeading;
      TextView timeHeading = ViewBindings.findChildViewById(rootView, id);
      if (timeHeading == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; any other root throws ClassCastException at this
      // cast.
      return new DialogPaymentLinkSuccessBinding((LinearLayout) rootView, amountHeading,
          amountTextView, dateHeading, dateTextView, dottedSeparator, dottedSeparator2,
          floatingClose, idHeading, imageView4, linkSentToTextView, timeHeading, timeTextView);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // com.daltelio:id/timeHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
