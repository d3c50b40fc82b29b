package common

import app.core.flows.NavigateToAction
import app.ui.garviTecRoute
import tormevan.app.ui.screens.paymentaddcard.GarviTecArgs

/** The add-card dialog (garviTecRoute) for [args]. */
fun addPaymentCardRoute(args: GarviTecArgs): NavigateToAction = garviTecRoute(args, null)
