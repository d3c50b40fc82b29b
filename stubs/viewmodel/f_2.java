// Stands for a dagger.hilt component marker interface (viewmodel.f_2: the view-model component, implemented by
// ScreenComponent); hilt is not on the class path.
package viewmodel;

public interface f_2 {
}
