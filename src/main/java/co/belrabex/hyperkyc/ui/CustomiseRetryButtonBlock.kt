/*
 * Suspending HKMainActivity extension that runs customiseRetryButton and discards any value it
 * returns.
 */
package co.belrabex.hyperkyc.ui

private suspend fun HKMainActivity.customiseRetryButtonBlock() {
    customiseRetryButton()
}
