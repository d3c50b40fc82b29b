package app.loyalty

import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/** The loyalty screen once the programme is loaded (built by app.ui.sharing.LoyaltyStateMapper, mode 1). */
class LoyaltyLoadedState(
    @JvmField val levels: List<LoyaltyLevel>,
    @JvmField val activeLevel: ActiveLevel?,
    @JvmField val description: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val scrollPosition: Int?,
)
