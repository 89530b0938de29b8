/*
 * Shows the loading screen and hands the finish animation to animateLoadingDone. onViewCreated
 * restores the text configs, first from the fragment arguments and otherwise from saved state,
 * then sets up the views and starts collecting loading UI states. onSaveInstanceState writes the
 * configs as two parallel string lists, which onViewCreated zips back into a map. View setup reads
 * branding and background data from the activity-scoped MainVM.
 */
package co.belrabex.hyperkyc.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.core.hv.uiConfigUtil
import co.belrabex.hyperkyc.databinding.HkFragmentLoadingBinding
import co.belrabex.hyperkyc.ui.custom.delegates.viewBinding
import co.belrabex.hyperkyc.ui.viewmodels.MainVM
import co.belrabex.hyperkyc.utils.extensions.hvLogD
import kotlinx.coroutines.launch

internal class LoadingFragment : BaseFragment(R.layout.hk_fragment_loading) {

    /**
     * Scoped to the host activity, so this is the same instance that other fragments of that
     * activity get.
     */
    private val mainVM: MainVM by activityViewModels()
    private val binding by viewBinding(HkFragmentLoadingBinding::bind)

    /**
     * Text configs are the additional info linked with certain keys/string
     */
    var textConfigs: Map<String, String>? = null
        private set

    companion object {
        const val ARG_KEY_TEXT_CONFIGS = "textConfigs"
        const val ARG_LOADING_MSG = "loading_message"

        private const val TEXT_CONFIGS_KEYS = "textConfigKeys"
        private const val TEXT_CONFIGS_VALUE = "textConfigValues"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        hvLogD("onSaveInstanceState() called with: outState = $outState")

        // Nothing is saved when textConfigs is null, so restoring then finds no lists and leaves
        // it null.
        textConfigs?.let {
            // Keys and values of one map iterate in matching order, so index i in both lists
            // belongs to the same entry.
            outState.putStringArrayList(TEXT_CONFIGS_KEYS, ArrayList(it.keys))
            outState.putStringArrayList(TEXT_CONFIGS_VALUE, ArrayList(it.values))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hvLogD("onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")

        // Arguments win over saved state. If the argument is missing or is not a Map, the as? cast
        // gives null and the saved lists are tried instead.
        textConfigs = (arguments?.get(ARG_KEY_TEXT_CONFIGS) as? Map<String, String>)?.toMap()
        if (textConfigs == null && savedInstanceState != null) {
            val keys = savedInstanceState.getStringArrayList(TEXT_CONFIGS_KEYS)
            val values = savedInstanceState.getStringArrayList(TEXT_CONFIGS_VALUE)

            if (keys != null && values != null) {
                // zip stops at the shorter list, so unequal lengths drop the extra items instead
                // of failing.
                textConfigs = keys.zip(values).toMap()
            }
        }

        initViews()
        observeLoadingUIStates()
    }

    private fun initViews() {
        hvLogD("initViews() called ")
        binding.hkLayoutTopBar.ivBack.visibility = View.INVISIBLE
        uiConfigUtil.customiseBackButtonIcon(binding.hkLayoutTopBar.ivBack)
        uiConfigUtil.customiseClientLogo(binding.hkLayoutTopBar.hkClientLogo)

        // Clearing earlier listeners first means repeated setup leaves only one listener on the
        // view.
        binding.lottieAnimView.removeAllUpdateListeners()
        binding.lottieAnimView.addAnimatorUpdateListener {
            // Fires when the animator's repeatCount is 1 and the fraction reaches 1f, that is, at
            // the end of a pass.
            if (it.repeatCount == 1 && it.animatedFraction == 1f) {
                // The launch is tied to the fragment's lifecycle scope, so it is cancelled when
                // the fragment is destroyed.
                lifecycleScope.launch {
                    binding.animateLoadingDone(loadingFragment = this@LoadingFragment)
                }
            }
        }

        binding.includeBranding.llBrandingRoot.visibility =
            if (mainVM.shouldShowBranding()) View.VISIBLE else View.GONE
        mainVM.uiConfigData?.backgroundImageUrl.loadBackground()
    }

    private fun observeLoadingUIStates() {
        hvLogD("observeLoadingUIStates() called ")

        // Collect loading UI states while the fragment is at least CREATED
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED) { collectLoadingUIStates() } }
    }

}
