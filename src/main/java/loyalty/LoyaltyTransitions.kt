package loyalty

import app.loyalty.ArgumentMapper

/** Transitions of loyaltyRoute: ArgumentMapper's fade in and fade out. */
object LoyaltyTransitions {
    @JvmField
    val enter: Any = ArgumentMapper.fadeIn

    @JvmField
    val popExit: Any = ArgumentMapper.fadeOut
}
