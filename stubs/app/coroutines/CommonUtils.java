// Stands for the R8-merged hub app/coroutines/CommonUtils.java (left out) in the members its callers need: the
// view-model factory's Guava CollectPreconditions.checkNonnegative (inlined into the map builder of Hilt's view-model
// map) and lifecycle-viewmodel's viewModelScope (ScanIdViewModel). Same signatures as in the hub; delete this file
// when the hub comes in.
package app.coroutines;

public final class CommonUtils {
    private CommonUtils() {}

    public static void checkSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** androidx.lifecycle's ViewModel.viewModelScope (one scope a view model, cancelled when it is cleared). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
