/*
 * Builds a FancyShowCaseView spotlight around one anchor view and fills it with a custom tooltip
 * layout. prepare creates the handler, stores the anchor and builds the showcase. When the library
 * inflates the layout, setLayout fills its text and visibility, setListeners wires its clicks, and
 * the layout is pushed below the focused area. The finish button hides the showcase directly,
 * while the back and skip-all clicks go to onSkipListener, which an owner such as TooltipQueue
 * sets. Nothing here shows the tooltip; the caller does that.
 */
package com.daltelio.views

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daltelio.R
import com.daltelio.models.TooltipItem
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class TooltipHandler {

    /**
     * Assigned only after build() returns; hide() and the margin calculation both tolerate null.
     */
    var tooltipView: FancyShowCaseView? = null
    var anchor: View? = null
    /**
     * While this is null, the back and skip-all clicks do nothing.
     */
    var onSkipListener: TooltipSkipListener? = null

    /**
     * Each lookup is guarded, so a layout missing an id skips that part; orderInSeries is
     * zero-based, hence the +1 in the counter.
     */
    internal fun setLayout(view: View, tooltip: TooltipItem, showImage: Boolean) {
        // Set title
        view.findViewById<TextView>(R.id.tv_onboarding_title)?.let { title ->
            title.text = tooltip.title
        }

        // Show/hide thumbnail image
        view.findViewById<ImageView>(R.id.img)?.let { img ->
            img.visibility = if (showImage) View.VISIBLE else View.GONE
        }

        // Set steps indicator (e.g., "2 of 5")
        view.findViewById<TextView>(R.id.steps)?.let { steps ->
            steps.text = "${tooltip.orderInSeries + 1} of ${tooltip.totalTooltipsInSeries}"
        }

        // Set tooltip message
        view.findViewById<TextView>(R.id.tv_onboarding_message)?.let { message ->
            message.text = tooltip.message
        }

        // Set navigation buttons
        view.findViewById<TextView>(R.id.btn_finish)?.let { btnFinish ->
            btnFinish.setText(tooltip.positiveButtonTextRes)
        }

        view.findViewById<TextView>(R.id.btn_back)?.let { btnBack ->
            btnBack.setText(tooltip.negativeButtonTextRes)
        }

        // Hide back button
        view.findViewById<TextView>(R.id.btn_back)?.visibility = View.GONE
    }

    /**
     * Only finish acts on this handler itself; the other two clicks are delegated.
     */
    internal fun setListeners(view: View, tooltip: TooltipItem) {
        // Finish/Next button
        view.findViewById<TextView>(R.id.btn_finish)?.setOnClickListener {
            hide()
        }

        // Back button
        view.findViewById<TextView>(R.id.btn_back)?.setOnClickListener {
            onSkipListener?.goBack()
        }

        // Skip all button
        view.findViewById<ImageView>(R.id.iv_onboarding_thumbnail)?.setOnClickListener {
            onSkipListener?.skipAll()
        }
    }

    private fun hide() {
        tooltipView?.hide()
    }

    companion object {
        /**
         * Multiplies by display density and truncates, e.g. 14 at density 2.75 gives 38.5, then 38
         * px.
         */
        fun View.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
        fun View.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
        fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
        fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

        fun prepare(
            activity: Activity,
            tooltipItem: TooltipItem,
            anchor: View,
            isRoundRect: Boolean,
            showImage: Boolean
        ): TooltipHandler {
            val tooltipHandler = TooltipHandler().apply {
                // Kept so a queue can pair this showcase with the view to scroll to.
                this.anchor = anchor
            }

            tooltipHandler.tooltipView = FancyShowCaseView.Builder(activity).apply {
                focusOn(anchor)
                // Passing null animations and disabling the focus animation makes the tooltip
                // switch without transitions.
                exitAnimation(null)
                enterAnimation(null)
                disableFocusAnimation()
                customView(R.layout.tour_guide_tooltip_layout, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        tooltipHandler.setLayout(view, tooltipItem, showImage)
                        // The top margin is focusCenterY + focusHeight/2 + gap, e.g. center 400,
                        // height 100, 14 dp at density 2 gives 400 + 50 + 28 = 478 px.
                        tooltipHandler.setListeners(view, tooltipItem)

                        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                            params.topMargin =
                                (tooltipHandler.tooltipView?.focusCenterY ?: 0) + (tooltipHandler.tooltipView?.focusHeight ?: 0) / 2 + view.dip(
                                    if (isRoundRect) 14 else 32
                                )
                        }
                    }

                })
                // Otherwise the library's default focus shape is used.
                if (isRoundRect) {
                    focusShape(FocusShape.ROUNDED_RECTANGLE)
                    roundRectRadius(activity.dip(8))
                }
                // Keeps the tooltip up until a button hides it or the queue cancels.
                closeOnTouch(false)
            }.build()

            return tooltipHandler

        }
    }

    interface TooltipSkipListener {
        fun goBack()
        fun skipAll()
    }
}
