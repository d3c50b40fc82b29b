package app.ui.misc

import tormevan.rider.data.payment.TopUpOption

/** A top-up option's price and bonus under the names its card reads. */
val TopUpOption.a: String get() = price

val TopUpOption.b: String? get() = bonus
