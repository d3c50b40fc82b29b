// inject.ValueProvider stands for javax.inject.Provider as the Stripe SDK's generated factories (injection/*) name it;
// di.providers.Provider2 (the real javax.inject.Provider) extends it, so every provider is one.
package inject;

public interface ValueProvider {
    Object get();
}
