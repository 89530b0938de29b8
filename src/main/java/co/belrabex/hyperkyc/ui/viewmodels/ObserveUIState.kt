/*
 * Collects the face preview's non-null UI states and drives face detection and selfie capture from
 * them. A detection cancels any pending timeout, marks detection passed unless it already timed
 * out, and requests a picture. A missed face arms a timer that marks detection failed. A capture
 * records the image, then runs the liveness and face-match calls on the default dispatcher.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hypersnapsdk.components.camera.HVFacePreview
import co.belrabex.hypersnapsdk.components.camera.model.FaceStateUIFlow
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

internal suspend fun VideoStatementVM.observeUIState(facePreview: HVFacePreview) {
   // Throws at once if the calling coroutine is already cancelled, before collection starts.
   coroutineContext.ensureActive()

   facePreview.uiStateFlow.filterNotNull().collect {
      when (it) {
         is FaceStateUIFlow.Detected -> {
            if (shouldListenForFaceDetection) {
               faceDetectionTimer?.cancel()
               if (!isFaceDetectionTimedOut)
                  isFaceDetectionPass = true
               if (!isSelfieCaptured)
                  facePreview.clickPicture()
            }
         }

         is FaceStateUIFlow.NotDetected -> {
            if(isFaceDetectionEnabled() && shouldListenForFaceDetection) {
               faceDetectionTimer?.cancel()
               // A new Timer is needed because a cancelled java.util.Timer cannot schedule further
               // tasks.
               faceDetectionTimer = Timer()

               // Marks face detection as failed once the timeout elapses without a detection
               faceDetectionTimer?.schedule(object : TimerTask() {
                  override fun run() {
                     isFaceDetectionPass = false
                     isFaceDetectionTimedOut = true
                  }
               }, faceDetectionTimeout)
            }
         }

         is FaceStateUIFlow.FaceCapture -> {
            isSelfieCaptured = true
            if (isFirstStatement) {
               // Only the first statement's capture becomes the reference image, and a null URI is
               // stored as an empty string.
               refImageUri= it.fullImageUri ?: ""
            }
            it.fullImageUri?.let { it1 -> addImage(it1) }
            withContext(Dispatchers.Default) {
               makeLivenessAPICall(it.fullImageUri ?: "")
               makeFaceMatchAPICall(it.fullImageUri ?: "")
            }
         }

         FaceStateUIFlow.CameraClosed -> {

         }
      }
   }
}
