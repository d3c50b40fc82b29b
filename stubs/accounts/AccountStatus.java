// Stand-in for Stripe Link's AccountStatus (payment SDK): where a Link account stands.
package accounts;

public enum AccountStatus {
    Verified, NeedsVerification, VerificationStarted, SignedOut, Error
}
