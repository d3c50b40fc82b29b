package app.payment.sheet

/** Told to ToggleAction's callback when its switch turns on. */
object ToggleOn

/** Told to ToggleAction's callback when its switch turns off. */
object ToggleOff
