package app.actions

/**
 * State of the taxi ride flow.
 */
class RideFlowHolder {
}
