// Stand-in for Stripe Link's LinkAccount (payment SDK): the signed-in Link account; never made here.
package accounts;

public final class LinkAccount {
}
