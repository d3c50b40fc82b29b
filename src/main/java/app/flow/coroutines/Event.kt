package app.flow.coroutines

/** An event a screen's state store holds as its value (EventCollector kind 4 sets it). */
interface Event
