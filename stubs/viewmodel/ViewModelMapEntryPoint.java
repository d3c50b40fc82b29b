// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint (marker; the
// screen component is read for its providers directly).
package viewmodel;

public interface ViewModelMapEntryPoint {
}
