// Stands for the R8-merged hub app/coroutines/CommonUtils.java (left out) in the one member the view-model factory
// calls: Guava's CollectPreconditions.checkNonnegative, inlined into the map builder of Hilt's view-model map. Same
// signature as in the hub; delete this file when the hub comes in.
package app.coroutines;

public final class CommonUtils {
    private CommonUtils() {}

    public static void checkSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Moshi's Types.newParameterizedType, as the generated adapters ask for a List<Int> adapter. */
    public static java.lang.reflect.ParameterizedType parameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** androidx.lifecycle's ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
