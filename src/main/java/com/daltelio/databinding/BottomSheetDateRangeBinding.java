/*
 * Wraps one inflated bottom_sheet_date_range layout and exposes its root plus twelve child views
 * as non-null fields, so callers can reach them without their own lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind casts the root to CoordinatorLayout, looks
 * up each child by resource id in a fixed order, and only then calls the private constructor. If
 * any lookup comes back empty, bind throws instead of returning a partly filled binding, so every
 * instance a caller holds has all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Instances cannot change after creation: every field is final and set once in the constructor,
 * and the constructor is private, so bind is the only way to obtain one.
 */
public final class BottomSheetDateRangeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot to satisfy ViewBinding.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the one cast root for both
     * constructor arguments.
     */
    @NonNull
    public final CoordinatorLayout activeBottomSheetContainer;

    @NonNull
    public final TextView bottomSheetHeading;

    @NonNull
    public final View buttonSeparator;

    @NonNull
    public final LinearLayout customDateLayout;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView endDateText;

    @NonNull
    public final View floatingClose;

    @NonNull
    public final View headingSeparator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView setDateTextView;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final TextView warningTextView;

    /**
     * Stores the views exactly as bind found them and does no checks of its own, so the non-null
     * guarantee on the fields rests entirely on bind.
     */
    private BottomSheetDateRangeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout activeBottomSheetContainer,
            @NonNull TextView bottomSheetHeading, @NonNull View buttonSeparator,
            @NonNull LinearLayout customDateLayout, @NonNull TextView endDate,
            @NonNull TextView endDateText, @NonNull View floatingClose,
            @NonNull View headingSeparator, @NonNull RecyclerView recyclerView,
            @NonNull TextView setDateTextView, @NonNull TextView startDate,
            @NonNull TextView startDateText, @NonNull TextView warningTextView) {
        this.rootView = rootView;
        this.activeBottomSheetContainer = activeBottomSheetContainer;
        this.bottomSheetHeading = bottomSheetHeading;
        this.buttonSeparator = buttonSeparator;
        this.customDateLayout = customDateLayout;
        this.endDate = endDate;
        this.endDateText = endDateText;
        this.floatingClose = floatingClose;
        this.headingSeparator = headingSeparator;
        this.recyclerView = recyclerView;
        this.setDateTextView = setDateTextView;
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
    public static BottomSheetDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes have no
        // parent to be resolved against until the root is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent is passed only so the inflater can build
        // layout params for the root, and any attaching is done separately below.
        View root = inflater.inflate(R.layout.bottom_sheet_date_range, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing child view makes bind throw after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static BottomSheetDateRangeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, and the code after the block reports that id.
        int id;
        // Every failed lookup leaves this labeled block with break, which skips the return and
        // falls through to the exception.
        missingId: {
            // If the layout's root is not a CoordinatorLayout, this cast throws ClassCastException
            // before any child lookup runs.
            CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

            // Lookups run in field order and stop at the first miss, so when several views are
            // absent, only the first one in this sequence is reported.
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

            id = R.id.customDateLayout;
            LinearLayout customDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (customDateLayout == null) {
                break missingId;
            }

            id = R.id.endDate;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.setDateTextView;
            TextView setDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (setDateTextView == null) {
                break missingId;
            }

            id = R.id.startDate;
            TextView startDate = ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }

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

            // Reached only when all twelve lookups succeed. rootView is cast again for the first
            // argument and the earlier cast result fills the second, so both fields point to the
            // same view.
            return new BottomSheetDateRangeBinding((CoordinatorLayout) rootView,
                    activeBottomSheetContainer, bottomSheetHeading, buttonSeparator,
                    customDateLayout, endDate, endDateText, floatingClose, headingSeparator,
                    recyclerView, setDateTextView, startDate, startDateText, warningTextView);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry. For
        // example, if the endDate lookup failed, id is still R.id.endDate and the message ends in
        // package:id/endDate.
        String missingId = rootView.getResources().getResourceName(id);
        // bind reports an absent view only by this NullPointerException; it never returns null, so
        // callers have no null result to check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
