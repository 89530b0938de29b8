package com.daltelio

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.daltelio.components.Components
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.ActivityMain2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.marketingFragment.MarketingFragment
import com.daltelio.fragments.orderFragment.OrdersFragmentV2
import com.daltelio.fragments.premiumPageInfoFragment.PremiumFragment
import com.daltelio.fragments.productFragment.ProductFragment
import com.daltelio.fragments.settingsFragment.SettingsFragment
import com.daltelio.fragments.splashFragment.SplashFragment
import com.daltelio.models.response.VariantItemResponse
import com.daltelio.models.response.VariantOptionItem
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The app's one activity: the toolbar (run by ToolBarManager), the screen container (homeFrame)
 * where screens open with launchFragment, the custom toast and the bottom navigation. It joins the
 * app's Dagger graph as Hilt's generated base class would, so its screens get their ViewModels
 * from the graph's factory.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    lateinit var binding: ActivityMain2Binding

    /** The variant options of the product being added or edited (AddVarientFragment writes them). */
    var varientOption: ArrayList<VariantOptionItem>? = ArrayList()
    /** The variants of the product being added or edited (ManageVarientsFragment writes them). */
    var varientList: ArrayList<VariantItemResponse>? = ArrayList()
    /** The product's low-stock alert quantity. */
    var mLowQuantity: Int = 0
    /** 1 when the product's stock is tracked, else 0. */
    var mManageInventory: Int = 0

    private val toastHandler = Handler(Looper.getMainLooper())

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolBarManager.getInstance().setActivity(this)
        binding.bottomNavigationView.setOnItemSelectedListener { item -> openTab(item.itemId) }
        if (savedInstanceState == null) showFirstScreen()
    }

    /** The splash screen first: it loads what the app needs, then opens the orders tab (signed in) or the sign-in screen. */
    private fun showFirstScreen() {
        launchFragment(SplashFragment.newInstance())
    }

    /** Opens a tab's screen as the first screen (the back stack is cleared); false leaves the tab unselected. */
    private fun openTab(itemId: Int): Boolean {
        val screen = tabScreen(itemId) ?: return false
        launchFragment(screen, clearStack = true)
        return true
    }

    /** The screen each bottom-navigation tab opens. */
    private fun tabScreen(itemId: Int): Fragment? = when (itemId) {
        R.id.menuOrders -> OrdersFragmentV2.newInstance()
        R.id.menuCatalog -> ProductFragment.newInstance()
        R.id.menuMarketing -> MarketingFragment.newInstance()
        R.id.menuSettings -> SettingsFragment.newInstance()
        R.id.menuPremium -> PremiumFragment.newInstance()
        else -> null
    }

    /**
     * Opens a screen in homeFrame. By default it replaces the current screen; isAdd puts it on top
     * and hideCurrentFragment hides the current one under it. addToBackStack lets back return,
     * clearStack first empties the back stack, enterAnimation slides the screen in, sharedView (with
     * a transition name) moves into the new screen, isAllowStateLoss commits even after the state
     * is saved.
     */
    fun launchFragment(
        fragment: Fragment?,
        addToBackStack: Boolean = false,
        enterAnimation: Boolean = false,
        sharedView: View? = null,
        hideCurrentFragment: Boolean = false,
        isAllowStateLoss: Boolean = false,
        isAdd: Boolean = false,
        clearStack: Boolean = false
    ) {
        fragment ?: return
        val manager = supportFragmentManager
        if (clearStack && !manager.isStateSaved) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val current = getCurrentFragment()
        val transaction = manager.beginTransaction().setReorderingAllowed(true)
        if (enterAnimation) {
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.slide_out_right
            )
        }
        sharedView?.let { view -> ViewCompat.getTransitionName(view)?.let { transaction.addSharedElement(view, it) } }
        when {
            hideCurrentFragment && current != null -> transaction.hide(current).add(R.id.homeFrame, fragment)
            isAdd -> transaction.add(R.id.homeFrame, fragment)
            else -> transaction.replace(R.id.homeFrame, fragment)
        }
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        if (isAllowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    /** The screen on top in homeFrame. */
    fun getCurrentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.homeFrame)

    /** Back goes to the current screen first; when it does not handle back, the activity does. */
    @Deprecated("Screens call it to go back; it routes through the current screen's onBackPressed()")
    override fun onBackPressed() {
        val current = getCurrentFragment()
        if (current is BaseFragment && current.onBackPressed()) return
        super.onBackPressed()
    }

    /** Shows the custom toast for a few seconds: the message with a tick, or a cross when isError. */
    fun showSuccessToast(message: String, isError: Boolean = false) {
        binding.customToast.toastMessage.text = message
        binding.customToast.toastImg.setImageResource(if (isError) R.drawable.ic_close_red else R.drawable.ic_check_circle)
        binding.customToast.root.visibility = View.VISIBLE
        toastHandler.removeCallbacksAndMessages(null)
        toastHandler.postDelayed({ binding.customToast.root.visibility = View.GONE }, 2500L)
    }

    fun showToast(message: String?) = Components.showToast(message, this)

    /** A short vibration (selecting an order). */
    fun vibratePhone() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(100L)
        }
    }

    /** "orders" → "Orders"; null stays null. */
    fun capitalizeFirstLetter(text: String?): String? = text?.replaceFirstChar { it.uppercase() }

    override fun onDestroy() {
        toastHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }
}
