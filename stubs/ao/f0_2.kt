// Stand-in for the Stripe SDK's 3-D Secure 2 challenge arguments (billing service, not part of this build).
package ao

class f0_2(@JvmField val clientSecret: String?, @JvmField val stripeAccountId: String?)
