// Stands for dagger.internal.Factory (a provider that builds its value on each get()); dagger is not on the class path.
package di.providers;

public interface d_2 {
    Object get();
}
