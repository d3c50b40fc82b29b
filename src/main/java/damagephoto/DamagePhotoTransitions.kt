package damagephoto

import app.ixdaro.ui.ConfigLambda

/** Transitions of melnoTixPhotoRoute: ConfigLambda's fade in and fade out. */
object DamagePhotoTransitions {
    @JvmField
    val enter: Any = ConfigLambda.ENTER

    @JvmField
    val popExit: Any = ConfigLambda.EXIT
}
