package app.common

import app.ui.ScreenComposables5
import tormevan.app.ui.screens.belmetra.BelmeTraArgs

/** The location-mandatory sheet's navigation action for [args] (ScreenComposables5.belmeTraDestination). */
fun navigationActionFor(args: BelmeTraArgs) = ScreenComposables5.belmeTraDestination(args)
