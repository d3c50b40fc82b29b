package app.home

/**
 * ScreenActionLambda's name (kind 6, between the home and taxi home view models) for the sharing
 * home's map view model, whose loading flag that kind resets.
 */
typealias HomeMapViewModel = tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
