// Stand-in for the Stripe SDK's session request (payment SDK, not part of this build): the client secret it asks about.
package app.request

class RequestSpec(@JvmField val clientSecret: String)
