package vehicle

/** The vehicle actions sheet's damage-reporting event (CynoRiaContent's damageReporting). */
typealias VehicleActionsConfig = app.cynoria.CynoRiaEvent
