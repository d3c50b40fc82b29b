package app.scancode

/** The scan screen's state (ScanCodeViewState) under the names its toggle (StaticMappingLambda kind 3) uses. */
typealias ViewState = ScanCodeViewState

/** The screen's title. */
val ScanCodeViewState.data: String
    get() = title

/** Whether the flashlight is on. */
val ScanCodeViewState.isEnabled: Boolean
    get() = isFlashOn
