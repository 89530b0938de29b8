/*
 * Describes one step of a tooltip series and provides factories for eight fixed steps. Each
 * factory sets the title, message and button labels, and the caller supplies the step's place in
 * the series and the series length. Only the seventh and eighth factories also take an action
 * lambda. The Type annotation restricts the type field to the eight TOOLTIP constants, so the
 * constants, the factories and the annotation list must change together.
 */
package com.daltelio.models

import androidx.annotation.StringDef

/**
 * Button labels are literal text, not resource ids. Nothing checks orderInSeries against
 * totalTooltipsInSeries, so tooltip3(5, 4) still builds an item. Because action is a constructor
 * property of a data class, it is part of equals, and two items that differ only in their lambdas
 * are unequal.
 */
data class TooltipItem(
    @Type val type: String,
    val title: String,
    val message: String,
    val positiveButtonTextRes: String,
    val negativeButtonTextRes: String,
    val orderInSeries: Int,
    val totalTooltipsInSeries: Int,
    var action: (() -> Unit)? = null
){

    companion object {
        const val TOOLTIP_1 = "TOOLTIP_1"
        const val TOOLTIP_2 = "TOOLTIP_2"
        const val TOOLTIP_3 = "TOOLTIP_3"
        const val TOOLTIP_4 = "TOOLTIP_4"
        const val TOOLTIP_5 = "TOOLTIP_5"
        const val TOOLTIP_6 = "TOOLTIP_6"
        const val TOOLTIP_7 = "TOOLTIP_7"
        const val TOOLTIP_8 = "TOOLTIP_8"

        /**
         * Passes position and total through unchanged. For example, tooltip1(1, 8) yields step 1
         * of 8 with a Next label and an empty negative label.
         */
        fun tooltip1(position: Int, total: Int) = TooltipItem(
            type = TOOLTIP_1,
            title = "View orders by date",
            message = "View and filter orders by preset or custom date ranges.",
            positiveButtonTextRes = "Next",
            negativeButtonTextRes = "",
            orderInSeries = position,
            totalTooltipsInSeries = total
        )

        fun tooltip2(position: Int, total: Int) = TooltipItem(
            type = TOOLTIP_2,
            title = "View order analytics.",
            message = "Get an overview of your store’s performance with order analytics.",
            positiveButtonTextRes = "Next",
            negativeButtonTextRes = "Back",
            orderInSeries = position,
            totalTooltipsInSeries = total
        )

        fun tooltip3(position: Int, total: Int) = TooltipItem(
            type = TOOLTIP_3,
            title = "View your orders, the way you want",
            message = "Filter by order status, payment status, order type, and payment type.\n\nSort by date, item count, amount and order ID.",
            positiveButtonTextRes = "Next",
            negativeButtonTextRes = "Back",
            orderInSeries = position,
            totalTooltipsInSeries = total
        )

        fun tooltip4(position: Int, total: Int) = TooltipItem(
            type = TOOLTIP_4,
            title = "Find any order you want",
            message = "Search for an order by order id, contact number or email address.",
            positiveButtonTextRes = "Next",
            negativeButtonTextRes = "Back",
            orderInSeries = position,
            totalTooltipsInSeries = total
        )

        fun tooltip5(position: Int, total: Int) = TooltipItem(
            type = TOOLTIP_5,
            title = "Revised order statuses",
            message = "Stay on top of your orders with our new, improved statuses for accurate tracking!",
            positiveButtonTextRes = "Next",
            negativeButtonTextRes = "Back",
            orderInSeries = position,
            totalTooltipsInSeries = total
        )

        fun tooltip6(position: Int, total: Int) = TooltipItem(
            type = TOOLTIP_6,
            title = "Perform bulk actions on orders",
            message = "Save time by bulk selecting orders and updating statuses in one go.",
            positiveButtonTextRes = "Next",
            negativeButtonTextRes = "Back",
            orderInSeries = position,
            totalTooltipsInSeries = total
        )

        /**
         * Uses Done instead of Next and requires an action, which is stored in the action field.
         * The factory never invokes the action itself.
         */
        fun tooltip7(position: Int, total: Int, action: () -> Unit) = TooltipItem(
            type = TOOLTIP_7,
            title = "Get help, anytime you want",
            message = "Have questions? Find everything you need in our easy-to-follow guides.",
            positiveButtonTextRes = "Done",
            negativeButtonTextRes = "Back",
            orderInSeries = position,
            totalTooltipsInSeries = total,
            action = action
        )

        /**
         * Same shape as tooltip7, but with an empty negative label, so Done is its only non-empty
         * button text.
         */
        fun tooltip8(position: Int, total: Int, action: () -> Unit) = TooltipItem(
            type = TOOLTIP_8,
            title = "Take a tour, anytime you want.",
            message = "Want to take a tour of your new dashboard later? Access it anytime from the help section.",
            positiveButtonTextRes = "Done",
            negativeButtonTextRes = "",
            orderInSeries = position,
            totalTooltipsInSeries = total,
            action = action
        )
    }

    /**
     * RUNTIME retention keeps the annotation visible through reflection. The StringDef list must
     * name every constant that type may hold.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(TOOLTIP_1,
        TOOLTIP_2,
        TOOLTIP_3,
        TOOLTIP_4,
        TOOLTIP_5,
        TOOLTIP_6,
        TOOLTIP_7,
        TOOLTIP_8
    )
    /**
     * Lint checks values against the list at build time only. At runtime the constructor accepts
     * any String for type.
     */
    annotation class Type

}
