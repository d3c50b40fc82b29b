package app.data

/**
 * The price summary a subscription pricing row shows (ScreenContentLambda kind 4). No file of the tree builds or reads one,
 * so it has no members yet.
 */
class PriceSummary
