package support

/** A support item as the support screen lists it: the server's entry itself (the screen picks the action by its type). */
typealias SupportItemUi = SupportScreen
