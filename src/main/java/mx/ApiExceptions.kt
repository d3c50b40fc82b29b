package mx

import tormevan.core.data.ErrorResponse

/** The server refused the request (HTTP 400) and said why. */
class ApiException(val response: ErrorResponse) : Exception(response.message)

/** The server could not be reached or did not answer in time. */
class TimeoutException2 : Exception()

/** The request failed for a reason the app can't tell the user (e.g. a 401 nobody handles). */
class UnknownErrorException : Exception()
