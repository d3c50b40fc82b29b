package state

/** The sharing home's map (the home screen hands each mode's sheet the same MapController). */
typealias VehicleState = tormevan.app.map.MapController
