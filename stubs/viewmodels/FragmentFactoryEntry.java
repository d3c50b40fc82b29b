// Stands for a Hilt entry-point interface (Fragment view-model factories), implemented by the app's generated components.
package viewmodels;

public interface FragmentFactoryEntry {
}
