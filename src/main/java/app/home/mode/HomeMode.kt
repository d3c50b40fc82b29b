package app.home.mode

/**
 * The service the home screen shows (the fleet settings' modes): rental, taxi, or the sharing sheet
 * (Delivery). The home content draws the sheet of the current mode; the selector picks among them.
 */
enum class HomeMode {
    Rental,
    Taxi,
    Delivery,
}
