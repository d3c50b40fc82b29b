package app.network

/** A screen's state after a request failed for want of a connection (RentalSuspendLambda's catch step). */
data class NetworkErrorState(val isNetworkError: Boolean)
