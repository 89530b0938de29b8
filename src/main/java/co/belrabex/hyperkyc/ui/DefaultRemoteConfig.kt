/*
 * Suspending HKMainActivity extension that passes back whatever loadDefaultRemoteConfig returns.
 */
package co.belrabex.hyperkyc.ui

private suspend fun HKMainActivity.defaultRemoteConfig() = loadDefaultRemoteConfig()
