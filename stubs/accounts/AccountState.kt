// Stand-in for a Stripe SDK account state (Stripe is a remote service here); the panel that takes it draws nothing.
package accounts

class AccountState
