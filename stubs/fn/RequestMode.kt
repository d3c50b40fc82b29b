// Stand-in for the Stripe payment sheet's answer to "reuse these payment details?" (payment SDK, not part of this
// build), as flows.RequestReuseFlow derives it.
package fn

enum class RequestMode { RequestReuse, RequestNoReuse, NoRequest }
