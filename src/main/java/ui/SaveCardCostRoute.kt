package ui

import app.core.flows.NavigateToAction
import app.ui.TaxiDriverInfoScreens
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs

/** The save-card-cost screen's route for [args] (TaxiDriverInfoScreens.saveCardCost). */
fun saveCardCostRoute(args: SaveCardCostArgs): NavigateToAction = TaxiDriverInfoScreens.saveCardCost(args)
