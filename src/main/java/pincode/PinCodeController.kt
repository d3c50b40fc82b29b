package pincode

/**
 * The holder of a pin-code entry that unnamed.ComposableRouter hands to ui.PinCodeComposables.PinCodeFields. No
 * caller reads a member of it, so it carries none.
 */
class PinCodeController
