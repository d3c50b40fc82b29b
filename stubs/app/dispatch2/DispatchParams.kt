// Stand-in for the Stripe SDK's request options (payment SDK, not part of this build): the key and the connected account
// that fallback.FallbackFetcher sends a request with.
package app.dispatch2

class DispatchParams(@JvmField val primary: String, @JvmField val secondary: String?)
