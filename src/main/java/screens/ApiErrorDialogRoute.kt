package screens

import app.core.flows.NavigateToAction
import app.ui.ScreenComposables5
import tormevan.core.ui.screens.apierror.DialogArgs

/** The API error dialog's route for [args], closable by the rider when [isCancelable]. */
fun apiErrorDialog(args: DialogArgs, isCancelable: Boolean): NavigateToAction =
    ScreenComposables5.apiErrorDestination(args.copy(isCancelable = isCancelable))
