// Stand-in for the Stripe payment sheet SDK's session store (billing SDK, not part of this build): a type only.
package app.paymentsheet

class SessionStore
