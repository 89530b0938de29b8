/*
 * Binds the bottom_sheet_tour_n_guide layout to sixteen child view fields plus its
 * CoordinatorLayout root, covering two tour buttons, several text views, a separator, a
 * LinearLayout, a guide image and four tick images. Both inflate overloads funnel into bind, which
 * checks the children in declaration order and stops at the first one that is absent. Construction
 * happens only after all sixteen lookups succeed, so a binding never exists half-filled.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetTourNGuideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView btnSkipTour;

  @NonNull
  public final TextView btnTakeTour;

  @NonNull
  public final TextView heading;

  /**
   * A plain View, so the layout only needs a view with this id; its class does not matter.
   */
  @NonNull
  public final View seperator;

  /**
   * Typed as a LinearLayout, so the view with id textLayout must be a LinearLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textLayout;

  /**
   * The resource ids tick_img through tick_img4 map to the camel-case fields tickImg through
   * tickImg4; the first id has no number.
   */
  @NonNull
  public final ImageView tickImg;

  @NonNull
  public final ImageView tickImg2;

  @NonNull
  public final ImageView tickImg3;

  @NonNull
  public final ImageView tickImg4;

  @NonNull
  public final ImageView tourNGuideImage;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView whatsNewText;

  @NonNull
  public final TextView whatsNewTextView1;

  @NonNull
  public final TextView whatsNewTextView2;

  @NonNull
  public final TextView whatsNewTextView3;

  @NonNull
  public final TextView whatsNewTextView4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BottomSheetTourNGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView btnSkipTour,
      @NonNull TextView btnTakeTour, @NonNull TextView heading, @NonNull View seperator,
      @NonNull LinearLayout textLayout, @NonNull ImageView tickImg, @NonNull ImageView tickImg2,
      @NonNull ImageView tickImg3, @NonNull ImageView tickImg4, @NonNull ImageView tourNGuideImage,
      @NonNull TextView welcomeText, @NonNull TextView whatsNewText,
      @NonNull TextView whatsNewTextView1, @NonNull TextView whatsNewTextView2,
      @NonNull TextView whatsNewTextView3, @NonNull TextView whatsNewTextView4) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.btnSkipTour = btnSkipTour;
    this.btnTakeTour = btnTakeTour;
    this.heading = heading;
    this.seperator = seperator;
    this.textLayout = textLayout;
    this.tickImg = tickImg;
    this.tickImg2 = tickImg2;
    this.tickImg3 = tickImg3;
    this.tickImg4 = tickImg4;
    this.tourNGuideImage = tourNGuideImage;
    this.welcomeText = welcomeText;
    this.whatsNewText = whatsNewText;
    this.whatsNewTextView1 = whatsNewTextView1;
    this.whatsNewTextView2 = whatsNewTextView2;
    this.whatsNewTextView3 = whatsNewTextView3;
    this.whatsNewTextView4 = whatsNewTextView4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTourNGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTourNGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.bottom_sheet_tour_n_guide, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The view is attached before its
      // children are checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTourNGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any id is checked.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.btnSkipTour;
      // Each find result is assigned to its declared type, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      TextView btnSkipTour = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipTour == null) {
        break missingId;
      }

      id = R.id.btnTakeTour;
      TextView btnTakeTour = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeTour == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tick_img;
      ImageView tickImg = ViewBindings.findChildViewById(rootView, id);
      if (tickImg == null) {
        break missingId;
      }

      id = R.id.tick_img2;
      ImageView tickImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tickImg2 == null) {
        break missingId;
      }

      id = R.id.tick_img3;
      ImageView tickImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tickImg3 == null) {
        break missingId;
      }

      id = R.id.tick_img4;
      ImageView tickImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tickImg4 == null) {
        break missingId;
      }

      id = R.id.tourNGuideImage;
      ImageView tourNGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (tourNGuideImage == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.whatsNewText;
      TextView whatsNewText = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewText == null) {
        break missingId;
      }

      id = R.id.whatsNewTextView1;
      TextView whatsNewTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTextView1 == null) {
        break missingId;
      }

      id = R.id.whatsNewTextView2;
      TextView whatsNewTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTextView2 == null) {
        break missingId;
      }

      id = R.id.whatsNewTextView3;
      TextView whatsNewTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTextView3 == null) {
        break missingId;
      }

      // Last check; reaching it means the fifteen earlier lookups all succeeded.
      id = R.id.whatsNewTextView4;
      TextView whatsNewTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTextView4 == null) {
        break missingId;
      }

      // All sixteen lookups and the root cast have passed, so every constructor argument is
      // non-null.
      return new BottomSheetTourNGuideBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, btnSkipTour, btnTakeTour, heading, seperator, textLayout,
          tickImg, tickImg2, tickImg3, tickImg4, tourNGuideImage, welcomeText, whatsNewText,
          whatsNewTextView1, whatsNewTextView2, whatsNewTextView3, whatsNewTextView4);
    }
    // For example, with fifteen ids present and whatsNewTextView4 missing, id still holds
    // R.id.whatsNewTextView4 and the message names it. With two views missing, only the one
    // checked earlier is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
