// Stand-in for the Stripe payment sheet's address details (billing SDK, not part of this build).
package addresses;

public interface AddressDetails {
}
