// hn.Credentials stands for the Stripe SDK's API credentials (Stripe is a remote service here): the publishable key and
// the connected account.
package hn

class Credentials(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?)
