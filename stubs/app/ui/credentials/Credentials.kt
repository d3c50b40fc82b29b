// Stand-in for the Stripe payment sheet's US bank account (ACH) form arguments (billing SDK, not part of this build): a type only.
package app.ui.credentials

class Credentials
