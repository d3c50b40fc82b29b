package app.reservation

/**
 * The reservation that app.lambdas.ComposeWrapperLambda (variant 2) hands to the cancel-reservation sheet. No caller
 * reads a member of it, so it carries none.
 */
class ReservationState
