package app.promocode

import app.core.flows.NavigateUpAction
import app.core.flows.NavigationAction

/** After a card was added for a promo: the wallet closes (back to where it was opened from). */
val PromoAddCardEvent: NavigationAction = NavigateUpAction.INSTANCE
