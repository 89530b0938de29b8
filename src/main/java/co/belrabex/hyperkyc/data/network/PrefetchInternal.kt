/*
 * Warms caches before a workflow runs. Inside onIO, it starts parallel fetches of countries,
 * remote, workflow, text and UI colour config into the app cache directory. Each handle is stored
 * on NetworkRepo, and all of them are awaited together with a web SDK preload that runs through
 * onUI. When preLoadAll is false, only the UI colour config is fetched. In both branches, a
 * non-null UI config result is passed to setUIConfig.
 */
package co.belrabex.hyperkyc.data.network

import android.content.Context
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.core.hv.setUIConfig
import co.belrabex.hyperkyc.utils.extensions.onIO
import co.belrabex.hyperkyc.utils.extensions.onUI
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun prefetchInternal(
    preLoadAll: Boolean,
    context: Context,
    appId: String,
    workflowId: String,
    languageCode: String,
    shouldPreLoadWebSDK: Boolean
) {
    onIO {
        if (preLoadAll) {
            val cacheDir = context.applicationContext.cacheDir
            // The Deferred handles are kept on NetworkRepo so other code can await the same
            // in-flight fetch instead of starting another.
            NetworkRepo.prefetchCountriesDeferred = async {
                NetworkRepo.prefetchCountries(cacheDir)
            }
            NetworkRepo.prefetchRemoteConfigDeferred = async {
                NetworkRepo.prefetchRemoteConfig(appId, cacheDir)
            }
            NetworkRepo.prefetchWorkflowConfigDeferred = async {
                NetworkRepo.prefetchWorkflowConfig(appId, workflowId, cacheDir)
            }
            NetworkRepo.prefetchTextConfigDeferred = async {
                NetworkRepo.prefetchTextConfig(
                    appId,
                    languageCode,
                    workflowId,
                    cacheDir
                )
            }

            NetworkRepo.prefetchUIConfigDeferred = async {
                NetworkRepo.prefetchUIColorConfig(
                    appId,
                    context.applicationContext.cacheDir,
                    workflowId
                )
            }

            // The web SDK has to be preloaded on the main thread
            val prefetchWebSdkDef: Deferred<Unit> = async {
                onUI {
                    NetworkRepo.prefetchWebSDK(context, shouldPreLoadWebSDK)
                }
            }

            // awaitAll resumes only when every job has completed, and throws if any of them fails.
            val results = awaitAll(
                NetworkRepo.prefetchCountriesDeferred!!,
                NetworkRepo.prefetchRemoteConfigDeferred!!,
                NetworkRepo.prefetchWorkflowConfigDeferred!!,
                NetworkRepo.prefetchTextConfigDeferred!!,
                NetworkRepo.prefetchUIConfigDeferred!!,
                prefetchWebSdkDef
            )
            // Index 4 matches the UI config deferred's position in the awaitAll argument list
            // above, so reordering that list changes what this cast receives.
            results[4]?.let { setUIConfig(context, uiConfig = it as HSUIConfig) }
        } else {
            NetworkRepo.prefetchUIConfigDeferred = async {
                NetworkRepo.prefetchUIColorConfig(
                    appId,
                    context.applicationContext.cacheDir,
                    workflowId
                )
            }
            // The await is started straight after the async, so this branch still suspends until
            // the UI config fetch finishes.
            NetworkRepo.prefetchUIConfigDeferred?.await()?.let {
                setUIConfig(context, uiConfig = it)
            }
        }
    }
}
