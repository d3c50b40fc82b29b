package tormevan.app.ui.screens.wallet

/** The bottom sheet the wallet screen shows over itself. */
enum class WalletSheet {
    /** Choosing a top-up amount and paying it. */
    TOP_UP,
    /** Turning automatic top-up on or off. */
    AUTO_TOP_UP,
    /** The saved payment cards. */
    PAYMENT_METHODS,
}
