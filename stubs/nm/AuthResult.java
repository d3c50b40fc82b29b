// Stand-in for the Stripe SDK's 3-D Secure 2 challenge result (billing service); no challenge runs here.
package nm;

public final class AuthResult {
}
