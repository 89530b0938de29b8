/*
 * Builds multipart form bodies from captured image files for liveness and face-match requests,
 * then starts each request on the IO dispatcher. Each call returns at once if its check is
 * disabled; otherwise the body is built synchronously, and a coroutine from a new MainScope wraps
 * the request in an async job, passes it to addDeferred with its RequestType, and awaits it. Face
 * match uses videoStatementConfig.faceMatchParams when present; otherwise it pairs the captured
 * image with refImageUri.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.VideoStatementConfig
import co.belrabex.hyperkyc.utils.extensions.logDebug
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class VideoStatementVM(internal val videoStatementConfig: VideoStatementConfig) {
    /**
     * Face match reads the "images" entry as a mutable string map, so that entry must exist before
     * a first-statement face match writes to it.
     */
    private var finalLogMap: Map<String, Any> = mutableMapOf()
    internal var isFirstStatement = true
    /**
     * Reading this before it is assigned throws, and only the face-match path without params reads
     * it.
     */
    internal lateinit var refImageUri: String

    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    companion object

    internal fun makeLivenessAPICall(imageUri: String) {
        logDebug { "makeLivenessAPICall() called with: imageUri = $imageUri" }

        if (!isLivenessCheckEnabled()) return

        val livenessAPIImage = File(imageUri)
        // The whole file is sent as one part named "image", with the file's own name as the
        // filename.
        val livenessAPIImageRequestBody = livenessAPIImage.asRequestBody("multipart/form-data".toMediaType())
        val livenessAPIBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "image", livenessAPIImage.name, livenessAPIImageRequestBody
            )

        val body = livenessAPIBody.build()

        // Dispatchers.IO keeps the file-backed request off the main thread, and the caller returns
        // before the request finishes.
        MainScope().launch(Dispatchers.IO) {
            // The job is handed to addDeferred before it is awaited, so it is registered while
            // still running.
            val job = async { livenessDeferred(body) }
            addDeferred(job, RequestType.LIVENESS)
            job.await()
        }
    }

    internal fun makeFaceMatchAPICall(imageUri: String) {
        logDebug { "makeFaceMatchAPICall() called with: imageUri = $imageUri" }
        if (!isFaceMatchCheckEnabled()) return

        val faceMatchAPIRequestParams = videoStatementConfig.faceMatchParams
        // Only "image" has an entry here, so the !! lookups hold only for that type.
        val fileMediaTypes = mapOf(
            "image" to "image/jpeg"
        )

        val faceMatchAPIBody = MultipartBody.Builder()
        if (faceMatchAPIRequestParams != null) {
            // Parts are added in list order, and each entry is destructured into key, value and
            // type.
            faceMatchAPIRequestParams.map { (key, value, type) ->
                faceMatchAPIBody.setType(MultipartBody.FORM)
                var temp = value
                when (type) {
                    "string" -> faceMatchAPIBody.addFormDataPart(key, value)
                    "image" -> {
                        // An empty value means the captured image is sent; otherwise the given
                        // reference image is sent and logged once, for the first statement
                        if (value.isEmpty()) {
                            temp = imageUri
                        } else if (isFirstStatement) {
                            val map = (finalLogMap["images"] as MutableMap<String, String>)
                            map["REFERENCE_IMAGE"] = "data:image/jpeg;base64,${toBase64(temp)}"
                        }
                        // For example, "/data/x/frame_3.jpg" gives the part filename
                        // "frame_3.jpg".
                        val name = temp.substringAfterLast("/")
                        val fileBody = File(temp).asRequestBody(fileMediaTypes[type]!!.toMediaType())
                        faceMatchAPIBody.addFormDataPart(key, name, fileBody)
                    }
                    else -> TODO("unknown request param type $type")
                }
            }
        } else {
            faceMatchAPIBody.setType(MultipartBody.FORM)
            // This fixed layout sends a "type" field, then the captured frame as image1 and the
            // reference as image2.
            faceMatchAPIBody.addFormDataPart("type", "selfie")
            val name1 = imageUri.substringAfterLast("/")
            val fileBody1 = File(imageUri).asRequestBody(fileMediaTypes["image"]!!.toMediaType())
            faceMatchAPIBody.addFormDataPart("image1", name1, fileBody1)
            val name2 = refImageUri.substringAfterLast("/")
            val fileBody2 = File(refImageUri).asRequestBody(fileMediaTypes["image"]!!.toMediaType())
            faceMatchAPIBody.addFormDataPart("image2", name2, fileBody2)
            // The reference image is written to the log map only while isFirstStatement is true.
            if (isFirstStatement) {
                val map = (finalLogMap["images"] as MutableMap<String, String>)
                map["REFERENCE_IMAGE"] = "data:image/jpeg;base64,${toBase64(refImageUri)}"
            }
        }

        val body = faceMatchAPIBody.build()

        MainScope().launch(Dispatchers.IO) {
            val job = async { faceMatchDeferred(body) }
            addDeferred(job, RequestType.FACE_MATCH)
            job.await()
        }
    }
}
