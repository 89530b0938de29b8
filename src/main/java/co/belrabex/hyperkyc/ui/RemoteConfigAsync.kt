/*
 * Suspending HKMainActivity extension that passes back whatever loadRemoteConfig returns.
 */
package co.belrabex.hyperkyc.ui

private suspend fun HKMainActivity.remoteConfigAsync() = loadRemoteConfig()
