// Stands for dagger.hilt.internal.GeneratedComponentManager (generatedComponent()); hilt is not on the class path.
package components;

public interface GeneratedComponentProvider {
    Object generatedComponent();
}
