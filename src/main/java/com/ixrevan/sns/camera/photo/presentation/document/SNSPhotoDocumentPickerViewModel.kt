/*
 * Drives document capture on the camera screen, in manual mode or in auto mode where analyzer
 * frames decide when to save a picture. Once the base state reports it is prepared, the profile
 * and the auto-capture settings choose the starting mode. In auto mode each analyzer frame goes
 * through onFrameCaptured. There the document detector's box is scaled to bitmap pixels and
 * checked against the on-screen frame. When the box fits, the bad-photo detector scores the frame,
 * and the frame is saved as the result either on a good score or when the timeout runs out. The UI
 * observes viewModelState for the mode switch and hints, and receives one-shot events for debug
 * overlays.
 */
package com.ixrevan.sns.camera.photo.presentation.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.Size
import androidx.lifecycle.viewModelScope
import com.ixrevan.R
import com.ixrevan.ml.autocapture.AutoCaptureSettings
import com.ixrevan.ml.badphotos.BadPhotoConfig
import com.ixrevan.ml.badphotos.models.BadPhotoScore
import com.ixrevan.ml.badphotos.models.PhotoQualityResult
import com.ixrevan.ml.core.BadPhotoDetector
import com.ixrevan.ml.docdetector.DocumentDetectionResult
import com.ixrevan.ml.docdetector.DocumentDetector
import com.ixrevan.sns.camera.SNSCameraViewModel
import com.ixrevan.sns.core.common.DebugConfig
import com.ixrevan.sns.core.common.PictureSaver
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.PictureResult
import com.ixrevan.sns.core.data.model.ProfileResponse
import com.ixrevan.sns.core.data.model.VideoRequiredType
import com.ixrevan.sns.core.data.source.common.CommonDataSource
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.core.domain.camera.CameraX
import com.ixrevan.sns.core.presentation.base.SNSViewModel
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bitmap detector and the document detector are used only on auto-capture frames. The document
 * detector is released in onCleared.
 */
internal class SNSPhotoDocumentPickerViewModel(
    type: DocumentType,
    identityType: String,
    side: IdentitySide,
    private val preferredMode: DocCapture.PreferredMode?,
    commonRepository: CommonDataSource,
    private val dataRepository: DataRepository,
    private val badPhotoDetector: BadPhotoDetector<Bitmap, BadPhotoScore>,
    private val documentDetector: DocumentDetector
) : SNSCameraViewModel(
    type,
    identityType,
    side,
    commonRepository,
    dataRepository
) {

    /**
     * UI state for the auto/manual switch, the hint shown under the frame while tracking, and an
     * optional extra frame hint (used for the flip prompt).
     */
    data class DocumentCaptureViewState(
        val autoManualSwitch: AutoManualSwitch,
        val autoCaptureHint: AutoCaptureHint?,
        val frameHint: FrameHint? = null
    ) : SNSViewModel.SNSViewModelState {

        /**
         * All fields are null until viewModelPrepared sets the manual state. getCameraMode treats
         * a null visible the same as false, so the camera starts in PHOTO mode.
         */
        data class AutoManualSwitch(
            val auto: Boolean?,
            val autoText: CharSequence?,
            val manualText: CharSequence?,
            val visible: Boolean?
        )

        override fun toString(): String {
            return "DocumentCaptureViewState(switch=$autoManualSwitch, autoCaptureHint=$autoCaptureHint, frameHint=$frameHint)"
        }

    }

    data class FrameHint(
        val text: CharSequence?
    )

    data class AutoCaptureHint(
        val hint: String,
        val state: State
    ) {
        /**
         * Chosen by buildCaptureHint: INVALID when the box is outside the frame, INTERMEDIATE when
         * it is inside but too small, OK when inside and big enough. onFlipRequested uses DEFAULT
         * with an empty text.
         */
        enum class State {
            DEFAULT,
            INVALID,
            INTERMEDIATE,
            OK
        }
    }

    /**
     * Fired for every bad-photo check, including failed ones, where confidence and timeMs are -1.
     */
    data class ShowQualityCheckResult(
        val ok: Boolean,
        val confidence: Float,
        val timeMs: Long
    ) : SNSViewModel.SNSViewModelEvent {
        override fun toString(): String {
            return "ShowQualityCheckResult(ok=$ok, confidence=$confidence, timeMs=$timeMs)"
        }

    }

    /**
     * Carries both the full photo size and the detector's input size, so that a receiver can scale
     * the box in result from sample space to photo space.
     */
    data class ShowDocDetectionResult(
        val photoSize: Size,
        val sampleSize: Size,
        val result: DocumentDetectionResult,
        val frameHit: Boolean,
        val drawDetectedFrame: Boolean,
        val saveScreen: Boolean,
    ) : SNSViewModel.SNSViewModelEvent {
        override fun toString(): String {
            return "ShowDocDetectionResult(photoSize=$photoSize, sampleSize=$sampleSize, result=$result, frameHit=$frameHit, drawDetectedFrame=$drawDetectedFrame, saveScreen=$saveScreen)"
        }
    }

    /**
     * Fired once when a tracked document is lost, so a drawn detection overlay can be cleared.
     */
    object DismissDetectionEvent : SNSViewModel.SNSViewModelEvent

    /**
     * Outcome of one frame's geometric checks. Only frameHit and isBigEnough decide the hint and
     * whether the quality check runs.
     */
    data class CheckDetectionResult(
        val frameHit: Boolean,
        val isBigEnough: Boolean,
        val aspectRatioOk: Boolean
    ) {

        companion object {

            /**
             * All false, so buildCaptureHint turns it into the INVALID "target" hint shown before
             * tracking starts.
             */
            fun empty(): CheckDetectionResult = CheckDetectionResult(false, false, false)

        }

        override fun toString(): String {
            return "CheckDetectionResult(frameHit=$frameHit, isBigEnough=$isBigEnough, aspectRatio=$aspectRatioOk)"
        }
    }

    /**
     * Lazy, so the defaults are built on first use by any of the mode, preview size or check
     * methods.
     */
    private val autoCaptureSettings: AutoCaptureSettings by lazy {
        autoCaptureSettingsDefault()
    }

    /**
     * Starts with every switch field null. It is replaced by manualDocumentCaptureState once the
     * base state is prepared.
     */
    private val viewModelState = MutableStateFlow<DocumentCaptureViewState>(
        DocumentCaptureViewState(
            DocumentCaptureViewState.AutoManualSwitch(auto = null, autoText = null, manualText = null, visible = null),
            autoCaptureHint = null
        )
    )

    /**
     * Long.MIN_VALUE means no countdown is running. Every negative value is treated as unset in
     * checkPhotoQuality.
     */
    private var captureTimerStartMs = Long.MIN_VALUE

    /**
     * Set by takePicture outside PHOTO mode. It is consumed by the next analyzer frame in
     * onFrameCaptured, which saves that frame.
     */
    private var takePictureRequested = false

    /**
     * Ensures viewModelPrepared does its work only once, even though every emission of
     * viewModelInternalState triggers it.
     */
    private var viewModelPrepared = false

    /**
     * Once set by onFlipRequested, onFrameCaptured ignores every later frame.
     */
    private var documentFlipRequested = false

    /**
     * Set for the back side when starting in auto mode, so the first analyzed frame triggers
     * onFlipRequested exactly once.
     */
    private var detectorResetPending = false

    /**
     * True from the first frame with a detection until a frame without one. The capture hint is
     * updated only while this is true.
     */
    private var documentTracked = false

    /**
     * Previous frame's frameHit value, kept only so that checkFrameHit logs transitions instead of
     * every frame.
     */
    private var documentInFrame = false

    /**
     * One-shot flag: onFrameCaptured reads and clears it on the next detected frame, which then
     * saves a debug image.
     */
    private var saveScreenRequested = false

    /**
     * Auto capture also requires API 26 (Android O) or newer, whatever the settings say.
     */
    private val isAutoCaptureAvailable: Boolean
        get() = autoCaptureSettings.isEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * collectLatest cancels a still-running viewModelPrepared when a new internal state arrives.
     * The viewModelPrepared flag keeps later runs from repeating the setup.
     */
    init {
        viewModelScope.launch {
            viewModelInternalState.collectLatest {
                viewModelPrepared()
            }
        }
    }

    private suspend fun viewModelPrepared() {

        // Runs only on the first emission where isPrepared is true. Before that, and after the
        // flag is set, it returns immediately.
        if (!viewModelInternalState.value.isPrepared || viewModelPrepared == viewModelInternalState.value.isPrepared) {
            DocCaptureLogger.log("DocCapture", "viewModelPrepared: skipping")
            return
        }

        viewModelPrepared = true

        DocCaptureLogger.log("DocCapture", "Photo document picker is created")

        // Sets the manual state before any check that can return early. If the profile is missing,
        // the screen stays in manual mode with the switch visible.
        viewModelState.value = manualDocumentCaptureState()

        val profileResponse = dataRepository.getProfileResult().data as ProfileResponse? ?: return
        // Auto capture is required only when the profile's document set for this flow needs video
        // and that video type is the doc-capture value. A missing set gives false.
        val needDocCapture = profileResponse
            .requiredIdDocs
            .docSets
            .find {
                it.idDocSetType == flowDocumentKey
            }?.let {
                it.isVideoRequired && it.videoRequired == VideoRequiredType.DocCapture.value
            } ?: false

        DocCaptureLogger.log(
            "DocCapture",
            "auto capture ff.enabled=$isAutoCaptureAvailable, level.autoEnabled=$needDocCapture, preferredMode=${preferredMode?.value}"
        )

        showProgress(false)

        val document = dataRepository.getProfile().getDocuments(flowDocumentKey).firstOrNull()

        val autoCaptureEnabled = isAutoCaptureAvailable && needDocCapture

        // Manual is forced when auto capture is unavailable or the caller prefers manual. In both
        // cases the switch stays visible only if auto capture is actually allowed.
        if (!autoCaptureEnabled || preferredMode == DocCapture.PreferredMode.MANUAL) {
            switchToManualMode(autoModeAllowed = autoCaptureEnabled)
        } else {
            switchToAutoMode()
            // For the back side the flip prompt is queued rather than shown now. onFrameCaptured
            // raises it on the first analyzed frame.
            if (side == IdentitySide.Back) {
                detectorResetPending = true
            }
        }

        DocCaptureLogger.log("DocCapture", "SDK is using - $document")

    }

    /**
     * In PHOTO mode the base class takes the picture. Otherwise the analyzer is running, so the
     * request is only flagged and the next frame passed to onFrameCaptured becomes the picture.
     */
    override fun takePicture() {

        if (getCameraMode() == CameraX.Mode.PHOTO) {
            return super.takePicture()
        }

        DocCaptureLogger.log("DocCapture", "take picture requested")
        takePictureRequested = true
        updateState {
            takePictureUpdate()
        }

    }

    /**
     * Called from the UI switch. Turning auto off keeps the switch visible so the user can turn it
     * back on.
     */
    fun onAutoEnabled(auto: Boolean) {

        DocCaptureLogger.log("DocCapture", "onAutoEnabled: $auto")

        if (auto) {
            switchToAutoMode()
        } else {
            switchToManualMode(autoModeAllowed = true)
        }

    }

    fun onCameraPreviewReady() {
        DocCaptureLogger.log("DocCapture", "onCameraPreviewReady")
    }

    /**
     * Uses the settings' preview size only when auto-capture settings are enabled and provide one.
     * Otherwise it falls back to the base size.
     */
    override fun getPreviewSize(): Size? {
        return autoCaptureSettings.previewSize()?.takeIf {
            autoCaptureSettings.isEnabled
        } ?: super.getPreviewSize()
    }

    /**
     * A visible switch means auto capture is possible, so the analyzer must run, with photo
     * capture added only if isAnalyzerEnabled. A hidden or unset switch means plain PHOTO mode.
     */
    fun getCameraMode(): CameraX.Mode {

        val mode = if (viewModelState.value.autoManualSwitch.visible == true) {
            CameraX.Mode.PHOTO_AND_ANALYZER.takeIf { autoCaptureSettings.isAnalyzerEnabled }
                ?: CameraX.Mode.ANALYZER
        } else {
            CameraX.Mode.PHOTO
        }

        DocCaptureLogger.log("DocCapture", "cameraMode: $mode")

        return mode
    }

    /**
     * The next detected frame in onFrameCaptured reads and resets this flag, then writes an
     * annotated copy of that frame.
     */
    fun setSaveScreenRequested(value: Boolean) {
        saveScreenRequested = value
    }

    fun getViewModelState(): StateFlow<DocumentCaptureViewState> {
        return viewModelState
    }

    /**
     * viewModelScope is already cancelled by the time onCleared runs, so the detector release is
     * launched on its own main-thread scope.
     */
    override fun onCleared() {
        super.onCleared()
        CoroutineScope(Dispatchers.Main.immediate).launch {
            documentDetector.release()
        }
    }

    /**
     * Order matters here: a pending flip is raised first, and a flip in progress blocks everything
     * else. A manual take-picture request is served before any detection, and detection runs only
     * in auto mode. If the detector reports failure, the screen drops to manual mode with the
     * switch hidden.
     */
    suspend fun onFrameCaptured(context: Context, bitmap: Bitmap, frame: Rect) {

        if (detectorResetPending) {
            detectorResetPending = false
            // Launched rather than awaited, so this frame carries on. The flag it sets makes later
            // frames return at the next check.
            viewModelScope.launch {
                onFlipRequested()
            }
        }

        if (documentFlipRequested) return

        if (takePictureRequested) {
            handleTakePictureRequested(context, bitmap, frame)
            return
        }

        if (viewModelState.value.autoManualSwitch.auto != true) {
            return
        }

        if (!documentDetector.isFailed) {

            val saveScreen = saveScreenRequested
            saveScreenRequested = false

            val callStartedAtTs = System.currentTimeMillis()

            // Detection runs off the main thread. A null result means no document was found in
            // this frame.
            val result = withContext(Dispatchers.Default) {
                documentDetector.detect(bitmap, saveScreen)
            }

            val fr = result?.let {

                val imageWidth = bitmap.width
                val imageHeight = bitmap.height

                val sampleWidth = documentDetector.inputSize.width
                val sampleHeight = documentDetector.inputSize.height

                // Converts detector input coordinates to bitmap pixels. For example, a 1280x960
                // bitmap with a 320x240 detector input gives scaleX = scaleY = 4.
                val scaleX = imageWidth.toFloat() / sampleWidth
                val scaleY = imageHeight.toFloat() / sampleHeight

                val checkResult = checkDetection(scaleX, scaleY, frame, it)

                if (saveScreen) {
                    saveFrame(context, bitmap, DocumentDetectionRect.toRect(it.box, scaleX, scaleY), frame)
                }

                checkResult
            }

            var event: SNSViewModel.SNSViewModelEvent? = null

            if (fr != null && result != null) {

                // The hint is updated only when the previous frame was already tracked. The first
                // frame with a detection therefore keeps the existing hint, and the change shows
                // from the next frame on.
                if (documentTracked) {
                    viewModelState.value = viewModelState.value.copy(
                        autoCaptureHint = buildCaptureHint(fr)
                    )
                }

                // Leaving the frame restarts the capture countdown, so the timeout only counts
                // consecutive in-frame time.
                if (!fr.frameHit) {
                    captureTimerStartMs = Long.MIN_VALUE
                }

                if (!documentTracked && DebugConfig.isDebug()) {
                    DocCaptureLogger.log("DocCapture", "started tracking document bounds: $result")
                }

                if (saveScreen) {
                    DocCaptureLogger.log("DocCapture", "detected bounds $result")
                }

                documentTracked = true

                if (autoCaptureSettings.drawDetectedFrame) {
                    event = ShowDocDetectionResult(
                        Size(bitmap.width, bitmap.height),
                        Size(documentDetector.inputSize.width, documentDetector.inputSize.height),
                        result, fr.frameHit,
                        autoCaptureSettings.drawDetectedFrame, saveScreen
                    )
                }

            } else if (documentTracked) {
                DocCaptureLogger.log("DocCapture", "lost document bounds")
                documentTracked = false
                documentInFrame = false
                captureTimerStartMs = Long.MIN_VALUE
                event = DismissDetectionEvent
            }

            // Only reached while nothing is tracked, including the first frames in auto mode,
            // where it keeps the INVALID "target" hint on screen.
            if (!documentTracked && viewModelState.value.autoManualSwitch.auto == true) {
                // means tracking wasn't started, show default hint
                viewModelState.value = viewModelState.value.copy(
                    autoCaptureHint = buildCaptureHint(CheckDetectionResult.empty())
                )
            }

            event?.let {
                fireEvent(it)
            }

            // The quality check, and with it any capture, happens only when the box lies fully
            // inside the frame and passes the size checks.
            if (fr != null && fr.frameHit && fr.isBigEnough) {
                DocCaptureLogger.log("DocCapture", "docDetector took ${System.currentTimeMillis() - callStartedAtTs} ms")
                checkPhotoQuality(context, bitmap, frame)
            }
        } else {
            switchToManualMode(false)
        }
    }

    /**
     * Base state for both modes: auto off, switch visible, no hints. The literal texts are used
     * only when the string lookup returns null.
     */
    private suspend fun manualDocumentCaptureState(): DocumentCaptureViewState {
        return DocumentCaptureViewState(
            DocumentCaptureViewState.AutoManualSwitch(
                auto = false,
                autoText = getString("sns_autocapture_action_auto") ?: "avto",
                manualText = getString("sns_autocapture_action_manual") ?: "manul",
                visible = true
            ),
            autoCaptureHint = null
        )
    }

    /**
     * Builds on the manual state but keeps the previous switch texts. It turns auto on and shows
     * the default INVALID hint. Any frame hint is cleared, because the manual state has none.
     */
    private fun switchToAutoMode() {

        viewModelScope.launch {
            updateState {
                switchToAutoModeUpdate()
            }
            val previousState = viewModelState.value
            viewModelState.value = manualDocumentCaptureState().let {
                it.copy(
                    autoManualSwitch = previousState.autoManualSwitch.copy(
                        auto = true,
                        visible = true
                    ),
                    autoCaptureHint = buildCaptureHint(CheckDetectionResult.empty())
                )
            }
        }

    }

    private suspend fun handleTakePictureRequested(context: Context, bitmap: Bitmap, frame: Rect) {

        // The analyzer's frame is passed, so with cropToFrame a manual picture is cut like an auto-captured one.
        takeFrameAsResult(context, bitmap, frame, null)

        // Cleared only after the picture is saved. A frame that arrives meanwhile still sees the
        // request set.
        takePictureRequested = false
    }

    /**
     * A good-quality frame is captured at once. A poor frame starts or continues a countdown. With
     * timeout capture disabled, the countdown start moves to now on every poor frame, so it never
     * expires. Poor frames return early until the countdown reaches the timeout.
     */
    private suspend fun checkPhotoQuality(
        context: Context,
        bitmap: Bitmap,
        frame: Rect
    ) {

        val photoQualityResult = checkPhotoQualityResult(bitmap)

        if (photoQualityResult == null) {
            if (captureTimerStartMs < 0) {
                captureTimerStartMs = System.currentTimeMillis()
            }
            if (!autoCaptureSettings.isTimeoutCaptureEnabled) {
                captureTimerStartMs = System.currentTimeMillis()
            }
        }

        // When the quality result is null, the start was set just above, so this difference is the
        // time spent in frame since the countdown began.
        val nowDiff = System.currentTimeMillis() - captureTimerStartMs

        // Both values are truncated to whole seconds. With captureTimeoutMs = 3000, a 2900 ms wait
        // gives 2 seconds and does not yet trigger.
        val timeCaptureSeconds = TimeUnit.MILLISECONDS.toSeconds(nowDiff)
        val waitForTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(autoCaptureSettings.captureTimeoutMs)

        if (photoQualityResult == null && autoCaptureSettings.isTimeoutCaptureEnabled) {
            DocCaptureLogger.log(
                "DocCapture",
                "seconds until capture left ${(waitForTimeSeconds - timeCaptureSeconds).coerceAtLeast(0L).coerceAtMost(waitForTimeSeconds)}"
            )
        }

        // When the timeout triggers, the frame is captured with a null quality result, so
        // takeFrameAsResult saves it with the "manual_" prefix.
        val timeoutReached = autoCaptureSettings.isTimeoutCaptureEnabled && timeCaptureSeconds >= waitForTimeSeconds

        if (photoQualityResult == null && !timeoutReached) {
            return
        }

        DocCaptureLogger.log("DocCapture", "taking picture, photo quality result=$photoQualityResult")

        // Resets the countdown before saving, so the next capture starts a fresh timeout.
        captureTimerStartMs = Long.MIN_VALUE

        takeFrameAsResult(context, bitmap, frame, photoQualityResult)

    }

    /**
     * With autoModeAllowed false the switch is hidden, and getCameraMode then returns PHOTO.
     */
    private fun switchToManualMode(autoModeAllowed: Boolean) {

        viewModelScope.launch {
            updateState {
                switchToManualModeUpdate()
            }

            viewModelState.value = manualDocumentCaptureState().let {
                it.copy(
                    autoManualSwitch = it.autoManualSwitch.copy(
                        visible = autoModeAllowed
                    )
                )
            }
        }

    }

    /**
     * Shows the turn-over prompt only if no frame hint is already present, and blanks the capture
     * hint. flipTimeout runs in its own coroutine, so this method returns without waiting for it.
     */
    private suspend fun onFlipRequested() {

        DocCaptureLogger.log("DocCapture", "requestDocumentFlip")

        documentFlipRequested = true

        val vmState = viewModelState.value
        if (vmState.frameHint == null) {

            val hint = AutoCaptureHint(
                "",
                AutoCaptureHint.State.DEFAULT
            )

            viewModelState.value = vmState.copy(
                frameHint = FrameHint(getString("sns_instructions_hint_turnOver") ?: "Flip"),
                autoCaptureHint = hint
            )
        }

        viewModelScope.launch {
            flipTimeout()
        }

    }

    /**
     * With cropToFrame enabled, the picture is cut to the frame rectangle. Otherwise the whole
     * analyzer bitmap is saved. Only a quality result flagged as auto-captured gives the
     * "autocapture_" file prefix. If saving returns null, the flow does not finish.
     */
    private suspend fun takeFrameAsResult(
        context: Context,
        bitmap: Bitmap,
        frame: Rect,
        photoQualityResult: PhotoQualityResult?
    ) {
        val cropped = (if (autoCaptureSettings.cropToFrame) null else bitmap)
            ?: cropFrame(bitmap, frame)

        val isAutoCaptured = photoQualityResult?.isAutoCaptured == true

        PictureSaver.save(
            cropped,
            context,
            if (isAutoCaptured) {
                "autocapture_"
            } else {
                "manual_"
            }
        )?.also {

            DocCaptureLogger.log("DocCapture", "picture taken, isAutoCaptured=$isAutoCaptured. Side - $side")

            onPictureTaken(it, photoQualityResult)
        }

        // Recycles only a bitmap created by cropFrame. The caller's bitmap is left alone.
        if (bitmap != cropped) {
            cropped.recycle()
        }
    }

    /**
     * Draws the source shifted by the frame's top-left, so that corner lands at the origin. For
     * example, frame (100, 50, 740, 450) gives a 640x400 bitmap. Frame areas outside the source
     * stay transparent.
     */
    private fun cropFrame(bitmap: Bitmap, frame: Rect): Bitmap {
        return Bitmap.createBitmap(
            frame.width(),
            frame.height(),
            Bitmap.Config.ARGB_8888
        ).also {
            Canvas(it).drawBitmap(
                bitmap,
                -frame.left.toFloat(), -frame.top.toFloat(), null
            )
        }
    }

    /**
     * Shows progress and then ends the screen, reporting the same file as both the photo and the
     * original photo.
     */
    private fun onPictureTaken(
        file: File,
        photoQualityResult: PhotoQualityResult?
    ) {

        DocCaptureLogger.log("DocCapture", "Picture is taken")

        showProgress(true)
        updateState {
            pictureTakenUpdate()
        }

        finish(
            null, PictureResult(
                photoFile = file,
                origPhotoFile = file,
                side = side,
                photoQualityResult = photoQualityResult
            )
        )

    }

    /**
     * Any non-success detector result counts as confidence -1, which fails any minScore above -1.
     * The check event is fired in every case before the good/bad decision is returned.
     */
    private suspend fun checkPhotoQualityResult(bitmap: Bitmap): PhotoQualityResult? {

        val timeSpent = System.currentTimeMillis()
        val detectionResult = withContext(Dispatchers.Default) {
            badPhotoDetector.detect(bitmap)
        }

        val success = detectionResult as? BadPhotoDetector.Result.Success<BadPhotoScore>

        val confidence = if (success != null) {
            DocCaptureLogger.log(
                "DocCapture",
                "badPhotoDetector took ${System.currentTimeMillis() - timeSpent} ms, score=${success.data.score}"
            )
            success.data.score
        } else {
            -1f
        }

        val goodQuality = confidence >= autoCaptureSettings.badPhotosSettings.minScore

        fireEvent(
            ShowQualityCheckResult(
                goodQuality, confidence, success?.data?.timeMs ?: -1L
            )
        )

        if (!goodQuality) {
            return null
        }

        // Returned only for good-quality frames. It uses the description from the detector's
        // result and the model version from the default bad-photo config.
        return PhotoQualityResult(
            detectionResult.description,
            success?.data?.message,
            success?.data?.score,
            success?.data?.timeMs,
            null,
            null,
            null,
            BadPhotoConfig.default().modelVersion,
            true
        )

    }

    private fun checkDetection(
        scaleX: Float,
        scaleY: Float,
        frame: Rect,
        result: DocumentDetectionResult
    ): CheckDetectionResult {
        return CheckDetectionResult(
            checkFrameHit(scaleX, scaleY, frame, result),
            isDocumentBigEnough(scaleX, scaleY, frame, result),
            checkAspectRatio(scaleX, scaleY, result)
        )
    }

    /**
     * The box must cover at least minAreaRatio of the frame's area. Its longer side (height when
     * taller than wide, else width) must also be shorter than the frame's matching side and more
     * than minSideRatio of it. For example, an 800x500 box in a 1000x700 frame gives an area ratio
     * of about 0.57 and a side ratio of 0.8.
     */
    private fun isDocumentBigEnough(
        scaleX: Float,
        scaleY: Float,
        frame: Rect,
        result: DocumentDetectionResult
    ): Boolean {

        val detectedRect = DocumentDetectionRect.toRect(
            result.box,
            scaleX, scaleY
        )

        val isBigEnough = detectedRect.width() * detectedRect.height() / (frame.width() * frame.height()).toFloat() >=
                autoCaptureSettings.minAreaRatio

        val detectedRectF = RectF(detectedRect)
        val frameRectF = RectF(frame)

        val widthFits = detectedRectF.width() < frameRectF.width() &&
                detectedRectF.width() / frameRectF.width() >
                autoCaptureSettings.minSideRatio

        val isInFrame = if (detectedRect.height() > detectedRect.width()) {
            // vertical case
            detectedRectF.height() <
                    frameRectF.height() &&
                    detectedRectF.height() / frameRectF.height() >
                    autoCaptureSettings.minSideRatio
        } else {
            widthFits
        }

        return isBigEnough && isInFrame
    }

    /**
     * Builds the box from its center and size in detector space, then scales it to bitmap pixels.
     * It counts as a hit only if the frame fully contains it, so a box reaching one pixel past the
     * frame fails.
     */
    private fun checkFrameHit(
        scaleX: Float,
        scaleY: Float,
        frame: Rect,
        result: DocumentDetectionResult
    ): Boolean {

        val left = result.centerX - (result.width / 2)
        val top = result.centerY - (result.height / 2)

        val docWidth = (result.width * scaleX).toInt()
        val docHeight = (result.height * scaleY).toInt()

        val docLeft = (left * scaleX).toInt()
        val docTop = (top * scaleY).toInt()

        val inFrame = frame.contains(
            Rect(
                docLeft,
                docTop,
                docLeft + docWidth,
                docTop + docHeight
            )
        )

        // Logs only when the in-frame state changes, using documentInFrame from the previous
        // frame.
        if (inFrame && !documentInFrame) {
            DocCaptureLogger.log("DocCapture", "Documents hits the frame")
        }
        if (!inFrame && documentInFrame) {
            DocCaptureLogger.log("DocCapture", "Documents is NOT in the frame")
        }

        documentInFrame = inFrame
        return inFrame
    }

    /**
     * Computes the box's width/height ratio in bitmap pixels, floored to two decimals. It accepts
     * ratios within about ±20% of the configured aspectRatio, with both bounds also floored to two
     * decimals. For a desired 1.5 the window is roughly 1.2 to 1.8, and a measured 1.849 floors to
     * 1.84 and fails.
     */
    private fun checkAspectRatio(
        scaleX: Float,
        scaleY: Float,
        result: DocumentDetectionResult
    ): Boolean {

        val left = result.centerX - (result.width / 2)
        val top = result.centerY - (result.height / 2)

        val docWidth = (result.width * scaleX).toInt()
        val docHeight = (result.height * scaleY).toInt()

        val docLeft = (left * scaleX).toInt()
        val docTop = (top * scaleY).toInt()

        val docRect = Rect(
            docLeft,
            docTop,
            docLeft + docWidth,
            docTop + docHeight
        )

        val ratio = docRect.width().toFloat() / docRect.height()

        val ratioDecimal = BigDecimal(ratio.toDouble()).let {
            it.setScale(2, RoundingMode.FLOOR)
        }

        val desiredDecimal = BigDecimal(autoCaptureSettings.aspectRatio)

        val delta = 0.2

        val rangeStartDecimal = (desiredDecimal - desiredDecimal.multiply(BigDecimal(delta)))
            .setScale(2, RoundingMode.FLOOR)
        val rangeEndDecimal = (desiredDecimal + desiredDecimal.multiply(BigDecimal(delta)))
            .setScale(2, RoundingMode.FLOOR)

        return ratioDecimal >= rangeStartDecimal &&
                ratioDecimal <= rangeEndDecimal
    }

    // Draws the detected bounds (green) and the photo frame (red) over the frame and saves it
    private fun saveFrame(context: Context, bitmap: Bitmap, detectedRect: Rect, frame: Rect) {
        // Copies the frame first so the original bitmap is never drawn on. The copy is recycled
        // once it has been saved.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        output.eraseColor(Color.TRANSPARENT)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val paint = Paint()
        paint.color = Color.GREEN
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.sns_frame_stroke_width).toFloat()
        canvas.drawRect(detectedRect, paint)
        paint.color = Color.RED
        canvas.drawRect(frame, paint)
        saveBitmap(context, output, "frame")
        output.recycle()
    }

    /**
     * Writes a JPEG at quality 90 into the app's external files directory, with a millisecond
     * timestamp in the name. It does nothing when that directory is unavailable.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String) {

        val path = context.getExternalFilesDir(null) ?: return
        val file = File(path, name + "_" + System.currentTimeMillis() + ".jpg")
        DocCaptureLogger.log("DocCapture", "saving to ${file.absolutePath}")
        val os = FileOutputStream(file)
        val saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)
        os.flush()
        os.close()
        if (saved) {
            DocCaptureLogger.log("DocCapture", "saved!")
        }
    }

    /**
     * An out-of-frame box always gives the INVALID "target" hint, whatever its size. Inside the
     * frame, size alone decides between OK and INTERMEDIATE.
     */
    private fun buildCaptureHint(result: CheckDetectionResult): AutoCaptureHint {
        val captureHint: String
        val state: AutoCaptureHint.State
        if (!result.frameHit) {
            state = AutoCaptureHint.State.INVALID
            captureHint = getStrings().getString("sns_autocapture_hint_targetAt") ?: "Target ..."
        } else {
            if (result.isBigEnough) {
                state = AutoCaptureHint.State.OK
                captureHint = getStrings().getString("sns_autocapture_hint_holdLikeThis") ?: "Hold ..."
            } else {
                state = AutoCaptureHint.State.INTERMEDIATE
                captureHint = getStrings().getString("sns_autocapture_hint_moveIn") ?: "Closer ..."
            }
        }

        return AutoCaptureHint(captureHint, state)
    }

    companion object
}
