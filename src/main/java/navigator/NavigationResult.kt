package navigator

/** A result handed back with a pop of the back stack (value, key, route), under the car list's name for it. */
typealias NavigationResult = app.core.flows.NavigationResultItem
