// configuration.Config stands for the payment SDK's address-element configuration as its Dagger graph hands it on
// (billing SDK, not part of this build); the graph only passes it through.
package configuration;

public final class Config {
}
