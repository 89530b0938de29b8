/*
 * Holds typed references to the views of the layout R.layout.layout_contact_fragment, so callers
 * can reach them without their own findViewById calls. Both inflate methods end in bind, and a
 * caller with an existing view tree can also call bind directly. bind looks up ten child views by
 * id, and only when all of them exist does it build an instance. The references are final and set
 * once, so each instance stays tied to the single view tree it was bound from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutContactFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a child: bind casts the root into this field, so this
   * field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialTextView contactLimitTextView;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final ConstraintLayout noContactsContainer;

  @NonNull
  public final MaterialTextView noContactsTextView;

  @NonNull
  public final EditText searchContactsEditText;

  @NonNull
  public final ConstraintLayout selectedContactsLayout;

  @NonNull
  public final MaterialTextView selectedContactsTextView;

  @NonNull
  public final TextView sendSMS;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private LayoutContactFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull CheckBox checkBox,
      @NonNull ImageView closeImageView, @NonNull MaterialTextView contactLimitTextView,
      @NonNull RecyclerView contactsRecyclerView, @NonNull ConstraintLayout noContactsContainer,
      @NonNull MaterialTextView noContactsTextView, @NonNull EditText searchContactsEditText,
      @NonNull ConstraintLayout selectedContactsLayout,
      @NonNull MaterialTextView selectedContactsTextView, @NonNull TextView sendSMS) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.checkBox = checkBox;
    this.closeImageView = closeImageView;
    this.contactLimitTextView = contactLimitTextView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.noContactsContainer = noContactsContainer;
    this.noContactsTextView = noContactsTextView;
    this.searchContactsEditText = searchContactsEditText;
    this.selectedContactsLayout = selectedContactsLayout;
    this.selectedContactsTextView = selectedContactsTextView;
    this.sendSMS = sendSMS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent until the caller adds getRoot() to one.
   */
  @NonNull
  public static LayoutContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it. Attach
   * is always false, because with true the inflater returns the parent instead of the inflated
   * root, and bind would then search the wrong tree. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast on the next line throws ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static LayoutContactFragmentBinding bind(@NonNull View rootView) {
    ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step stores its id first and breaks out of this block on null. The code after the block
    // therefore runs only when a view is missing, and it reports the first one in this order: if
    // both checkBox and sendSMS were absent, only checkBox is named.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contactLimitTextView;
      MaterialTextView contactLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactLimitTextView == null) {
        break missingId;
      }

      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.noContactsContainer;
      ConstraintLayout noContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noContactsContainer == null) {
        break missingId;
      }

      id = R.id.noContactsTextView;
      MaterialTextView noContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noContactsTextView == null) {
        break missingId;
      }

      id = R.id.searchContactsEditText;
      EditText searchContactsEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchContactsEditText == null) {
        break missingId;
      }

      id = R.id.selectedContactsLayout;
      ConstraintLayout selectedContactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactsLayout == null) {
        break missingId;
      }

      id = R.id.selectedContactsTextView;
      MaterialTextView selectedContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactsTextView == null) {
        break missingId;
      }

      id = R.id.sendSMS;
      TextView sendSMS = ViewBindings.findChildViewById(rootView, id);
      if (sendSMS == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is passed twice, once as rootView and
      // once as bottomSheetContainer.
      return new LayoutContactFragmentBinding((ConstraintLayout) rootView, bottomSheetContainer,
          checkBox, closeImageView, contactLimitTextView, contactsRecyclerView,
          noContactsContainer, noContactsTextView, searchContactsEditText, selectedContactsLayout,
          selectedContactsTextView, sendSMS);
    }
    // Turns the numeric id into its resource name so the message names the view. This local can
    // share the label's name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
