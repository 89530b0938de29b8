/*
 * Suspending HKMainActivity extension that passes back whatever loadCountries returns.
 */
package co.belrabex.hyperkyc.ui

private suspend fun HKMainActivity.countryAsync() = loadCountries()
