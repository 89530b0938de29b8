/*
 * Wraps one inflated layout in an object whose public final fields point straight at its 38
 * required child views, so callers reach them without repeated findViewById calls. Either inflate
 * overload creates the view tree from the layout resource and hands the root to bind. bind can
 * also be called alone on a root that was inflated elsewhere. bind looks each child up by ID in a
 * fixed order, stops at the first one that is missing and throws, and builds the binding only once
 * every lookup has succeeded. The resulting object holds no state beyond these view references and
 * the root returned by getRoot.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutEditSocialMediaTemplateFragmentBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. bind casts the passed
     * view to ConstraintLayout, so a layout whose root is another class fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field's declared type must match the class of the view carrying that ID in the layout.
     * The generic lookup in bind casts implicitly, so a mismatch surfaces as ClassCastException at
     * the assignment rather than as a missing-view error.
     */
    @NonNull
    public final TextView addProductTextView;

    @NonNull
    public final TextView backgroundTextView;

    @NonNull
    public final TextView bestsellerTextView;

    @NonNull
    public final ConstraintLayout bottomViewsContainer;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final ImageView defaultImageView;

    @NonNull
    public final TextView discountedPriceTextView;

    @NonNull
    public final TextView editTextTextView;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ConstraintLayout noTemplateLayout;

    @NonNull
    public final TextView offTextView;

    @NonNull
    public final TextView originalPriceTextView;

    @NonNull
    public final TextView percentageTextView;

    @NonNull
    public final TextView productDescriptionTextView;

    @NonNull
    public final ImageView productImageView;

    @NonNull
    public final TextView productNameTextView;

    @NonNull
    public final ConstraintLayout productShareScreenshotView;

    @NonNull
    public final TextView promoCodeTextView;

    @NonNull
    public final ConstraintLayout qrCodeScreenshotView;

    @NonNull
    public final ImageView saleImageView;

    @NonNull
    public final TextView saleTextView;

    @NonNull
    public final LinearLayout screenshotContainer;

    @NonNull
    public final LinearLayout screenshotContainer1;

    @NonNull
    public final ImageView screenshotQRImageView;

    @NonNull
    public final TextView screenshotStoreNameBackgroundTextView;

    @NonNull
    public final TextView screenshotStoreNameTextView;

    @NonNull
    public final TextView shareTextView;

    @NonNull
    public final TextView storeLinkTextView;

    @NonNull
    public final TextView storeNameTextView;

    @NonNull
    public final FrameLayout templateLayout;

    @NonNull
    public final TextView textOrder;

    @NonNull
    public final TextView textPay;

    @NonNull
    public final TextView textScan;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView whatsappTextView;

    /**
     * Only stores references and performs no checks of its own, so the non-null guarantee rests
     * entirely on bind passing views it has already tested. Parameters follow the same order as
     * the fields and as the lookups in bind; adding a view means extending all three in step.
     */
    private LayoutEditSocialMediaTemplateFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addProductTextView, @NonNull TextView backgroundTextView,
            @NonNull TextView bestsellerTextView, @NonNull ConstraintLayout bottomViewsContainer,
            @NonNull CardView cardView5, @NonNull ImageView defaultImageView,
            @NonNull TextView discountedPriceTextView, @NonNull TextView editTextTextView,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView messageTextView,
            @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout noTemplateLayout,
            @NonNull TextView offTextView, @NonNull TextView originalPriceTextView,
            @NonNull TextView percentageTextView, @NonNull TextView productDescriptionTextView,
            @NonNull ImageView productImageView, @NonNull TextView productNameTextView,
            @NonNull ConstraintLayout productShareScreenshotView, @NonNull TextView promoCodeTextView,
            @NonNull ConstraintLayout qrCodeScreenshotView, @NonNull ImageView saleImageView,
            @NonNull TextView saleTextView, @NonNull LinearLayout screenshotContainer,
            @NonNull LinearLayout screenshotContainer1, @NonNull ImageView screenshotQRImageView,
            @NonNull TextView screenshotStoreNameBackgroundTextView,
            @NonNull TextView screenshotStoreNameTextView, @NonNull TextView shareTextView,
            @NonNull TextView storeLinkTextView, @NonNull TextView storeNameTextView,
            @NonNull FrameLayout templateLayout, @NonNull TextView textOrder,
            @NonNull TextView textPay, @NonNull TextView textScan, @NonNull WebView webView,
            @NonNull TextView whatsappTextView) {
        this.rootView = rootView;
        this.addProductTextView = addProductTextView;
        this.backgroundTextView = backgroundTextView;
        this.bestsellerTextView = bestsellerTextView;
        this.bottomViewsContainer = bottomViewsContainer;
        this.cardView5 = cardView5;
        this.defaultImageView = defaultImageView;
        this.discountedPriceTextView = discountedPriceTextView;
        this.editTextTextView = editTextTextView;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.messageTextView = messageTextView;
        this.nestedScrollView = nestedScrollView;
        this.noTemplateLayout = noTemplateLayout;
        this.offTextView = offTextView;
        this.originalPriceTextView = originalPriceTextView;
        this.percentageTextView = percentageTextView;
        this.productDescriptionTextView = productDescriptionTextView;
        this.productImageView = productImageView;
        this.productNameTextView = productNameTextView;
        this.productShareScreenshotView = productShareScreenshotView;
        this.promoCodeTextView = promoCodeTextView;
        this.qrCodeScreenshotView = qrCodeScreenshotView;
        this.saleImageView = saleImageView;
        this.saleTextView = saleTextView;
        this.screenshotContainer = screenshotContainer;
        this.screenshotContainer1 = screenshotContainer1;
        this.screenshotQRImageView = screenshotQRImageView;
        this.screenshotStoreNameBackgroundTextView = screenshotStoreNameBackgroundTextView;
        this.screenshotStoreNameTextView = screenshotStoreNameTextView;
        this.shareTextView = shareTextView;
        this.storeLinkTextView = storeLinkTextView;
        this.storeNameTextView = storeNameTextView;
        this.templateLayout = templateLayout;
        this.textOrder = textOrder;
        this.textPay = textPay;
        this.textScan = textScan;
        this.webView = webView;
        this.whatsappTextView = whatsappTextView;
    }

    /**
     * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers needing
     * layout-specific methods on the root can skip a cast. The object returned is the same
     * instance that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates without a parent. With no ViewGroup to produce
     * LayoutParams from, the root's layout_ attributes from the XML are not turned into
     * LayoutParams until some caller adds it to a parent.
     */
    @NonNull
    public static LayoutEditSocialMediaTemplateFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing false here keeps the null parent from ever reaching addView in the
        // three-argument overload.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the root is then
     * added with parent.addView.
     */
    @NonNull
    public static LayoutEditSocialMediaTemplateFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is hard-coded to false even when attaching. The parent still supplies
        // LayoutParams for the root, and inflate returns the layout's own root instead of the
        // parent, which is the view bind needs to search.
        View root = inflater.inflate(R.layout.layout_edit_social_media_template_fragment, parent, false);
        // Attaching is done by hand afterwards so the returned view stays the layout root. For
        // example, inflating into a FrameLayout with attachToParent true appends the root as that
        // frame's last child and still binds against the root, not the frame.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if bind throws for a missing ID, the root has
        // already been added to parent by then.
        return bind(root);
    }

    /**
     * Never inflates or attaches anything; it only searches the descendants of rootView. That
     * makes it usable on its own for a view tree inflated elsewhere.
     */
    @NonNull
    public static LayoutEditSocialMediaTemplateFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block turns every failed lookup into a jump past the return. break leaves id
        // holding the ID that was just tried, and the code after the block reports it. The block
        // ends in a return, so it can never fall through normally.
        missingId: {
            // id is overwritten before each lookup, so at any break it names exactly the view that
            // came back null, never an earlier one.
            id = R.id.addProductTextView;
            // findChildViewById returns null when no descendant carries the ID. Its generic result
            // is cast to the declared local type, so a view of another class under this ID throws
            // ClassCastException here instead of being reported as missing.
            TextView addProductTextView = ViewBindings.findChildViewById(rootView, id);
            if (addProductTextView == null) {
                break missingId;
            }

            id = R.id.backgroundTextView;
            TextView backgroundTextView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundTextView == null) {
                break missingId;
            }

            id = R.id.bestsellerTextView;
            TextView bestsellerTextView = ViewBindings.findChildViewById(rootView, id);
            if (bestsellerTextView == null) {
                break missingId;
            }

            id = R.id.bottomViewsContainer;
            ConstraintLayout bottomViewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomViewsContainer == null) {
                break missingId;
            }

            // Order decides which error a broken layout yields. If cardView5 and webView were both
            // absent, the break fires here first and the message names cardView5; the later
            // absence stays unreported until this one is fixed.
            id = R.id.cardView5;
            CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.defaultImageView;
            ImageView defaultImageView = ViewBindings.findChildViewById(rootView, id);
            if (defaultImageView == null) {
                break missingId;
            }

            id = R.id.discountedPriceTextView;
            TextView discountedPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountedPriceTextView == null) {
                break missingId;
            }

            id = R.id.editTextTextView;
            TextView editTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextView == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.noTemplateLayout;
            ConstraintLayout noTemplateLayout = ViewBindings.findChildViewById(rootView, id);
            if (noTemplateLayout == null) {
                break missingId;
            }

            id = R.id.offTextView;
            TextView offTextView = ViewBindings.findChildViewById(rootView, id);
            if (offTextView == null) {
                break missingId;
            }

            id = R.id.originalPriceTextView;
            TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTextView == null) {
                break missingId;
            }

            id = R.id.percentageTextView;
            TextView percentageTextView = ViewBindings.findChildViewById(rootView, id);
            if (percentageTextView == null) {
                break missingId;
            }

            id = R.id.productDescriptionTextView;
            TextView productDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.productImageView;
            ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
            if (productImageView == null) {
                break missingId;
            }

            id = R.id.productNameTextView;
            TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (productNameTextView == null) {
                break missingId;
            }

            id = R.id.productShareScreenshotView;
            ConstraintLayout productShareScreenshotView = ViewBindings.findChildViewById(rootView, id);
            if (productShareScreenshotView == null) {
                break missingId;
            }

            id = R.id.promoCodeTextView;
            TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeTextView == null) {
                break missingId;
            }

            id = R.id.qrCodeScreenshotView;
            ConstraintLayout qrCodeScreenshotView = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeScreenshotView == null) {
                break missingId;
            }

            id = R.id.saleImageView;
            ImageView saleImageView = ViewBindings.findChildViewById(rootView, id);
            if (saleImageView == null) {
                break missingId;
            }

            id = R.id.saleTextView;
            TextView saleTextView = ViewBindings.findChildViewById(rootView, id);
            if (saleTextView == null) {
                break missingId;
            }

            id = R.id.screenshotContainer;
            LinearLayout screenshotContainer = ViewBindings.findChildViewById(rootView, id);
            if (screenshotContainer == null) {
                break missingId;
            }

            id = R.id.screenshotContainer1;
            LinearLayout screenshotContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (screenshotContainer1 == null) {
                break missingId;
            }

            id = R.id.screenshotQRImageView;
            ImageView screenshotQRImageView = ViewBindings.findChildViewById(rootView, id);
            if (screenshotQRImageView == null) {
                break missingId;
            }

            id = R.id.screenshotStoreNameBackgroundTextView;
            TextView screenshotStoreNameBackgroundTextView = ViewBindings.findChildViewById(rootView, id);
            if (screenshotStoreNameBackgroundTextView == null) {
                break missingId;
            }

            id = R.id.screenshotStoreNameTextView;
            TextView screenshotStoreNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (screenshotStoreNameTextView == null) {
                break missingId;
            }

            id = R.id.shareTextView;
            TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
            if (shareTextView == null) {
                break missingId;
            }

            id = R.id.storeLinkTextView;
            TextView storeLinkTextView = ViewBindings.findChildViewById(rootView, id);
            if (storeLinkTextView == null) {
                break missingId;
            }

            id = R.id.storeNameTextView;
            TextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (storeNameTextView == null) {
                break missingId;
            }

            id = R.id.templateLayout;
            FrameLayout templateLayout = ViewBindings.findChildViewById(rootView, id);
            if (templateLayout == null) {
                break missingId;
            }

            id = R.id.textOrder;
            TextView textOrder = ViewBindings.findChildViewById(rootView, id);
            if (textOrder == null) {
                break missingId;
            }

            id = R.id.textPay;
            TextView textPay = ViewBindings.findChildViewById(rootView, id);
            if (textPay == null) {
                break missingId;
            }

            id = R.id.textScan;
            TextView textScan = ViewBindings.findChildViewById(rootView, id);
            if (textScan == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means all 38 required views were found, so the
            // constructor below receives no nulls.
            id = R.id.whatsappTextView;
            TextView whatsappTextView = ViewBindings.findChildViewById(rootView, id);
            if (whatsappTextView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every child was found, so a layout with
            // a different root class passes all lookups and then fails here with
            // ClassCastException rather than the missing-view message. Arguments must line up with
            // the constructor's parameter order. Many share the type TextView, so a swap would
            // compile and bind fields to the wrong views.
            return new LayoutEditSocialMediaTemplateFragmentBinding((ConstraintLayout) rootView,
                    addProductTextView, backgroundTextView, bestsellerTextView, bottomViewsContainer,
                    cardView5, defaultImageView, discountedPriceTextView, editTextTextView, imageView7,
                    imageView8, messageTextView, nestedScrollView, noTemplateLayout, offTextView,
                    originalPriceTextView, percentageTextView, productDescriptionTextView, productImageView,
                    productNameTextView, productShareScreenshotView, promoCodeTextView, qrCodeScreenshotView,
                    saleImageView, saleTextView, screenshotContainer, screenshotContainer1,
                    screenshotQRImageView, screenshotStoreNameBackgroundTextView, screenshotStoreNameTextView,
                    shareTextView, storeLinkTextView, storeNameTextView, templateLayout, textOrder, textPay,
                    textScan, webView, whatsappTextView);
        }
        // getResourceName gives the package:type/entry form, for example
        // "com.daltelio:id/webView". The message therefore points at the exact ID in the
        // layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException is thrown explicitly rather than raised by a dereference.
        // Nothing here catches it, so the failure propagates to whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
