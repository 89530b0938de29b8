/*
 * Suspending HKMainActivity extension that passes back whatever loadTextConfigs returns.
 */
package co.belrabex.hyperkyc.ui

private suspend fun HKMainActivity.textConfigAsync() = loadTextConfigs()
