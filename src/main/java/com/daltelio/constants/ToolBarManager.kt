package com.daltelio.constants

import android.graphics.drawable.Drawable
import android.view.View
import com.daltelio.MainActivity
import com.daltelio.databinding.ActivityMain2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOnToolbarIconClick
import com.daltelio.interfaces.IOnToolbarSecondIconClick
import com.daltelio.interfaces.IOnToolbarSideTextClick
import java.lang.ref.WeakReference

/**
 * The app's one toolbar (MainActivity's toolbarLayout): each screen sets its title, back arrow and
 * side icons and text here. MainActivity hands its views over when it is created; screens that pass
 * their activity hand it over again.
 */
class ToolBarManager private constructor() {

    private var activityReference: WeakReference<MainActivity>? = null

    private val binding: ActivityMain2Binding?
        get() = activityReference?.get()?.binding

    /** The title the toolbar shows. */
    val headerTitle: String?
        get() = binding?.appTitleTextView?.text?.toString()

    /** Sets the activity whose toolbar this manages. */
    fun setActivity(mActivity: MainActivity?) {
        mActivity?.let { activityReference = WeakReference(it) }
    }

    fun hideToolBar(mActivity: MainActivity?, isHidden: Boolean) {
        setActivity(mActivity)
        binding?.toolbarLayout?.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    fun setHeaderTitle(title: String?) {
        binding?.appTitleTextView?.text = title
    }

    /** The back arrow goes back as the system back does: through the screen's own onBackPressed. */
    fun onBackPressed(fragment: BaseFragment) {
        binding?.backButtonToolbar?.setOnClickListener { fragment.mActivity?.onBackPressed() }
    }

    fun hideBackPressFromToolBar(mActivity: MainActivity?, hide: Boolean) {
        setActivity(mActivity)
        binding?.backButtonToolbar?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun setSideIcon(drawable: Drawable?, listener: IOnToolbarIconClick) {
        binding?.sideIconToolbar?.apply {
            setImageDrawable(drawable)
            setOnClickListener { listener.onToolbarSideIconClicked() }
            visibility = View.VISIBLE
        }
    }

    /** Shows or removes the side icon. */
    fun setSideIconVisibility(visible: Boolean) {
        binding?.sideIconToolbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows or hides the side icon but keeps its place, so the title does not move. */
    fun setSideIconVisibilityV2(visible: Boolean) {
        binding?.sideIconToolbar?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** A null drawable removes the second icon. */
    fun setSecondSideIcon(drawable: Drawable?, listener: IOnToolbarSecondIconClick?) {
        binding?.sideIcon2Toolbar?.apply {
            setImageDrawable(drawable)
            setOnClickListener(listener?.let { iconListener -> View.OnClickListener { iconListener.onToolbarSecondIconClicked() } })
            visibility = if (drawable == null) View.GONE else View.VISIBLE
        }
    }

    fun setSecondSideIconVisibility(visible: Boolean) {
        binding?.sideIcon2Toolbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSideText(text: String, listener: IOnToolbarSideTextClick) {
        binding?.sideTextToolbar?.apply {
            this.text = text
            setOnClickListener { listener.onToolbarSideTextClicked() }
            visibility = View.VISIBLE
        }
    }

    fun setSideTextVisibility(visible: Boolean) {
        binding?.sideTextToolbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private var sInstance: ToolBarManager? = null

        fun getInstance(): ToolBarManager = sInstance ?: ToolBarManager().also { sInstance = it }
    }
}
