// Stand-in for Stripe Link's sign-up details (payment SDK, R8 moved it to app.signup.forms): never made here.
package app.signup.forms;

public final class Profile {
}
