// Stand-in for the Stripe SDK's state of its US bank account (ACH) collection (Stripe is a remote service here); the app
// only hands it on, so it holds nothing.
package ach

class ChainState
