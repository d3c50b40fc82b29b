// Stands for dagger.internal.Factory (a provider that builds its value on each get(); a Provider2, as in Dagger); dagger is not on the class path.
package di.providers;

public interface d_2 extends Provider2 {
    Object get();
}
