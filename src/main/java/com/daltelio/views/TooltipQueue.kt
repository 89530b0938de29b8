package com.daltelio.views

import android.util.Log
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import java.util.LinkedList
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnCompleteListener
import me.toptas.fancyshowcase.listener.OnQueueListener

/**
 * TooltipQueue manages sequential or contextual showing of [FancyShowCaseView] tooltips,
 * typically during onboarding or tour flows. It supports back navigation and automatic scroll
 * adjustment.
 */
class TooltipQueue : OnQueueListener, TooltipHandler.TooltipSkipListener {

    /** The queue of tooltips to be shown. */
    private val queue = LinkedList<FancyShowCaseView>()

    /** List of anchor views for each tooltip in the queue. */
    private val anchors = LinkedList<View?>()

    /** Tracks tooltips shown previously for backward navigation. */
    private val backStack = LinkedList<Pair<FancyShowCaseView, View?>>()

    /** The currently active tooltip and its anchor. */
    private var current: Pair<FancyShowCaseView, View?>? = null

    /** Optional listener for when all tooltips are shown. */
    private var completeListener: OnCompleteListener? = null

    /** Parent NestedScrollView for automatic scrolling to tooltip anchors. */
    private var scrollParent: NestedScrollView? = null

    /** List of [TooltipHandler]s that manage individual tooltips. */
    private val tooltipHandlers = arrayListOf<TooltipHandler?>()

    /**
     * Adds [TooltipHandler]s to the queue and sets up skip listeners.
     *
     * @param tooltipHandlers Variable number of [TooltipHandler]s to add.
     * @return The [TooltipQueue] instance for chaining.
     */
    fun withHandlers(vararg tooltipHandlers: TooltipHandler?): TooltipQueue {
        // Wired before storing, so every non-null handler's back and skip actions reach this
        // queue. Null entries are stored but dropped by add.
        tooltipHandlers.toList().forEach {
            it?.onSkipListener = this
        }

        this.tooltipHandlers.addAll(tooltipHandlers.toList())
        return this@TooltipQueue
    }

    /**
     * Starts showing tooltips sequentially.
     */
    fun startShowing() {
        tooltipHandlers.forEach { handler ->
            val anchor = handler?.anchor
            val tooltipView = handler?.tooltipView
            add(tooltipView, anchor)
        }

        showNext()
    }

    /** Adds a tooltip and its anchor to the queue. */
    fun add(showCaseView: FancyShowCaseView?, anchor: View?) {
        // queue and anchors must stay the same length and order, because showNext polls them
        // together.
        if (showCaseView == null || anchor == null) return

        queue.add(showCaseView)
        anchors.add(anchor)
    }

    /** Shows the next tooltip in the queue. */
    private fun showNext() {
        // The tooltip being left is pushed before it is replaced, so goBack can return to it.
        current?.let { backStack.addLast(it) }

        if (queue.isNotEmpty()) {
            val nextTooltip = queue.poll()
            val nextAnchor = anchors.poll()
            current = Pair(nextTooltip, nextAnchor)
            displayTooltip(nextTooltip, nextAnchor)
        } else {
            current = null
            completeListener?.onComplete()
        }
    }

    /** Moves to the previous tooltip. */
    override fun goBack() {
        // The current tooltip goes back to the head of the queue, so a later onNext shows it again
        // in order.
        current?.let {
            queue.addFirst(it.first)
            anchors.addFirst(it.second)
        }

        if (backStack.isNotEmpty()) {
            val previous = backStack.removeLast()
            current = previous
            displayTooltip(previous.first, previous.second)
        } else {
            Log.w("TooltipQueue", "No previous tooltip to show.")
        }
    }

    /** Displays a single tooltip and scrolls to its anchor if needed. */
    private fun displayTooltip(tooltip: FancyShowCaseView, anchor: View?) {
        // Set on every display, so completing this tooltip calls onNext on this queue.
        tooltip.setQueueListener(this)
        anchor?.let { scrollToView(it) }
        tooltip.show()
    }

    /**
     * Scrolls the parent NestedScrollView to show the anchor.
     * Uses one-sixth of the scroll view height as the offset.
     */
    private fun scrollToView(anchor: View) {
        // Despite the name, the offset is one sixth. Height 1200 gives 200: an anchor at top 900
        // scrolls to 700, and one at 150 scrolls to 200. anchor.top is relative to its own parent.
        val third = (scrollParent?.height ?: 0) / 6
        val targetScrollY = if (anchor.top > third) anchor.top - third else third

        // scrollParent is typed NestedScrollView?, so the else branch is reached only when it is
        // null.
        when (scrollParent) {
            is ScrollView, is NestedScrollView -> {
                scrollParent?.smoothScrollTo(0, targetScrollY)
            }

            else -> {
                Log.e("scrollToView", "scrollParent is not a ScrollView or NestedScrollView")
            }
        }
    }

    /**
     * Cancels the queue and optionally hides the current tooltip.
     *
     * @param hideCurrent If true, the current tooltip will be hidden.
     */
    fun cancel(hideCurrent: Boolean = true) {
        if (queue.isNotEmpty()) queue.clear()
        anchors.clear()
        backStack.clear()
        if (hideCurrent) current?.first?.hide()
    }

    /** Skips all tooltips and cancels the queue. */
    override fun skipAll() {
        // Also hides the current tooltip, since hideCurrent defaults to true.
        cancel()
    }

    /** Automatically called by [FancyShowCaseView] when current tooltip is complete. */
    override fun onNext() {
        showNext()
    }

    companion object {
        /**
         * Creates a [TooltipQueue] attached to a specified scrollable container.
         *
         * @param scrollParent The [NestedScrollView] containing the tooltip anchors.
         * @return A new [TooltipQueue] instance.
         */
        fun inside(scrollParent: NestedScrollView?): TooltipQueue {
            // With a null scrollParent, no scrolling happens and each display logs an error.
            return TooltipQueue().also {
                it.scrollParent = scrollParent
            }
        }
    }
}
