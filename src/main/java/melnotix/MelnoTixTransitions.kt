package melnotix

import app.melnotix.MelnoTixRouteLambda

/** Transitions of melnoTixRoute: slide in and out; no exit or re-enter animation beside the damage photo route (MelnoTixRouteLambda kinds 1 to 4). */
object MelnoTixTransitions {
    @JvmField
    val enter: Any = MelnoTixRouteLambda.ROUTE_ARG_SETUP

    @JvmField
    val exit: Any = MelnoTixRouteLambda.PHOTO_ROUTE_MATCHER

    @JvmField
    val popEnter: Any = MelnoTixRouteLambda.ROUTE_FILTER

    @JvmField
    val popExit: Any = MelnoTixRouteLambda.DAMAGE_CLEANUP
}
