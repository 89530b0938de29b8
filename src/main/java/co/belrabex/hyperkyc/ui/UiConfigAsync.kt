/*
 * Suspending HKMainActivity extension that passes back whatever loadUIConfigs returns.
 */
package co.belrabex.hyperkyc.ui

private suspend fun HKMainActivity.uiConfigAsync() = loadUIConfigs()
