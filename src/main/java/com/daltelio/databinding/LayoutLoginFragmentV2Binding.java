/*
 * Gives typed access to the views of the second login layout, rooted in a CoordinatorLayout. Its
 * views include a ViewPager with a WormDotsIndicator, a mobile-number entry, an OTP text view and
 * two separator views. inflate builds the tree and hands the root to bind, which looks up the
 * twelve required children in a fixed order and passes them to the private constructor. The first
 * null lookup ends bind with a NullPointerException naming that id, so each returned binding holds
 * every view.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class LayoutLoginFragmentV2Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The indicator and viewpager are separate fields, and nothing in this class connects them, so
     * code that wants the dots to follow the pages has to link the two itself.
     */
    @NonNull
    public final WormDotsIndicator indicator;

    @NonNull
    public final ConstraintLayout mobileNumberContainer;

    @NonNull
    public final EditText mobileNumberEditText;

    @NonNull
    public final TextView mobileNumberTextView;

    /**
     * Looked up like the other children, so the scroll view is a descendant of the root rather
     * than the root itself.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView orTextView;

    @NonNull
    public final MaterialTextView otpTextView;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup. The two separators
     * expose no widget-specific API here.
     */
    @NonNull
    public final View separatorLeft;

    @NonNull
    public final View separatorRight;

    @NonNull
    public final ConstraintLayout trueCallerContainer;

    @NonNull
    public final TextView trueCallerTextView;

    @NonNull
    public final ViewPager viewpager;

    private LayoutLoginFragmentV2Binding(@NonNull CoordinatorLayout rootView,
            @NonNull WormDotsIndicator indicator, @NonNull ConstraintLayout mobileNumberContainer,
            @NonNull EditText mobileNumberEditText, @NonNull TextView mobileNumberTextView,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView orTextView,
            @NonNull MaterialTextView otpTextView, @NonNull View separatorLeft, @NonNull View separatorRight,
            @NonNull ConstraintLayout trueCallerContainer, @NonNull TextView trueCallerTextView,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.mobileNumberContainer = mobileNumberContainer;
        this.mobileNumberEditText = mobileNumberEditText;
        this.mobileNumberTextView = mobileNumberTextView;
        this.nestedScrollView = nestedScrollView;
        this.orTextView = orTextView;
        this.otpTextView = otpTextView;
        this.separatorLeft = separatorLeft;
        this.separatorRight = separatorRight;
        this.trueCallerContainer = trueCallerContainer;
        this.trueCallerTextView = trueCallerTextView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root in the layout file are
     * not applied until the caller adds the root to a container.
     */
    @NonNull
    public static LayoutLoginFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout parameters, and attachToParent then decides whether the
     * root is appended to it. Passing true with a null parent fails at addView.
     */
    @NonNull
    public static LayoutLoginFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value the layout root, which is what bind must
        // receive.
        View root = inflater.inflate(R.layout.layout_login_fragment_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twelve ids in declaration order and stops at the first missing one. For example,
     * if both mobileNumberEditText and viewpager were absent, the exception would name
     * mobileNumberEditText, since its check runs third.
     */
    @NonNull
    public static LayoutLoginFragmentV2Binding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in id and breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.indicator;
            WormDotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.mobileNumberContainer;
            ConstraintLayout mobileNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberContainer == null) {
                break missingId;
            }

            id = R.id.mobileNumberEditText;
            EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberEditText == null) {
                break missingId;
            }

            id = R.id.mobileNumberTextView;
            TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberTextView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.orTextView;
            TextView orTextView = ViewBindings.findChildViewById(rootView, id);
            if (orTextView == null) {
                break missingId;
            }

            // The variable is typed MaterialTextView, so a view with this id of some other
            // TextView class fails with ClassCastException at this assignment.
            id = R.id.otpTextView;
            MaterialTextView otpTextView = ViewBindings.findChildViewById(rootView, id);
            if (otpTextView == null) {
                break missingId;
            }

            id = R.id.separatorLeft;
            View separatorLeft = ViewBindings.findChildViewById(rootView, id);
            if (separatorLeft == null) {
                break missingId;
            }

            id = R.id.separatorRight;
            View separatorRight = ViewBindings.findChildViewById(rootView, id);
            if (separatorRight == null) {
                break missingId;
            }

            id = R.id.trueCallerContainer;
            ConstraintLayout trueCallerContainer = ViewBindings.findChildViewById(rootView, id);
            if (trueCallerContainer == null) {
                break missingId;
            }

            id = R.id.trueCallerTextView;
            TextView trueCallerTextView = ViewBindings.findChildViewById(rootView, id);
            if (trueCallerTextView == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens only once every lookup has passed, so a wrong
            // root type is reported after, not instead of, a missing id.
            return new LayoutLoginFragmentV2Binding((CoordinatorLayout) rootView, indicator,
                    mobileNumberContainer, mobileNumberEditText, mobileNumberTextView, nestedScrollView,
                    orTextView, otpTextView, separatorLeft, separatorRight, trueCallerContainer,
                    trueCallerTextView, viewpager);
        }
        // Converts the id left by the failed check into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
