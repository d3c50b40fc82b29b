// di.providers.ProviderHandle stands for a Dagger provider type that injection.ProviderHolder only names (nothing builds one).
package di.providers;

public interface ProviderHandle extends Provider2 {
}
