package selectfleet

import app.fleet.ActionSelector

/** Transitions of selectFleetRoute: ActionSelector's fade in and fade out. */
object SelectFleetTransitions {
    @JvmField
    val enter: Any = ActionSelector.TOGGLE

    @JvmField
    val popExit: Any = ActionSelector.RESET
}
