// Stand-in for the Stripe payment sheet's primary-button configuration of the US bank account (ACH) form (billing SDK, not part of this build): a type only.
package app.promo2

class ActionConfig
