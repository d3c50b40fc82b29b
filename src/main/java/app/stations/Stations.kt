package app.stations

/** The stations of a pair that ValueSelector reads: the value they hold. */
class Stations(val value: Any?)
