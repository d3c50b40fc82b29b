package app.vehicles

/** A request's answer as the rental home's steps name it (RentalModelDetailsCollector): network.ApiResponse. */
typealias ApiResult = network.ApiResponse
