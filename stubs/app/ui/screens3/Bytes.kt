// Stand-in for the Stripe form's phone number controller (billing SDK, not part of this build) that
// app.ui.PhoneFieldSection takes; no number is ever entered, so it holds nothing.
package app.ui.screens3

class Bytes
