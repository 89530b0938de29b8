/*
 * Holds typed references to the views of the notification_item layout. inflate produces the tree,
 * and bind checks each required id in order. Only when every one is present does bind build the
 * binding around the ConstraintLayout root. The first missing id stops the search and becomes a
 * NullPointerException carrying that id's resource name, so no binding ever exists with an unset
 * field.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationButton1;

  @NonNull
  public final TextView notificationButton2;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final CardView notificationIconCardView;

  /**
   * Kept apart from notificationIconCardView; both CardViews are required, so each needs its own
   * id in the layout.
   */
  @NonNull
  public final CardView notificationImageCardView;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Looked up by id among the root's descendants, so it is a view inside the item, separate from
   * rootView and from notificationLayout.
   */
  @NonNull
  public final ConstraintLayout notificationTopLayout;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private NotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationButton1, @NonNull TextView notificationButton2,
      @NonNull TextView notificationDesc, @NonNull ImageView notificationIcon,
      @NonNull CardView notificationIconCardView, @NonNull CardView notificationImageCardView,
      @NonNull ImageView notificationImg, @NonNull ConstraintLayout notificationLayout,
      @NonNull TextView notificationTitle, @NonNull ConstraintLayout notificationTopLayout) {
    this.rootView = rootView;
    this.notificationButton1 = notificationButton1;
    this.notificationButton2 = notificationButton2;
    this.notificationDesc = notificationDesc;
    this.notificationIcon = notificationIcon;
    this.notificationIconCardView = notificationIconCardView;
    this.notificationImageCardView = notificationImageCardView;
    this.notificationImg = notificationImg;
    this.notificationLayout = notificationLayout;
    this.notificationTitle = notificationTitle;
    this.notificationTopLayout = notificationTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ids use underscores while the fields use camelCase; the lookups below pair each
    // id with its field.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path reports the id that actually failed.
    int id;
    missingId: {
      id = R.id.notification_button1;
      TextView notificationButton1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton1 == null) {
        break missingId;
      }

      id = R.id.notification_button2;
      TextView notificationButton2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton2 == null) {
        break missingId;
      }

      id = R.id.notification_desc;
      TextView notificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (notificationDesc == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_icon_cardView;
      CardView notificationIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconCardView == null) {
        break missingId;
      }

      id = R.id.notification_image_cardView;
      CardView notificationImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageCardView == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_top_layout;
      ConstraintLayout notificationTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationTopLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type.
      return new NotificationItemBinding((ConstraintLayout) rootView, notificationButton1,
          notificationButton2, notificationDesc, notificationIcon, notificationIconCardView,
          notificationImageCardView, notificationImg, notificationLayout, notificationTitle,
          notificationTopLayout);
    }
    // If notification_icon_cardView is missing, for example, id holds
    // R.id.notification_icon_cardView and the message ends with id/notification_icon_cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
