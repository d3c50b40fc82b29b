package app.home.mode

/**
 * The service the home screen shows (the fleet settings' modes): rental, taxi, or the sharing sheet
 * (Delivery). The home content draws the sheet of the current mode; the selector picks among them.
 * [code] is the control flow's name as the server writes it (current_flow, a screen's controlFlow).
 */
enum class HomeMode(val code: String) {
    Rental("RENTAL"),
    Taxi("TAXI"),
    Delivery("SHARING");

    companion object {
        /** The home mode that shows a settings' control flow: its own. */
        @JvmStatic
        fun fromFlow(flow: HomeMode): HomeMode? = flow
    }
}
