package app.common

import app.core.flows.NavigateToAction
import app.ui.ScreenComposables5
import app.ui.TaxiDriverInfoScreens
import app.ui.idVerificationRequiredRouteDefault
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs

// The destinations the rental booking's result step (app.rental.ui.RentalBookingResultHandler) opens, under the names
// it calls them by; each is the route builder the tree has.

/** The message dialog (the API error dialog) with [args]. */
fun dialogDestination(args: DialogArgs): NavigateToAction = ScreenComposables5.apiErrorDestination(args)

/** The ID verification required dialog. */
fun navigateToIdVerification(args: IdVerificationRequiredArgs): NavigateToAction = idVerificationRequiredRouteDefault(args)

/** The wallet screen. */
fun walletDestination(args: WalletArgs): NavigateToAction = TaxiDriverInfoScreens.walletDestination(args)
