// Stands for a dagger.hilt component marker interface (implemented by the app's ApplicationComponent); hilt is not on the class path.
package eq;

public interface a_2 {
}
