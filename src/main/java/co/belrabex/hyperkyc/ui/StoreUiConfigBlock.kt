/*
 * Suspending HKMainActivity extension that runs storeUIConfig and discards any value it returns.
 */
package co.belrabex.hyperkyc.ui

private suspend fun HKMainActivity.storeUiConfigBlock() {
    storeUIConfig()
}
