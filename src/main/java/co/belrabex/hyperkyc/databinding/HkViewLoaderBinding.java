/*
 * Wraps a layout whose root is itself a ProgressBar, so getRoot and the public hkFormLoader field
 * point to the same view. Both inflate overloads end in bind. Callers that already hold the view
 * can call bind directly.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

public final class HkViewLoaderBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar hkFormLoader;

    private HkViewLoaderBinding(@NonNull ProgressBar rootView,
            @NonNull ProgressBar hkFormLoader) {
        this.rootView = rootView;
        this.hkFormLoader = hkFormLoader;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand afterwards, so bind always gets the
        // layout root and not the parent. When attachToParent is true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.hk_view_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewLoaderBinding bind(@NonNull View rootView) {
        // Without this check, a null view would pass both casts and yield a binding whose
        // references are all null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ProgressBar hkFormLoader = (ProgressBar) rootView;

        return new HkViewLoaderBinding((ProgressBar) rootView, hkFormLoader);
    }
}
