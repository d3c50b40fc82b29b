// Stand-in for the Stripe payment sheet's billing details (billing SDK, not part of this build).
package app.vehicle.ui2;

public class PlaceDetails {
}
