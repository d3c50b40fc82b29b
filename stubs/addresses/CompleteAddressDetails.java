// Stand-in for the Stripe payment sheet's filled-in address details (billing SDK, not part of this build).
package addresses;

public class CompleteAddressDetails implements AddressDetails {
}
