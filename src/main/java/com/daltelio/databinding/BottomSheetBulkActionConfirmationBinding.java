/*
 * Gives typed access to the views of the bottom_sheet_bulk_action_confirmation layout, whose root
 * is a CoordinatorLayout. inflate creates the layout and hands it to bind. bind casts the root,
 * then resolves twelve child ids in a fixed order and builds the binding only after all of them
 * are found. A missing view stops bind at the first gap with an exception naming that id. The root
 * appears both as the private value getRoot returns and as activeBottomSheetContainer.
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

public final class BottomSheetBulkActionConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  /**
   * Declared as plain View, so whatever class the layout uses for this id is accepted without a
   * cast failure. The same applies to floatingClose and headingSeparator.
   */
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final LinearLayout customDateLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView warningTextView;

  private BottomSheetBulkActionConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull View buttonSeparator, @NonNull TextView buttonTextView,
      @NonNull LinearLayout customDateLayout, @NonNull TextView descriptionTextView,
      @NonNull TextView endDate, @NonNull TextView endDateText, @NonNull View floatingClose,
      @NonNull View headingSeparator, @NonNull TextView startDate, @NonNull TextView startDateText,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.buttonSeparator = buttonSeparator;
    this.buttonTextView = buttonTextView;
    this.customDateLayout = customDateLayout;
    this.descriptionTextView = descriptionTextView;
    this.endDate = endDate;
    this.endDateText = endDateText;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.startDate = startDate;
    this.startDateText = startDateText;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBulkActionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it unattached. The caller places getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBulkActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching waits for addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bottom_sheet_bulk_action_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBulkActionConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, and a null result breaks out of this block. The
    // code after the block therefore always sees the id of the first missing view.
    missingId: {
      // The cast comes first, so a root of another class throws ClassCastException before any
      // child is looked up.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.customDateLayout;
      // The lookup's generic result is cast to LinearLayout when assigned. A view with this id but
      // a different class would throw ClassCastException rather than break.
      LinearLayout customDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDateLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. Any rename has to keep the
      // R.id name matching the layout file, not the field.
      id = R.id.end_date_text;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Like end_date_text, this id differs in spelling from startDateText, and both must exist
      // beside startDate for bind to succeed.
      id = R.id.start_date_text;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The constructor takes fourteen positional arguments, most of them TextView or View. A
      // swapped pair would compile yet expose the wrong view through a field.
      return new BottomSheetBulkActionConfirmationBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, buttonSeparator, buttonTextView,
          customDateLayout, descriptionTextView, endDate, endDateText, floatingClose,
          headingSeparator, startDate, startDateText, warningTextView);
    }
    // The numeric id becomes a name such as package:id/warningTextView, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
