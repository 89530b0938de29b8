// Stand-in for the KYC SDK's logger library (co.belrabex.hyperlogger), which no registry serves:
// only what the compiled KYC pieces call. Each line goes to logcat at its level.
package co.belrabex.hyperlogger

import android.util.Log

class HyperLogger private constructor() {

    enum class Level(val priority: Int) { DEBUG(Log.DEBUG), ERROR(Log.ERROR) }

    fun log(level: Level, message: String) {
        Log.println(level.priority, "HyperLogger", message)
    }

    companion object {
        private val INSTANCE = HyperLogger()

        @JvmStatic
        fun getInstance(): HyperLogger = INSTANCE

        /** The same logger, in the property form some pieces read. */
        @get:JvmName("instance")
        val instance: HyperLogger get() = INSTANCE
    }
}
