// Stands for dagger.internal.Factory, the same interface as di.providers.d_2 (a provider that builds its value on each get()).
package di.providers;

public interface Factory extends d_2 {
}
