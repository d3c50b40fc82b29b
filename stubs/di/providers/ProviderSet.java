// di.providers.ProviderSet stands for Dagger's SetFactory as injection.ProviderHolder names it (nothing builds one).
package di.providers;

public interface ProviderSet extends Provider2 {
}
