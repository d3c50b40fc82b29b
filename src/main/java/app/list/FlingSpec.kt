package app.list

/** The history list's remembered fling setting: the value it was built with. */
class FlingSpec(val value: Int)
