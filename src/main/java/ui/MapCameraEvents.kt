package ui

/** The map's camera coming to rest as a flow of events, under the name the sharing home's map state collector uses. */
typealias MapCameraEvents = MapEventFlow
