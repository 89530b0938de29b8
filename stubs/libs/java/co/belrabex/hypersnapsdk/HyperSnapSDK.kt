// Stand-in for the KYC SDK's capture SDK (co.belrabex.hypersnapsdk), an analytics-reporting service that
// cannot be had: a plain stand-in with only what the compiled KYC pieces call. It sends nothing; each
// analytics event goes to logcat.
package co.belrabex.hypersnapsdk

import android.util.Log

class HyperSnapSDK private constructor() {

    fun logEvent(eventName: String, properties: Map<String, Any>) {
        Log.i("HyperSnapSDK", "$eventName $properties")
    }

    companion object {
        private val INSTANCE = HyperSnapSDK()

        @JvmStatic
        fun getInstance(): HyperSnapSDK = INSTANCE
    }
}
