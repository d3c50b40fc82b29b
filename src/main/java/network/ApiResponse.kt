package network

/** A request's answer, success or error, as the steps that handle it take it (app.rental.ModelDetailsHandler). */
interface ApiResponse
