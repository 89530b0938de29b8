/*
 * Gives typed, non-null field access to the views of the order-detail layout, so code that uses it
 * reads fields instead of repeating findViewById calls. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from R.layout.layout_order_detail_fragment and
 * optionally attaches it. bind then looks up each required ID beneath that root and hands every
 * result to the constructor in a single call. bind either returns a fully populated binding or
 * throws a NullPointerException naming the first ID it failed to find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, so any code that accepts a ViewBinding can take this object and reach
 * the layout root through getRoot. Instances exist only through inflate or bind, because the
 * constructor is private. Each public field is final, so the reference is fixed for the binding's
 * life. The views themselves stay mutable, and changes made through a field go straight to the
 * live view tree.
 */
public final class LayoutOrderDetailFragmentBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot. bind fills it with the very view it
     * was given, and the public container field holds that same object. The two are
     * interchangeable references to one ConstraintLayout, not a parent and a child.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * As a ConstraintLayout Group it draws nothing of its own. Setting its visibility is applied
     * to each view it references, so one call can show or hide several views at once. Setting one
     * of those member views' visibility directly can be overridden by the group's own state.
     */
    @NonNull
    public final Group addDeliveryChargesGroup;

    @NonNull
    public final TextView addDeliveryChargesLabel;

    @NonNull
    public final LinearLayout addressLayout;

    /**
     * Bound from R.id.address_text: the snake_case resource ID becomes a camel-case field name.
     * That is why this field sits beside addressTextView, a separate view bound from
     * R.id.addressTextView. Writing to one never changes the other.
     */
    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final TextView appSubTitleTextView;

    @NonNull
    public final TextView appTitleTextView;

    /**
     * One of two NestedScrollView fields, both found by distinct IDs and so distinct views. Scroll
     * position, visibility or child changes made through this field leave nestedScrollView
     * untouched, and the reverse also holds.
     */
    @NonNull
    public final NestedScrollView b2bNestedScrollView;

    @NonNull
    public final LinearLayout b2bRequestContainer;

    @NonNull
    public final ImageView backButtonToolbar;

    @NonNull
    public final ImageView bellImageView;

    /**
     * Declared as MaterialTextView rather than TextView. The lookup in bind returns a generic type
     * that is cast to this declared class, so the layout must hold a MaterialTextView (or a
     * subclass) under this ID. Otherwise bind fails with ClassCastException instead of the usual
     * missing-view exception.
     */
    @NonNull
    public final MaterialTextView billAmountLabel;

    @NonNull
    public final MaterialTextView billAmountValue;

    @NonNull
    public final LinearLayout billLayout;

    @NonNull
    public final ImageView billPhotoImageView;

    /**
     * Typed as plain View, so bind places no class requirement on it beyond being a View. Any
     * widget under R.id.blankSpace satisfies the cast, and code that needs widget-specific methods
     * must cast it itself.
     */
    @NonNull
    public final View blankSpace;

    /**
     * Holds a nested binding built by BottomLayoutSendBillBinding.bind over the included view, not
     * that view itself. Views inside the included section are reached through this object's own
     * fields; this class keeps no direct fields for them.
     */
    @NonNull
    public final BottomLayoutSendBillBinding bottomLayoutSendBill;

    @NonNull
    public final TextView codChargeLabel;

    @NonNull
    public final TextView codChargeValue;

    /**
     * The same object as getRoot(). bind fills it by casting the root view rather than by an ID
     * search, so it adds no separate view. Padding, visibility or constraint changes made here
     * apply to the whole tree.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * One of three RecyclerView fields, each found by its own ID and so a separate view. The
     * binding attaches no adapter or layout manager to any of them. Whatever items they show
     * depends on setup done by the code that uses this binding or by the layout's own attributes.
     */
    @NonNull
    public final RecyclerView customerDeliveryDetailsRecyclerView;

    @NonNull
    public final MaterialTextView customerDetailsLabel;

    /**
     * Bound from R.id.date_time, while dateTimeText comes from R.id.date_time_text and
     * dateTimeLayout from R.id.dateTimeLayout. These are three separate views whose field names
     * differ only by the suffix the IDs carried.
     */
    @NonNull
    public final TextView dateTime;

    @NonNull
    public final LinearLayout dateTimeLayout;

    @NonNull
    public final TextView dateTimeText;

    @NonNull
    public final TextView deliveryChargeLabel;

    @NonNull
    public final TextView deliveryChargeValue;

    /**
     * An EditText kept alongside deliveryChargeValue, which is a TextView under a different ID.
     * The binding holds both as separate views, so entered text here does not appear in
     * deliveryChargeValue unless other code copies it across.
     */
    @NonNull
    public final EditText deliveryChargeValueEditText;

    @NonNull
    public final ConstraintLayout deliveryLabelLayout;

    @NonNull
    public final LinearLayout deliveryPartnerContainer;

    @NonNull
    public final TextView deliveryPartnerCtaTextView;

    @NonNull
    public final ImageView deliveryPartnerImageView;

    @NonNull
    public final ConstraintLayout deliveryPartnerInnerLayout;

    /**
     * One of three CardView fields in this binding; each is looked up as a CardView and must be
     * one in the layout. Its inner ConstraintLayout is bound separately as
     * deliveryPartnerInnerLayout, so styling the card and arranging its content go through two
     * different fields.
     */
    @NonNull
    public final CardView deliveryPartnerLayout;

    @NonNull
    public final TextView deliveryPartnerMessageTextView;

    @NonNull
    public final LinearLayout deliveryPartnerShareLinkContainer;

    @NonNull
    public final MaterialTextView deliveryPartnerShareLinkCtaTextView;

    @NonNull
    public final TextView deliveryPartnerShareLinkHeadingTextView;

    @NonNull
    public final TextView deliveryPartnerShareTextView;

    @NonNull
    public final TextView deliveryPartnerStatusTextView;

    @NonNull
    public final MaterialTextView detailTextView;

    @NonNull
    public final LinearLayout detailsContainer;

    /**
     * One of two EditText fields whose names begin with discounts; they are bound from distinct
     * IDs and are separate inputs. The binding adds no text watchers or input filters. An
     * untouched field yields empty text rather than zero, so callers that parse a number must
     * handle the empty case.
     */
    @NonNull
    public final EditText discountsEditText;

    @NonNull
    public final EditText discountsValueEditText;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView emailTextView;

    @NonNull
    public final MaterialTextView estimateDeliveryTextView;

    @NonNull
    public final TextView headerTransactionDetail;

    @NonNull
    public final MaterialTextView instructionsLabel;

    @NonNull
    public final MaterialTextView instructionsValue;

    @NonNull
    public final TextView markOutForDeliveryTextView;

    @NonNull
    public final TextView markOutForDeliveryValueTextView;

    /**
     * Bound from R.id.message. messageText comes from R.id.message_text and messageLayout from
     * R.id.messageLayout, so the three similar names refer to three separate views.
     */
    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView minusTextView;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView nameTextView;

    /**
     * The second NestedScrollView, bound from R.id.nestedScrollView. It is distinct from
     * b2bNestedScrollView because the two come from different IDs.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView newOrderTextView;

    @NonNull
    public final ConstraintLayout orderDetailContainer;

    /**
     * Bound from R.id.orderDetailItemRecyclerView, a different ID from orderItemRecyclerView's.
     * Setting an adapter or layout manager on one leaves the other unchanged, and mixing them up
     * would show items in the wrong list.
     */
    @NonNull
    public final RecyclerView orderDetailItemRecyclerView;

    @NonNull
    public final RecyclerView orderItemRecyclerView;

    @NonNull
    public final EditText otherChargesEditText;

    @NonNull
    public final EditText otherChargesValueEditText;

    /**
     * Bound from R.id.partialPayment1, distinct from partialPayment1TextView. The same pairing
     * holds for partialPayment2 and partialPayment2TextView, giving four separate TextViews in
     * all.
     */
    @NonNull
    public final TextView partialPayment1;

    @NonNull
    public final TextView partialPayment1TextView;

    @NonNull
    public final TextView partialPayment2;

    @NonNull
    public final TextView partialPayment2TextView;

    @NonNull
    public final ConstraintLayout partialPaymentOrderDetailContainer;

    /**
     * Paired with paymentStatus2ImageView; both are ImageViews with separate IDs. The binding sets
     * no drawable on either, so each shows whatever the layout or later code assigns.
     */
    @NonNull
    public final ImageView paymentStatus1ImageView;

    @NonNull
    public final ImageView paymentStatus2ImageView;

    @NonNull
    public final LinearLayout phoneLayout;

    /**
     * Bound from R.id.phone_number, while phoneText comes from R.id.phone_text and phoneLayout
     * from R.id.phoneLayout. Like the address, email, name and date-time groups, the field names
     * follow the IDs' spelling.
     */
    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView prepaidDeliveryPartnerCta1TextView;

    @NonNull
    public final TextView prepaidDeliveryPartnerCta2TextView;

    @NonNull
    public final ImageView prepaidDeliveryPartnerImageView;

    @NonNull
    public final ConstraintLayout prepaidDeliveryPartnerInnerLayout;

    @NonNull
    public final CardView prepaidDeliveryPartnerLayout;

    @NonNull
    public final TextView prepaidDeliveryPartnerMessageTextView;

    @NonNull
    public final TextView prepaidDeliveryPartnerStatusTextView;

    @NonNull
    public final LinearLayout prepaidOrderLayout;

    /**
     * Bound from R.id.progress_vertical and typed as plain View. Any widget class at that ID
     * passes bind's cast, and code wanting progress-specific methods must cast it itself.
     */
    @NonNull
    public final View progressVertical;

    @NonNull
    public final TextView promoCodeAmountTextView;

    @NonNull
    public final TextView promoCodeMessageTextView;

    @NonNull
    public final TextView promoCodeTextView;

    @NonNull
    public final ConstraintLayout promoLayout;

    @NonNull
    public final ImageView promoPercentageImageView;

    @NonNull
    public final MaterialTextView reasonLabel;

    @NonNull
    public final LinearLayout reasonLayout;

    @NonNull
    public final MaterialTextView reasonValue;

    @NonNull
    public final ConstraintLayout reminderContainer;

    @NonNull
    public final MaterialTextView respondToQueryCtaTextView;

    @NonNull
    public final LinearLayout sendBillLayout;

    /**
     * Plain View, like shadowToolbar below. bind only requires that a view with this ID exists
     * under the root.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final View shadowToolbar;

    @NonNull
    public final ImageView shareButtonImageView;

    @NonNull
    public final TextView shareButtonTextView;

    @NonNull
    public final ConstraintLayout shareProductContainer;

    @NonNull
    public final ImageView sideIcon2Toolbar;

    @NonNull
    public final ImageView sideIconToolbar;

    @NonNull
    public final ImageView sideIconWhatsAppToolbar;

    @NonNull
    public final LinearLayout statusChangeButtonLayout;

    @NonNull
    public final MaterialTextView statusChangeButtonTextView;

    @NonNull
    public final MaterialTextView statusLabel;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final MaterialTextView statusValue;

    @NonNull
    public final TextView subheadingDetails;

    @NonNull
    public final TextView subheadingItems;

    @NonNull
    public final ConstraintLayout toolBarContainer;

    @NonNull
    public final LinearLayout transactionDetailLayout;

    @NonNull
    public final MaterialTextView viewBillTextView;

    @NonNull
    public final LinearLayout viewPaymentDetails;

    @NonNull
    public final TextView visitDotPeCtaTextView;

    @NonNull
    public final ConstraintLayout visitDotPeInnerLayout;

    @NonNull
    public final CardView visitDotPeLayout;

    @NonNull
    public final TextView visitDotPeTextView;

    /**
     * Only bind calls this constructor, after it has checked every argument for null. Parameters
     * are positional, and dozens share the TextView type. Swapping two of them would still compile
     * but would wire each field to the other's view, so parameter order here must match the
     * argument order in bind exactly.
     */
    private LayoutOrderDetailFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group addDeliveryChargesGroup, @NonNull TextView addDeliveryChargesLabel,
            @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
            @NonNull TextView addressTextView, @NonNull TextView appSubTitleTextView,
            @NonNull TextView appTitleTextView, @NonNull NestedScrollView b2bNestedScrollView,
            @NonNull LinearLayout b2bRequestContainer, @NonNull ImageView backButtonToolbar,
            @NonNull ImageView bellImageView, @NonNull MaterialTextView billAmountLabel,
            @NonNull MaterialTextView billAmountValue, @NonNull LinearLayout billLayout,
            @NonNull ImageView billPhotoImageView, @NonNull View blankSpace,
            @NonNull BottomLayoutSendBillBinding bottomLayoutSendBill,
            @NonNull TextView codChargeLabel, @NonNull TextView codChargeValue,
            @NonNull ConstraintLayout container,
            @NonNull RecyclerView customerDeliveryDetailsRecyclerView,
            @NonNull MaterialTextView customerDetailsLabel, @NonNull TextView dateTime,
            @NonNull LinearLayout dateTimeLayout, @NonNull TextView dateTimeText,
            @NonNull TextView deliveryChargeLabel, @NonNull TextView deliveryChargeValue,
            @NonNull EditText deliveryChargeValueEditText,
            @NonNull ConstraintLayout deliveryLabelLayout,
            @NonNull LinearLayout deliveryPartnerContainer,
            @NonNull TextView deliveryPartnerCtaTextView,
            @NonNull ImageView deliveryPartnerImageView,
            @NonNull ConstraintLayout deliveryPartnerInnerLayout,
            @NonNull CardView deliveryPartnerLayout,
            @NonNull TextView deliveryPartnerMessageTextView,
            @NonNull LinearLayout deliveryPartnerShareLinkContainer,
            @NonNull MaterialTextView deliveryPartnerShareLinkCtaTextView,
            @NonNull TextView deliveryPartnerShareLinkHeadingTextView,
            @NonNull TextView deliveryPartnerShareTextView,
            @NonNull TextView deliveryPartnerStatusTextView,
            @NonNull MaterialTextView detailTextView, @NonNull LinearLayout detailsContainer,
            @NonNull EditText discountsEditText, @NonNull EditText discountsValueEditText,
            @NonNull LinearLayout emailLayout, @NonNull TextView emailText,
            @NonNull TextView emailTextView, @NonNull MaterialTextView estimateDeliveryTextView,
            @NonNull TextView headerTransactionDetail,
            @NonNull MaterialTextView instructionsLabel,
            @NonNull MaterialTextView instructionsValue,
            @NonNull TextView markOutForDeliveryTextView,
            @NonNull TextView markOutForDeliveryValueTextView, @NonNull TextView message,
            @NonNull LinearLayout messageLayout, @NonNull TextView messageText,
            @NonNull TextView minusTextView, @NonNull LinearLayout nameLayout,
            @NonNull TextView nameText, @NonNull TextView nameTextView,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView newOrderTextView,
            @NonNull ConstraintLayout orderDetailContainer,
            @NonNull RecyclerView orderDetailItemRecyclerView,
            @NonNull RecyclerView orderItemRecyclerView, @NonNull EditText otherChargesEditText,
            @NonNull EditText otherChargesValueEditText, @NonNull TextView partialPayment1,
            @NonNull TextView partialPayment1TextView, @NonNull TextView partialPayment2,
            @NonNull TextView partialPayment2TextView,
            @NonNull ConstraintLayout partialPaymentOrderDetailContainer,
            @NonNull ImageView paymentStatus1ImageView, @NonNull ImageView paymentStatus2ImageView,
            @NonNull LinearLayout phoneLayout, @NonNull TextView phoneNumber,
            @NonNull TextView phoneText, @NonNull TextView prepaidDeliveryPartnerCta1TextView,
            @NonNull TextView prepaidDeliveryPartnerCta2TextView,
            @NonNull ImageView prepaidDeliveryPartnerImageView,
            @NonNull ConstraintLayout prepaidDeliveryPartnerInnerLayout,
            @NonNull CardView prepaidDeliveryPartnerLayout,
            @NonNull TextView prepaidDeliveryPartnerMessageTextView,
            @NonNull TextView prepaidDeliveryPartnerStatusTextView,
            @NonNull LinearLayout prepaidOrderLayout, @NonNull View progressVertical,
            @NonNull TextView promoCodeAmountTextView, @NonNull TextView promoCodeMessageTextView,
            @NonNull TextView promoCodeTextView, @NonNull ConstraintLayout promoLayout,
            @NonNull ImageView promoPercentageImageView, @NonNull MaterialTextView reasonLabel,
            @NonNull LinearLayout reasonLayout, @NonNull MaterialTextView reasonValue,
            @NonNull ConstraintLayout reminderContainer,
            @NonNull MaterialTextView respondToQueryCtaTextView,
            @NonNull LinearLayout sendBillLayout, @NonNull View separator,
            @NonNull View shadowToolbar, @NonNull ImageView shareButtonImageView,
            @NonNull TextView shareButtonTextView, @NonNull ConstraintLayout shareProductContainer,
            @NonNull ImageView sideIcon2Toolbar, @NonNull ImageView sideIconToolbar,
            @NonNull ImageView sideIconWhatsAppToolbar,
            @NonNull LinearLayout statusChangeButtonLayout,
            @NonNull MaterialTextView statusChangeButtonTextView,
            @NonNull MaterialTextView statusLabel, @NonNull ConstraintLayout statusLayout,
            @NonNull MaterialTextView statusValue, @NonNull TextView subheadingDetails,
            @NonNull TextView subheadingItems, @NonNull ConstraintLayout toolBarContainer,
            @NonNull LinearLayout transactionDetailLayout,
            @NonNull MaterialTextView viewBillTextView, @NonNull LinearLayout viewPaymentDetails,
            @NonNull TextView visitDotPeCtaTextView, @NonNull ConstraintLayout visitDotPeInnerLayout,
            @NonNull CardView visitDotPeLayout, @NonNull TextView visitDotPeTextView) {
        // Plain stores with no checks or copies. The non-null promise on each field rests entirely
        // on bind having tested every argument before calling in.
        this.rootView = rootView;
        this.addDeliveryChargesGroup = addDeliveryChargesGroup;
        this.addDeliveryChargesLabel = addDeliveryChargesLabel;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.addressTextView = addressTextView;
        this.appSubTitleTextView = appSubTitleTextView;
        this.appTitleTextView = appTitleTextView;
        this.b2bNestedScrollView = b2bNestedScrollView;
        this.b2bRequestContainer = b2bRequestContainer;
        this.backButtonToolbar = backButtonToolbar;
        this.bellImageView = bellImageView;
        this.billAmountLabel = billAmountLabel;
        this.billAmountValue = billAmountValue;
        this.billLayout = billLayout;
        this.billPhotoImageView = billPhotoImageView;
        this.blankSpace = blankSpace;
        // Stores the nested binding, not the raw included view. The raw view is not kept as a
        // field of this class.
        this.bottomLayoutSendBill = bottomLayoutSendBill;
        this.codChargeLabel = codChargeLabel;
        this.codChargeValue = codChargeValue;
        // Receives the same object as rootView, because bind passes the root both as the first
        // argument and as container. container == getRoot() therefore holds for every instance.
        this.container = container;
        this.customerDeliveryDetailsRecyclerView = customerDeliveryDetailsRecyclerView;
        this.customerDetailsLabel = customerDetailsLabel;
        this.dateTime = dateTime;
        this.dateTimeLayout = dateTimeLayout;
        this.dateTimeText = dateTimeText;
        this.deliveryChargeLabel = deliveryChargeLabel;
        this.deliveryChargeValue = deliveryChargeValue;
        this.deliveryChargeValueEditText = deliveryChargeValueEditText;
        this.deliveryLabelLayout = deliveryLabelLayout;
        this.deliveryPartnerContainer = deliveryPartnerContainer;
        this.deliveryPartnerCtaTextView = deliveryPartnerCtaTextView;
        this.deliveryPartnerImageView = deliveryPartnerImageView;
        this.deliveryPartnerInnerLayout = deliveryPartnerInnerLayout;
        this.deliveryPartnerLayout = deliveryPartnerLayout;
        this.deliveryPartnerMessageTextView = deliveryPartnerMessageTextView;
        this.deliveryPartnerShareLinkContainer = deliveryPartnerShareLinkContainer;
        this.deliveryPartnerShareLinkCtaTextView = deliveryPartnerShareLinkCtaTextView;
        this.deliveryPartnerShareLinkHeadingTextView = deliveryPartnerShareLinkHeadingTextView;
        this.deliveryPartnerShareTextView = deliveryPartnerShareTextView;
        this.deliveryPartnerStatusTextView = deliveryPartnerStatusTextView;
        this.detailTextView = detailTextView;
        this.detailsContainer = detailsContainer;
        this.discountsEditText = discountsEditText;
        this.discountsValueEditText = discountsValueEditText;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.emailTextView = emailTextView;
        this.estimateDeliveryTextView = estimateDeliveryTextView;
        this.headerTransactionDetail = headerTransactionDetail;
        this.instructionsLabel = instructionsLabel;
        this.instructionsValue = instructionsValue;
        this.markOutForDeliveryTextView = markOutForDeliveryTextView;
        this.markOutForDeliveryValueTextView = markOutForDeliveryValueTextView;
        this.message = message;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.minusTextView = minusTextView;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.nameTextView = nameTextView;
        this.nestedScrollView = nestedScrollView;
        this.newOrderTextView = newOrderTextView;
        this.orderDetailContainer = orderDetailContainer;
        this.orderDetailItemRecyclerView = orderDetailItemRecyclerView;
        this.orderItemRecyclerView = orderItemRecyclerView;
        this.otherChargesEditText = otherChargesEditText;
        this.otherChargesValueEditText = otherChargesValueEditText;
        this.partialPayment1 = partialPayment1;
        this.partialPayment1TextView = partialPayment1TextView;
        this.partialPayment2 = partialPayment2;
        this.partialPayment2TextView = partialPayment2TextView;
        this.partialPaymentOrderDetailContainer = partialPaymentOrderDetailContainer;
        this.paymentStatus1ImageView = paymentStatus1ImageView;
        this.paymentStatus2ImageView = paymentStatus2ImageView;
        this.phoneLayout = phoneLayout;
        this.phoneNumber = phoneNumber;
        this.phoneText = phoneText;
        this.prepaidDeliveryPartnerCta1TextView = prepaidDeliveryPartnerCta1TextView;
        this.prepaidDeliveryPartnerCta2TextView = prepaidDeliveryPartnerCta2TextView;
        this.prepaidDeliveryPartnerImageView = prepaidDeliveryPartnerImageView;
        this.prepaidDeliveryPartnerInnerLayout = prepaidDeliveryPartnerInnerLayout;
        this.prepaidDeliveryPartnerLayout = prepaidDeliveryPartnerLayout;
        this.prepaidDeliveryPartnerMessageTextView = prepaidDeliveryPartnerMessageTextView;
        this.prepaidDeliveryPartnerStatusTextView = prepaidDeliveryPartnerStatusTextView;
        this.prepaidOrderLayout = prepaidOrderLayout;
        this.progressVertical = progressVertical;
        this.promoCodeAmountTextView = promoCodeAmountTextView;
        this.promoCodeMessageTextView = promoCodeMessageTextView;
        this.promoCodeTextView = promoCodeTextView;
        this.promoLayout = promoLayout;
        this.promoPercentageImageView = promoPercentageImageView;
        this.reasonLabel = reasonLabel;
        this.reasonLayout = reasonLayout;
        this.reasonValue = reasonValue;
        this.reminderContainer = reminderContainer;
        this.respondToQueryCtaTextView = respondToQueryCtaTextView;
        this.sendBillLayout = sendBillLayout;
        this.separator = separator;
        this.shadowToolbar = shadowToolbar;
        this.shareButtonImageView = shareButtonImageView;
        this.shareButtonTextView = shareButtonTextView;
        this.shareProductContainer = shareProductContainer;
        this.sideIcon2Toolbar = sideIcon2Toolbar;
        this.sideIconToolbar = sideIconToolbar;
        this.sideIconWhatsAppToolbar = sideIconWhatsAppToolbar;
        this.statusChangeButtonLayout = statusChangeButtonLayout;
        this.statusChangeButtonTextView = statusChangeButtonTextView;
        this.statusLabel = statusLabel;
        this.statusLayout = statusLayout;
        this.statusValue = statusValue;
        this.subheadingDetails = subheadingDetails;
        this.subheadingItems = subheadingItems;
        this.toolBarContainer = toolBarContainer;
        this.transactionDetailLayout = transactionDetailLayout;
        this.viewBillTextView = viewBillTextView;
        this.viewPaymentDetails = viewPaymentDetails;
        this.visitDotPeCtaTextView = visitDotPeCtaTextView;
        this.visitDotPeInnerLayout = visitDotPeInnerLayout;
        this.visitDotPeLayout = visitDotPeLayout;
        this.visitDotPeTextView = visitDotPeTextView;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, a covariant
     * return. Callers get the layout class without a cast, while code typed against ViewBinding
     * still sees a View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that calls the three-argument inflate with a null parent and no attaching.
     * With no parent, the inflater cannot create layout parameters for the root, so its
     * layout_width, layout_height and margin attributes are not applied until code adds the root
     * to a parent with its own parameters.
     */
    @NonNull
    public static LayoutOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, because the method calls parent.addView on it. When it is
     * false, parent serves only to supply layout parameters, and the returned root stays detached.
     */
    @NonNull
    public static LayoutOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when parent is given. This way the inflater
        // returns the new root itself rather than the parent, which bind needs. Passing parent
        // still lets the inflater build layout parameters for the root from the parent's type.
        View root = inflater.inflate(R.layout.layout_order_detail_fragment, parent, false);
        // Attaching is done here by hand so bind can run on the new root either way. addView
        // appends the root after parent's existing children, using the layout parameters set
        // during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every binding made by inflate passes through the same checks as one made by bind, so a
        // missing view fails at inflation time.
        return bind(root);
    }

    /**
     * Looks up every required ID beneath rootView and builds the binding from the results. The
     * lookup searches only rootView's children and their descendants, not rootView itself.
     * Children are searched in index order, so if an ID appears twice, the match under the
     * lower-indexed child is the one bound. rootView must be a ConstraintLayout with all the IDs
     * present, or the method throws.
     */
    @NonNull
    public static LayoutOrderDetailFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break. After a
        // break it identifies the view that was not found.
        int id;
        // Labeled block used as a single exit for every failed lookup. A break jumps past the
        // return to the exception code after the block, so the constructor is never called with a
        // null.
        missingId: {
            // Each lookup first stores its ID in id, then searches, then breaks on null. If a view
            // of the wrong class sits at an ID, the generic result fails its cast at the
            // assignment with ClassCastException rather than taking this null path.
            id = R.id.addDeliveryChargesGroup;
            Group addDeliveryChargesGroup = ViewBindings.findChildViewById(rootView, id);
            if (addDeliveryChargesGroup == null) {
                break missingId;
            }

            id = R.id.addDeliveryChargesLabel;
            TextView addDeliveryChargesLabel = ViewBindings.findChildViewById(rootView, id);
            if (addDeliveryChargesLabel == null) {
                break missingId;
            }

            id = R.id.addressLayout;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            // The ID is address_text, not addressText; the field name is the camel-case form of
            // this resource name.
            id = R.id.address_text;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.addressTextView;
            TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            id = R.id.appSubTitleTextView;
            TextView appSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (appSubTitleTextView == null) {
                break missingId;
            }

            id = R.id.appTitleTextView;
            TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (appTitleTextView == null) {
                break missingId;
            }

            id = R.id.b2bNestedScrollView;
            NestedScrollView b2bNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (b2bNestedScrollView == null) {
                break missingId;
            }

            id = R.id.b2bRequestContainer;
            LinearLayout b2bRequestContainer = ViewBindings.findChildViewById(rootView, id);
            if (b2bRequestContainer == null) {
                break missingId;
            }

            id = R.id.backButtonToolbar;
            ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (backButtonToolbar == null) {
                break missingId;
            }

            id = R.id.bellImageView;
            ImageView bellImageView = ViewBindings.findChildViewById(rootView, id);
            if (bellImageView == null) {
                break missingId;
            }

            id = R.id.billAmountLabel;
            MaterialTextView billAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (billAmountLabel == null) {
                break missingId;
            }

            id = R.id.billAmountValue;
            MaterialTextView billAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (billAmountValue == null) {
                break missingId;
            }

            id = R.id.billLayout;
            LinearLayout billLayout = ViewBindings.findChildViewById(rootView, id);
            if (billLayout == null) {
                break missingId;
            }

            id = R.id.billPhotoImageView;
            ImageView billPhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (billPhotoImageView == null) {
                break missingId;
            }

            id = R.id.blankSpace;
            View blankSpace = ViewBindings.findChildViewById(rootView, id);
            if (blankSpace == null) {
                break missingId;
            }

            // The included send-bill section is looked up as a plain View, so no class requirement
            // applies here. The nested binding in the next step takes over checking what lies
            // inside it.
            id = R.id.bottom_layout_send_bill;
            View bottomLayoutSendBill = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutSendBill == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a real
            // view. Any checks on the section's inner views belong to BottomLayoutSendBillBinding,
            // not to this method.
            BottomLayoutSendBillBinding bindingBottomLayoutSendBill = BottomLayoutSendBillBinding.bind(bottomLayoutSendBill);

            id = R.id.codChargeLabel;
            TextView codChargeLabel = ViewBindings.findChildViewById(rootView, id);
            if (codChargeLabel == null) {
                break missingId;
            }

            id = R.id.codChargeValue;
            TextView codChargeValue = ViewBindings.findChildViewById(rootView, id);
            if (codChargeValue == null) {
                break missingId;
            }

            // Not looked up by ID, because the child search excludes rootView itself. The cast
            // throws ClassCastException if rootView is not a ConstraintLayout. Since this happens
            // after the earlier lookups, a missing earlier view is reported first.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.customerDeliveryDetailsRecyclerView;
            RecyclerView customerDeliveryDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (customerDeliveryDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.customerDetailsLabel;
            MaterialTextView customerDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (customerDetailsLabel == null) {
                break missingId;
            }

            // Snake_case ID again: date_time becomes the field dateTime, and date_time_text
            // becomes dateTimeText.
            id = R.id.date_time;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.dateTimeLayout;
            LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeLayout == null) {
                break missingId;
            }

            id = R.id.date_time_text;
            TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeText == null) {
                break missingId;
            }

            id = R.id.deliveryChargeLabel;
            TextView deliveryChargeLabel = ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargeLabel == null) {
                break missingId;
            }

            id = R.id.deliveryChargeValue;
            TextView deliveryChargeValue = ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargeValue == null) {
                break missingId;
            }

            id = R.id.deliveryChargeValueEditText;
            EditText deliveryChargeValueEditText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargeValueEditText == null) {
                break missingId;
            }

            id = R.id.deliveryLabelLayout;
            ConstraintLayout deliveryLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryLabelLayout == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerContainer;
            LinearLayout deliveryPartnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerContainer == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerCtaTextView;
            TextView deliveryPartnerCtaTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerCtaTextView == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerImageView;
            ImageView deliveryPartnerImageView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerImageView == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerInnerLayout;
            ConstraintLayout deliveryPartnerInnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerInnerLayout == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerLayout;
            CardView deliveryPartnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerLayout == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerMessageTextView;
            TextView deliveryPartnerMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerMessageTextView == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerShareLinkContainer;
            LinearLayout deliveryPartnerShareLinkContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerShareLinkContainer == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerShareLinkCtaTextView;
            MaterialTextView deliveryPartnerShareLinkCtaTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerShareLinkCtaTextView == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerShareLinkHeadingTextView;
            TextView deliveryPartnerShareLinkHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerShareLinkHeadingTextView == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerShareTextView;
            TextView deliveryPartnerShareTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerShareTextView == null) {
                break missingId;
            }

            id = R.id.deliveryPartnerStatusTextView;
            TextView deliveryPartnerStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPartnerStatusTextView == null) {
                break missingId;
            }

            id = R.id.detailTextView;
            MaterialTextView detailTextView = ViewBindings.findChildViewById(rootView, id);
            if (detailTextView == null) {
                break missingId;
            }

            id = R.id.detailsContainer;
            LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.discountsEditText;
            EditText discountsEditText = ViewBindings.findChildViewById(rootView, id);
            if (discountsEditText == null) {
                break missingId;
            }

            id = R.id.discountsValueEditText;
            EditText discountsValueEditText = ViewBindings.findChildViewById(rootView, id);
            if (discountsValueEditText == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            // email_text maps to the field emailText, which is distinct from emailTextView bound
            // from R.id.emailTextView.
            id = R.id.email_text;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.emailTextView;
            TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailTextView == null) {
                break missingId;
            }

            id = R.id.estimateDeliveryTextView;
            MaterialTextView estimateDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
            if (estimateDeliveryTextView == null) {
                break missingId;
            }

            id = R.id.headerTransactionDetail;
            TextView headerTransactionDetail = ViewBindings.findChildViewById(rootView, id);
            if (headerTransactionDetail == null) {
                break missingId;
            }

            id = R.id.instructionsLabel;
            MaterialTextView instructionsLabel = ViewBindings.findChildViewById(rootView, id);
            if (instructionsLabel == null) {
                break missingId;
            }

            id = R.id.instructionsValue;
            MaterialTextView instructionsValue = ViewBindings.findChildViewById(rootView, id);
            if (instructionsValue == null) {
                break missingId;
            }

            id = R.id.markOutForDeliveryTextView;
            TextView markOutForDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
            if (markOutForDeliveryTextView == null) {
                break missingId;
            }

            id = R.id.markOutForDeliveryValueTextView;
            TextView markOutForDeliveryValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (markOutForDeliveryValueTextView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.messageLayout;
            LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.minusTextView;
            TextView minusTextView = ViewBindings.findChildViewById(rootView, id);
            if (minusTextView == null) {
                break missingId;
            }

            id = R.id.nameLayout;
            LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            // name_text maps to nameText, a different view from nameTextView.
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.newOrderTextView;
            TextView newOrderTextView = ViewBindings.findChildViewById(rootView, id);
            if (newOrderTextView == null) {
                break missingId;
            }

            id = R.id.orderDetailContainer;
            ConstraintLayout orderDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailContainer == null) {
                break missingId;
            }

            id = R.id.orderDetailItemRecyclerView;
            RecyclerView orderDetailItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailItemRecyclerView == null) {
                break missingId;
            }

            id = R.id.orderItemRecyclerView;
            RecyclerView orderItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (orderItemRecyclerView == null) {
                break missingId;
            }

            id = R.id.otherChargesEditText;
            EditText otherChargesEditText = ViewBindings.findChildViewById(rootView, id);
            if (otherChargesEditText == null) {
                break missingId;
            }

            id = R.id.otherChargesValueEditText;
            EditText otherChargesValueEditText = ViewBindings.findChildViewById(rootView, id);
            if (otherChargesValueEditText == null) {
                break missingId;
            }

            // Each of the four partial-payment IDs is checked on its own. If both partialPayment1
            // and partialPayment2 were absent, only partialPayment1 would be named, since it is
            // checked first.
            id = R.id.partialPayment1;
            TextView partialPayment1 = ViewBindings.findChildViewById(rootView, id);
            if (partialPayment1 == null) {
                break missingId;
            }

            id = R.id.partialPayment1TextView;
            TextView partialPayment1TextView = ViewBindings.findChildViewById(rootView, id);
            if (partialPayment1TextView == null) {
                break missingId;
            }

            id = R.id.partialPayment2;
            TextView partialPayment2 = ViewBindings.findChildViewById(rootView, id);
            if (partialPayment2 == null) {
                break missingId;
            }

            id = R.id.partialPayment2TextView;
            TextView partialPayment2TextView = ViewBindings.findChildViewById(rootView, id);
            if (partialPayment2TextView == null) {
                break missingId;
            }

            id = R.id.partialPaymentOrderDetailContainer;
            ConstraintLayout partialPaymentOrderDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (partialPaymentOrderDetailContainer == null) {
                break missingId;
            }

            id = R.id.paymentStatus1ImageView;
            ImageView paymentStatus1ImageView = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatus1ImageView == null) {
                break missingId;
            }

            id = R.id.paymentStatus2ImageView;
            ImageView paymentStatus2ImageView = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatus2ImageView == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            // phone_number and phone_text are both snake_case IDs, becoming the fields phoneNumber
            // and phoneText.
            id = R.id.phone_number;
            TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.phone_text;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.prepaidDeliveryPartnerCta1TextView;
            TextView prepaidDeliveryPartnerCta1TextView = ViewBindings.findChildViewById(rootView, id);
            if (prepaidDeliveryPartnerCta1TextView == null) {
                break missingId;
            }

            id = R.id.prepaidDeliveryPartnerCta2TextView;
            TextView prepaidDeliveryPartnerCta2TextView = ViewBindings.findChildViewById(rootView, id);
            if (prepaidDeliveryPartnerCta2TextView == null) {
                break missingId;
            }

            id = R.id.prepaidDeliveryPartnerImageView;
            ImageView prepaidDeliveryPartnerImageView = ViewBindings.findChildViewById(rootView, id);
            if (prepaidDeliveryPartnerImageView == null) {
                break missingId;
            }

            id = R.id.prepaidDeliveryPartnerInnerLayout;
            ConstraintLayout prepaidDeliveryPartnerInnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (prepaidDeliveryPartnerInnerLayout == null) {
                break missingId;
            }

            id = R.id.prepaidDeliveryPartnerLayout;
            CardView prepaidDeliveryPartnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (prepaidDeliveryPartnerLayout == null) {
                break missingId;
            }

            id = R.id.prepaidDeliveryPartnerMessageTextView;
            TextView prepaidDeliveryPartnerMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (prepaidDeliveryPartnerMessageTextView == null) {
                break missingId;
            }

            id = R.id.prepaidDeliveryPartnerStatusTextView;
            TextView prepaidDeliveryPartnerStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (prepaidDeliveryPartnerStatusTextView == null) {
                break missingId;
            }

            id = R.id.prepaidOrderLayout;
            LinearLayout prepaidOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (prepaidOrderLayout == null) {
                break missingId;
            }

            // Typed as View, so only presence is checked here. Any widget class under
            // progress_vertical passes.
            id = R.id.progress_vertical;
            View progressVertical = ViewBindings.findChildViewById(rootView, id);
            if (progressVertical == null) {
                break missingId;
            }

            id = R.id.promoCodeAmountTextView;
            TextView promoCodeAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeAmountTextView == null) {
                break missingId;
            }

            id = R.id.promoCodeMessageTextView;
            TextView promoCodeMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeMessageTextView == null) {
                break missingId;
            }

            id = R.id.promoCodeTextView;
            TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeTextView == null) {
                break missingId;
            }

            id = R.id.promoLayout;
            ConstraintLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoLayout == null) {
                break missingId;
            }

            id = R.id.promoPercentageImageView;
            ImageView promoPercentageImageView = ViewBindings.findChildViewById(rootView, id);
            if (promoPercentageImageView == null) {
                break missingId;
            }

            id = R.id.reasonLabel;
            MaterialTextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (reasonLabel == null) {
                break missingId;
            }

            id = R.id.reasonLayout;
            LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (reasonLayout == null) {
                break missingId;
            }

            id = R.id.reasonValue;
            MaterialTextView reasonValue = ViewBindings.findChildViewById(rootView, id);
            if (reasonValue == null) {
                break missingId;
            }

            id = R.id.reminderContainer;
            ConstraintLayout reminderContainer = ViewBindings.findChildViewById(rootView, id);
            if (reminderContainer == null) {
                break missingId;
            }

            id = R.id.respondToQueryCtaTextView;
            MaterialTextView respondToQueryCtaTextView = ViewBindings.findChildViewById(rootView, id);
            if (respondToQueryCtaTextView == null) {
                break missingId;
            }

            id = R.id.sendBillLayout;
            LinearLayout sendBillLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendBillLayout == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.shadowToolbar;
            View shadowToolbar = ViewBindings.findChildViewById(rootView, id);
            if (shadowToolbar == null) {
                break missingId;
            }

            id = R.id.shareButtonImageView;
            ImageView shareButtonImageView = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonImageView == null) {
                break missingId;
            }

            id = R.id.shareButtonTextView;
            TextView shareButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonTextView == null) {
                break missingId;
            }

            id = R.id.shareProductContainer;
            ConstraintLayout shareProductContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareProductContainer == null) {
                break missingId;
            }

            id = R.id.sideIcon2Toolbar;
            ImageView sideIcon2Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (sideIcon2Toolbar == null) {
                break missingId;
            }

            id = R.id.sideIconToolbar;
            ImageView sideIconToolbar = ViewBindings.findChildViewById(rootView, id);
            if (sideIconToolbar == null) {
                break missingId;
            }

            id = R.id.sideIconWhatsAppToolbar;
            ImageView sideIconWhatsAppToolbar = ViewBindings.findChildViewById(rootView, id);
            if (sideIconWhatsAppToolbar == null) {
                break missingId;
            }

            id = R.id.statusChangeButtonLayout;
            LinearLayout statusChangeButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusChangeButtonLayout == null) {
                break missingId;
            }

            id = R.id.statusChangeButtonTextView;
            MaterialTextView statusChangeButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusChangeButtonTextView == null) {
                break missingId;
            }

            id = R.id.statusLabel;
            MaterialTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.statusValue;
            MaterialTextView statusValue = ViewBindings.findChildViewById(rootView, id);
            if (statusValue == null) {
                break missingId;
            }

            id = R.id.subheadingDetails;
            TextView subheadingDetails = ViewBindings.findChildViewById(rootView, id);
            if (subheadingDetails == null) {
                break missingId;
            }

            id = R.id.subheadingItems;
            TextView subheadingItems = ViewBindings.findChildViewById(rootView, id);
            if (subheadingItems == null) {
                break missingId;
            }

            id = R.id.toolBarContainer;
            ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolBarContainer == null) {
                break missingId;
            }

            id = R.id.transactionDetailLayout;
            LinearLayout transactionDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (transactionDetailLayout == null) {
                break missingId;
            }

            id = R.id.viewBillTextView;
            MaterialTextView viewBillTextView = ViewBindings.findChildViewById(rootView, id);
            if (viewBillTextView == null) {
                break missingId;
            }

            id = R.id.viewPaymentDetails;
            LinearLayout viewPaymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (viewPaymentDetails == null) {
                break missingId;
            }

            id = R.id.visitDotPeCtaTextView;
            TextView visitDotPeCtaTextView = ViewBindings.findChildViewById(rootView, id);
            if (visitDotPeCtaTextView == null) {
                break missingId;
            }

            id = R.id.visitDotPeInnerLayout;
            ConstraintLayout visitDotPeInnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (visitDotPeInnerLayout == null) {
                break missingId;
            }

            id = R.id.visitDotPeLayout;
            CardView visitDotPeLayout = ViewBindings.findChildViewById(rootView, id);
            if (visitDotPeLayout == null) {
                break missingId;
            }

            // The last lookup. Getting past it means every required ID was found with a compatible
            // class.
            id = R.id.visitDotPeTextView;
            TextView visitDotPeTextView = ViewBindings.findChildViewById(rootView, id);
            if (visitDotPeTextView == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The root is cast to
            // ConstraintLayout here and also passed as container, so both constructor slots get
            // the same object. When adding a view, its argument must go at the same position as
            // its constructor parameter, since neighbours of equal type would swap silently.
            return new LayoutOrderDetailFragmentBinding((ConstraintLayout) rootView,
                    addDeliveryChargesGroup, addDeliveryChargesLabel, addressLayout, addressText,
                    addressTextView, appSubTitleTextView, appTitleTextView, b2bNestedScrollView,
                    b2bRequestContainer, backButtonToolbar, bellImageView, billAmountLabel,
                    billAmountValue, billLayout, billPhotoImageView, blankSpace,
                    bindingBottomLayoutSendBill, codChargeLabel, codChargeValue, container,
                    customerDeliveryDetailsRecyclerView, customerDetailsLabel, dateTime,
                    dateTimeLayout, dateTimeText, deliveryChargeLabel, deliveryChargeValue,
                    deliveryChargeValueEditText, deliveryLabelLayout, deliveryPartnerContainer,
                    deliveryPartnerCtaTextView, deliveryPartnerImageView, deliveryPartnerInnerLayout,
                    deliveryPartnerLayout, deliveryPartnerMessageTextView,
                    deliveryPartnerShareLinkContainer, deliveryPartnerShareLinkCtaTextView,
                    deliveryPartnerShareLinkHeadingTextView, deliveryPartnerShareTextView,
                    deliveryPartnerStatusTextView, detailTextView, detailsContainer,
                    discountsEditText, discountsValueEditText, emailLayout, emailText,
                    emailTextView, estimateDeliveryTextView, headerTransactionDetail,
                    instructionsLabel, instructionsValue, markOutForDeliveryTextView,
                    markOutForDeliveryValueTextView, message, messageLayout, messageText,
                    minusTextView, nameLayout, nameText, nameTextView, nestedScrollView,
                    newOrderTextView, orderDetailContainer, orderDetailItemRecyclerView,
                    orderItemRecyclerView, otherChargesEditText, otherChargesValueEditText,
                    partialPayment1, partialPayment1TextView, partialPayment2,
                    partialPayment2TextView, partialPaymentOrderDetailContainer,
                    paymentStatus1ImageView, paymentStatus2ImageView, phoneLayout, phoneNumber,
                    phoneText, prepaidDeliveryPartnerCta1TextView, prepaidDeliveryPartnerCta2TextView,
                    prepaidDeliveryPartnerImageView, prepaidDeliveryPartnerInnerLayout,
                    prepaidDeliveryPartnerLayout, prepaidDeliveryPartnerMessageTextView,
                    prepaidDeliveryPartnerStatusTextView, prepaidOrderLayout, progressVertical,
                    promoCodeAmountTextView, promoCodeMessageTextView, promoCodeTextView,
                    promoLayout, promoPercentageImageView, reasonLabel, reasonLayout, reasonValue,
                    reminderContainer, respondToQueryCtaTextView, sendBillLayout, separator,
                    shadowToolbar, shareButtonImageView, shareButtonTextView, shareProductContainer,
                    sideIcon2Toolbar, sideIconToolbar, sideIconWhatsAppToolbar,
                    statusChangeButtonLayout, statusChangeButtonTextView, statusLabel, statusLayout,
                    statusValue, subheadingDetails, subheadingItems, toolBarContainer,
                    transactionDetailLayout, viewBillTextView, viewPaymentDetails,
                    visitDotPeCtaTextView, visitDotPeInnerLayout, visitDotPeLayout,
                    visitDotPeTextView);
        }
        // Reached only through a break, so id holds the ID whose lookup just failed.
        // getResourceName turns that integer into a package:type/entry name, so a missing message
        // view yields text ending in id/message instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than an inflation error, so a catch of
        // InflateException will not intercept it. No binding is constructed on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
