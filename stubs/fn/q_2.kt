// Stand-in for a Stripe SDK value (Stripe is a remote service here) that app.ui.misc.CollectorBranch kind 9 compares.
package fn

class q_2
