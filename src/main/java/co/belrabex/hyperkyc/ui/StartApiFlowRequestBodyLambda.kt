/*
 * Turns a request-body string into the result of the activity view model's
 * stringInjectFromVariables.
 */
package co.belrabex.hyperkyc.ui

internal class StartApiFlowRequestBodyLambda(private val activity: HKMainActivity) : (String) -> String {
    override fun invoke(getRequestBody: String): String {
        return activity.mainVM.stringInjectFromVariables(
            getRequestBody
        )
    }
}
