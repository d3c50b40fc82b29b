package scancode

import app.scancode.StaticMappingLambda

/** Transitions of scanCodeRoute: StaticMappingLambda's enter and exit. */
object ScanCodeTransitions {
    @JvmField
    val enter: Any = StaticMappingLambda.ENTER_TRANSITION

    @JvmField
    val popExit: Any = StaticMappingLambda.EXIT_TRANSITION
}
