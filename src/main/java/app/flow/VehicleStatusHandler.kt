package app.flow

import app.core.flows.Navigator

/**
 * Acts on a vehicle's status: the app component builds it over the navigator and the payment
 * navigator for the sharing home and the vehicle card.
 */
class VehicleStatusHandler(val navigator: Navigator, val paymentNavigator: PaymentNavigator) {
}
