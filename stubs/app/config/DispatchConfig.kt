// Stand-in for the Stripe SDK's payment configuration (payment SDK, not part of this build), as fallback.FallbackFetcher
// reads it: primary the publishable key, secondary the connected account, if any.
package app.config

class DispatchConfig(@JvmField val primary: String, @JvmField val secondary: String?)
