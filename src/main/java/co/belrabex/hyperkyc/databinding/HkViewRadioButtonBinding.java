/*
 * Wraps a layout whose root is a single RadioButton, so radioButton and getRoot refer to the same
 * view. Either inflate overload funnels into bind. bind does no child lookup; it only checks for
 * null and casts the root.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

public final class HkViewRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton radioButton;

    private HkViewRadioButtonBinding(@NonNull RadioButton rootView,
            @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached by hand only on request, so bind receives the
        // button itself. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.hk_view_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewRadioButtonBinding bind(@NonNull View rootView) {
        // A null view would otherwise slip through the casts and produce a binding holding nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RadioButton radioButton = (RadioButton) rootView;

        return new HkViewRadioButtonBinding((RadioButton) rootView, radioButton);
    }
}
