package tormevan.app.ui.screens.cydezo

import java.io.File

/** One photo taken on the parking-photo screen. */
class StateFlowEvent2(val file: File)
