/*
 * Binds the layout R.layout.layout_coupon_settings. Its views form two parallel sets (a checkbox,
 * heading and message for setting 1 and for setting 2), plus a heading text view and two image
 * views. The inflate methods always end in bind, which checks nine child ids in order. bind then
 * either builds the instance or throws for the first id it cannot find. Each instance keeps final
 * references into one view tree and holds no other state.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutCouponSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bulbImageView1 and bulbImageView2 have no link in this class to either setting; each is
   * resolved only by its own id.
   */
  @NonNull
  public final ImageView bulbImageView1;

  @NonNull
  public final ImageView bulbImageView2;

  @NonNull
  public final TextView couponSettingHeadingTextView;

  /**
   * The fields numbered 1 and 2 form two matching triples of checkbox, heading and message, and
   * bind resolves each of the six by a separate id.
   */
  @NonNull
  public final CheckBox setting1CheckBox;

  @NonNull
  public final TextView setting1Heading;

  @NonNull
  public final TextView setting1Message;

  @NonNull
  public final CheckBox setting2CheckBox;

  @NonNull
  public final TextView setting2Heading;

  @NonNull
  public final TextView setting2Message;

  /**
   * Stores the references as given. Callers cannot reach it, so every instance comes through bind
   * with all nine views present.
   */
  private LayoutCouponSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulbImageView1, @NonNull ImageView bulbImageView2,
      @NonNull TextView couponSettingHeadingTextView, @NonNull CheckBox setting1CheckBox,
      @NonNull TextView setting1Heading, @NonNull TextView setting1Message,
      @NonNull CheckBox setting2CheckBox, @NonNull TextView setting2Heading,
      @NonNull TextView setting2Message) {
    this.rootView = rootView;
    this.bulbImageView1 = bulbImageView1;
    this.bulbImageView2 = bulbImageView2;
    this.couponSettingHeadingTextView = couponSettingHeadingTextView;
    this.setting1CheckBox = setting1CheckBox;
    this.setting1Heading = setting1Heading;
    this.setting1Message = setting1Message;
    this.setting2CheckBox = setting2CheckBox;
    this.setting2Heading = setting2Heading;
    this.setting2Message = setting2Message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and attachToParent false.
   */
  @NonNull
  public static LayoutCouponSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Attaching is done afterwards with addView, so that the
   * inflater returns the layout root, not the parent, to bind.
   */
  @NonNull
  public static LayoutCouponSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids below the given root, as long as the root itself
   * is a ConstraintLayout.
   */
  @NonNull
  public static LayoutCouponSettingsBinding bind(@NonNull View rootView) {
    // After a break this holds the id that was missing, because each step assigns it before
    // searching.
    int id;
    // Breaking out of this label skips the return and falls through to the exception, so a binding
    // is returned only when every lookup passes.
    missingId: {
      id = R.id.bulbImageView1;
      ImageView bulbImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (bulbImageView1 == null) {
        break missingId;
      }

      id = R.id.bulbImageView2;
      ImageView bulbImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (bulbImageView2 == null) {
        break missingId;
      }

      id = R.id.couponSettingHeadingTextView;
      TextView couponSettingHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingHeadingTextView == null) {
        break missingId;
      }

      id = R.id.setting1CheckBox;
      CheckBox setting1CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (setting1CheckBox == null) {
        break missingId;
      }

      id = R.id.setting1Heading;
      TextView setting1Heading = ViewBindings.findChildViewById(rootView, id);
      if (setting1Heading == null) {
        break missingId;
      }

      id = R.id.setting1Message;
      TextView setting1Message = ViewBindings.findChildViewById(rootView, id);
      if (setting1Message == null) {
        break missingId;
      }

      id = R.id.setting2CheckBox;
      CheckBox setting2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (setting2CheckBox == null) {
        break missingId;
      }

      id = R.id.setting2Heading;
      TextView setting2Heading = ViewBindings.findChildViewById(rootView, id);
      if (setting2Heading == null) {
        break missingId;
      }

      id = R.id.setting2Message;
      TextView setting2Message = ViewBindings.findChildViewById(rootView, id);
      if (setting2Message == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new LayoutCouponSettingsBinding((ConstraintLayout) rootView, bulbImageView1,
          bulbImageView2, couponSettingHeadingTextView, setting1CheckBox, setting1Heading,
          setting1Message, setting2CheckBox, setting2Heading, setting2Message);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
