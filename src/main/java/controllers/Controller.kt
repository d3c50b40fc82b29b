package controllers

/** The app's location observer, as the sharing home's map events ask it whether location permission is granted. */
typealias Controller = app.location.LocationProvider
