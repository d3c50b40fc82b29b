// credentials.Credentials stands for the Stripe SDK's credentials a subcomponent is built with (not part of this build).
package credentials;

public final class Credentials {
}
