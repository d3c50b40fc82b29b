// Stand-in for Stripe Link's consumer session (payment SDK, R8 moved it to app.regex): never made here.
package app.regex;

public final class AccountRecord {
}
