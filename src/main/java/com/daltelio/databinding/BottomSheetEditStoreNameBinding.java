/*
 * Binds the bottom_sheet_edit_store_name layout, whose root is a LinearLayout, to eight child
 * views, including a warning card with a bullet image and text. Callers inflate it through inflate
 * or wrap an existing root through bind. Both paths end in bind, which searches each child below
 * the root in a fixed order. bind builds the binding only when all of them are present; otherwise
 * it reports the first missing id through a NullPointerException.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only path that can produce an instance and guarantee
 * that no field is null.
 */
public final class BottomSheetEditStoreNameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bottomSheetEditStoreCloseImageView;

    @NonNull
    public final TextView bottomSheetEditStoreHeading;

    /**
     * Its id is also used by the store-link layout, but bind searches only below the root it is
     * given, so the same id in another tree does not interfere.
     */
    @NonNull
    public final EditText bottomSheetEditStoreLinkEditText;

    @NonNull
    public final MaterialTextView bottomSheetEditStoreSaveTextView;

    @NonNull
    public final TextView learnMoreText;

    @NonNull
    public final ImageView warningBulletPointImageView;

    @NonNull
    public final TextView warningBulletPointTextView;

    @NonNull
    public final LinearLayout warningCard;

    private BottomSheetEditStoreNameBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bottomSheetEditStoreCloseImageView,
            @NonNull TextView bottomSheetEditStoreHeading,
            @NonNull EditText bottomSheetEditStoreLinkEditText,
            @NonNull MaterialTextView bottomSheetEditStoreSaveTextView,
            @NonNull TextView learnMoreText, @NonNull ImageView warningBulletPointImageView,
            @NonNull TextView warningBulletPointTextView,
            @NonNull LinearLayout warningCard) {
        this.rootView = rootView;
        this.bottomSheetEditStoreCloseImageView = bottomSheetEditStoreCloseImageView;
        this.bottomSheetEditStoreHeading = bottomSheetEditStoreHeading;
        this.bottomSheetEditStoreLinkEditText = bottomSheetEditStoreLinkEditText;
        this.bottomSheetEditStoreSaveTextView = bottomSheetEditStoreSaveTextView;
        this.learnMoreText = learnMoreText;
        this.warningBulletPointImageView = warningBulletPointImageView;
        this.warningBulletPointTextView = warningBulletPointTextView;
        this.warningCard = warningCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching.
     */
    @NonNull
    public static BottomSheetEditStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and only then added if attachToParent is true. parent lets the
     * inflater build suitable layout params, and it must be non-null when attachToParent is true.
     */
    @NonNull
    public static BottomSheetEditStoreNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_edit_store_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If rootView is not a LinearLayout, the cast at construction throws ClassCastException, but
     * only after every child has been found.
     */
    @NonNull
    public static BottomSheetEditStoreNameBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource id.
        int id;
        missingId: {
            // Setting id before every lookup lets the single throw site after the block report
            // whichever view was missing.
            id = R.id.bottomSheetEditStoreCloseImageView;
            ImageView bottomSheetEditStoreCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreCloseImageView == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreHeading;
            TextView bottomSheetEditStoreHeading = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreHeading == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreLinkEditText;
            EditText bottomSheetEditStoreLinkEditText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkEditText == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreSaveTextView;
            MaterialTextView bottomSheetEditStoreSaveTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreSaveTextView == null) {
                break missingId;
            }

            // This and the following ids are written in snake case while the field names are in
            // camel case; each field is matched to its view by the id constant, not by the field
            // name.
            id = R.id.learn_more_text;
            TextView learnMoreText = ViewBindings.findChildViewById(rootView, id);
            if (learnMoreText == null) {
                break missingId;
            }

            id = R.id.warning_bullet_point_image_view;
            ImageView warningBulletPointImageView = ViewBindings.findChildViewById(rootView, id);
            if (warningBulletPointImageView == null) {
                break missingId;
            }

            id = R.id.warning_bullet_point_text_view;
            TextView warningBulletPointTextView = ViewBindings.findChildViewById(rootView, id);
            if (warningBulletPointTextView == null) {
                break missingId;
            }

            // For example, if all views but warning_card are found, id still holds
            // R.id.warning_card at the break, and the message names it.
            id = R.id.warning_card;
            LinearLayout warningCard = ViewBindings.findChildViewById(rootView, id);
            if (warningCard == null) {
                break missingId;
            }

            return new BottomSheetEditStoreNameBinding((LinearLayout) rootView,
                    bottomSheetEditStoreCloseImageView, bottomSheetEditStoreHeading,
                    bottomSheetEditStoreLinkEditText, bottomSheetEditStoreSaveTextView,
                    learnMoreText, warningBulletPointImageView, warningBulletPointTextView,
                    warningCard);
        }
        // Reached only after a break; the numeric id is turned into its resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
