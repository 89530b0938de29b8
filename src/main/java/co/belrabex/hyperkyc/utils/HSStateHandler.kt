/*
 * Saves a UI config and one workflow result or exception as JSON files in a single directory, then
 * reads each back once. Each store empties the directory before writing, and each successful read
 * empties it afterwards. Because of this, retrieveState can simply take whichever file the
 * directory lists first.
 */
package co.belrabex.hyperkyc.utils

import co.belrabex.hyperkyc.core.hv.HSBridgeException
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.utils.extensions.d
import co.belrabex.hyperkyc.utils.extensions.e
import co.belrabex.hyperkyc.utils.extensions.onIO
import co.belrabex.hypersnapsdk.objects.HVError
import co.belrabex.hypersnapsdk.objects.HVResponse
import com.google.gson.Gson
import java.io.File

internal class HSStateHandler(@JvmField val dir: File) {

    var isActivityRecreated = false

    val gson = Gson()

    internal suspend fun storeUIConfig(data: HSUIConfig) = onIO {
        val json = gson.toJson(data, HSUIConfig::class.java)
        val uiConfigFile = File(dir, "hk_ui_config.json")

        d("storeUIConfig() called")

        runCatching {
            // Clearing first also removes any stored result, so only this config remains in the
            // directory.
            deleteStateDir()
            uiConfigFile.writeBytes(json.toByteArray())
        }.onFailure {
            e("failed saving UI config to file", it)
        }
    }

    internal suspend fun retrieveUIConfig(): HSUIConfig = onIO {
        val uiConfigFile = File(dir, "hk_ui_config.json")

        // This throw happens outside runCatching, so it reaches the caller directly.
        if (uiConfigFile.exists().not()) throw Exception("UI config file not found")

        d("retrieveUIConfig() called")

        runCatching {
            val jsonStr = uiConfigFile.readText()
            val data = gson.fromJson(jsonStr, HSUIConfig::class.java)
            // The file is deleted once it has been parsed, so a second call hits the not-found
            // throw.
            deleteStateDir()
            data
        }.onFailure {
            e("unable to retrieve UI config from file", it)
        }.getOrElse { throw Exception("Unable to retrieve UI config from file") }
    }

    // State is only persisted when the activity is actually being destroyed
    internal inline fun <reified T : Any> storeState(data: T, isActivityDestroyed: Boolean) {
        if (isActivityDestroyed.not()) return
        // A bridge exception is serialized with its own class even when T is broader. For example,
        // storeState<Throwable>(bridgeEx, true) writes hs_bridge_exception_state.json using
        // HSBridgeException.
        val isHSBridgeException = data is HSBridgeException
        val type = if (isHSBridgeException) HSBridgeException::class.java
        else T::class.java

        val json = gson.toJson(data, type)
        val resultFile =
            if (isHSBridgeException) File(dir, "hs_bridge_exception_state.json")
            else if (data is Throwable) File(dir, "hs_exception_state.json")
            else File(dir, "hs_res_state.json")

        d("storeState() called for ${T::class.java.canonicalName}")

        runCatching {
            deleteStateDir()
            resultFile.writeBytes(json.toByteArray())
        }.onFailure {
            e("failed saving ${T::class.java.canonicalName} state json to file", it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal inline fun <reified T : Any> retrieveState(): T {
        // If the directory is empty or cannot be listed, the code skips straight to the low-memory
        // error.
        val resultFile = dir.listFiles()?.firstOrNull()
        if (resultFile != null && resultFile.exists()) {
            // The file name alone picks the class to parse. Any other name, including
            // hk_ui_config.json, is parsed as T.
            val type = when (resultFile.name) {
                "hs_bridge_exception_state.json" -> HSBridgeException::class.java
                "hs_exception_state.json" -> Throwable::class.java
                else -> T::class.java
            }

            d("retrieveState() called for ${type.canonicalName}")

            var data: Any? = null
            runCatching {
                val jsonStr = resultFile.readText()
                data = gson.fromJson(jsonStr, type)
                deleteStateDir()
                // runCatching is inline, so this return leaves retrieveState itself with the
                // non-exception result.
                if (data !is Throwable) return (data as T)
            }.onFailure {
                e("unable to retrieve ${type.canonicalName} state json from file", it)
            }
            // A stored exception is rethrown to the caller
            if (data is Throwable) throw (data as Throwable)
        }
        // This is reached when there is no file or when reading or parsing failed.
        throw HSBridgeException(HVError(117, "Workflow ended because of low memory"), HVResponse())
    }

    fun deleteStateDir() {
        // Only files directly inside dir are deleted, and the directory itself is kept.
        if (dir.exists()) dir.listFiles()?.forEach { it.delete() }
    }
}
