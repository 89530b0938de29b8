/*
 * Binds the bottom_sheet_edit_store_link layout, whose root is a LinearLayout, to eleven typed
 * view fields. Callers either inflate the layout through one of the two inflate overloads or pass
 * an existing root to bind. bind looks up every field except the root below that root, one by one,
 * in a fixed order. It creates the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id in that order. getRoot returns the same root
 * that was bound, so the view shown on screen and the fields always belong to one tree.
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
 * Only bind can create instances; after construction each view reference is fixed for the life of
 * the binding.
 */
public final class BottomSheetEditStoreLinkBinding implements ViewBinding {

    /**
     * Private so that callers go through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bottomSheetEditStoreCloseImageView;

    @NonNull
    public final TextView bottomSheetEditStoreHeading;

    @NonNull
    public final TextView bottomSheetEditStoreLinkConditionOne;

    @NonNull
    public final TextView bottomSheetEditStoreLinkConditionTwo;

    @NonNull
    public final TextView bottomSheetEditStoreLinkDText;

    @NonNull
    public final TextView bottomSheetEditStoreLinkDotpe;

    @NonNull
    public final EditText bottomSheetEditStoreLinkEditText;

    /**
     * A LinearLayout found by lookup below the root, so it is a different view from the root even
     * though both have the same type.
     */
    @NonNull
    public final LinearLayout bottomSheetEditStoreLinkLayout;

    @NonNull
    public final TextView bottomSheetEditStoreLinkServerError;

    /**
     * Typed as MaterialTextView, so the view with this id must be a MaterialTextView or a
     * subclass, or the assignment in bind fails.
     */
    @NonNull
    public final MaterialTextView bottomSheetEditStoreSaveTextView;

    @NonNull
    public final TextView bottomSheetEditStoreTitle;

    private BottomSheetEditStoreLinkBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bottomSheetEditStoreCloseImageView,
            @NonNull TextView bottomSheetEditStoreHeading,
            @NonNull TextView bottomSheetEditStoreLinkConditionOne,
            @NonNull TextView bottomSheetEditStoreLinkConditionTwo,
            @NonNull TextView bottomSheetEditStoreLinkDText,
            @NonNull TextView bottomSheetEditStoreLinkDotpe,
            @NonNull EditText bottomSheetEditStoreLinkEditText,
            @NonNull LinearLayout bottomSheetEditStoreLinkLayout,
            @NonNull TextView bottomSheetEditStoreLinkServerError,
            @NonNull MaterialTextView bottomSheetEditStoreSaveTextView,
            @NonNull TextView bottomSheetEditStoreTitle) {
        this.rootView = rootView;
        this.bottomSheetEditStoreCloseImageView = bottomSheetEditStoreCloseImageView;
        this.bottomSheetEditStoreHeading = bottomSheetEditStoreHeading;
        this.bottomSheetEditStoreLinkConditionOne = bottomSheetEditStoreLinkConditionOne;
        this.bottomSheetEditStoreLinkConditionTwo = bottomSheetEditStoreLinkConditionTwo;
        this.bottomSheetEditStoreLinkDText = bottomSheetEditStoreLinkDText;
        this.bottomSheetEditStoreLinkDotpe = bottomSheetEditStoreLinkDotpe;
        this.bottomSheetEditStoreLinkEditText = bottomSheetEditStoreLinkEditText;
        this.bottomSheetEditStoreLinkLayout = bottomSheetEditStoreLinkLayout;
        this.bottomSheetEditStoreLinkServerError = bottomSheetEditStoreLinkServerError;
        this.bottomSheetEditStoreSaveTextView = bottomSheetEditStoreSaveTextView;
        this.bottomSheetEditStoreTitle = bottomSheetEditStoreTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the result has no parent-derived layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static BottomSheetEditStoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; attaching is a separate addView step, so bind always
     * receives the layout root. If attachToParent is true, parent must be non-null, because
     * addView is called on it.
     */
    @NonNull
    public static BottomSheetEditStoreLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_edit_store_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the lookups below decides which id is reported when several views are missing:
     * the first one absent in this sequence wins.
     */
    @NonNull
    public static BottomSheetEditStoreLinkBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource id.
        int id;
        missingId: {
            // Each lookup writes its id first, so a break leaves id holding the id of the view
            // that was not found.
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

            id = R.id.bottomSheetEditStoreLinkConditionOne;
            TextView bottomSheetEditStoreLinkConditionOne = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkConditionOne == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreLinkConditionTwo;
            TextView bottomSheetEditStoreLinkConditionTwo = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkConditionTwo == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreLinkDText;
            TextView bottomSheetEditStoreLinkDText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkDText == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreLinkDotpe;
            TextView bottomSheetEditStoreLinkDotpe = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkDotpe == null) {
                break missingId;
            }

            // The result is assigned to an EditText; if a view with this id exists but has another
            // type, a ClassCastException is thrown here instead of the missing-view error.
            id = R.id.bottomSheetEditStoreLinkEditText;
            EditText bottomSheetEditStoreLinkEditText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkEditText == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreLinkLayout;
            LinearLayout bottomSheetEditStoreLinkLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkLayout == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreLinkServerError;
            TextView bottomSheetEditStoreLinkServerError = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreLinkServerError == null) {
                break missingId;
            }

            id = R.id.bottomSheetEditStoreSaveTextView;
            MaterialTextView bottomSheetEditStoreSaveTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreSaveTextView == null) {
                break missingId;
            }

            // This is the last check. If it passes, all eleven views exist, and the block can only
            // end through the return below.
            id = R.id.bottomSheetEditStoreTitle;
            TextView bottomSheetEditStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEditStoreTitle == null) {
                break missingId;
            }

            // The cast succeeds only when the inflated root is a LinearLayout; otherwise a
            // ClassCastException is thrown after all the lookups have already succeeded.
            return new BottomSheetEditStoreLinkBinding((LinearLayout) rootView,
                    bottomSheetEditStoreCloseImageView, bottomSheetEditStoreHeading,
                    bottomSheetEditStoreLinkConditionOne, bottomSheetEditStoreLinkConditionTwo,
                    bottomSheetEditStoreLinkDText, bottomSheetEditStoreLinkDotpe,
                    bottomSheetEditStoreLinkEditText, bottomSheetEditStoreLinkLayout,
                    bottomSheetEditStoreLinkServerError, bottomSheetEditStoreSaveTextView,
                    bottomSheetEditStoreTitle);
        }
        // Runs only after a break. The message is the fixed prefix followed by the full resource
        // name of the missing id, as getResourceName returns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
