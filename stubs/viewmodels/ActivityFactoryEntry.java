// Stands for a Hilt entry-point interface (Activity view-model factories), implemented by the app's generated components.
package viewmodels;

public interface ActivityFactoryEntry {
}
