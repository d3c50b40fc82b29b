// Stands for the R8-merged hub app/coroutines/CommonUtils.java (left out) in the members callers outside it use:
// Guava's CollectPreconditions.checkNonnegative, inlined into the map builder of Hilt's view-model map, Moshi's
// Types.newParameterizedType (for the generated JSON adapters), lifecycle-viewmodel's viewModelScope
// (ScanIdViewModel), navigation's navOptions(builder) (MelnoTixEventHandler) and kotlin's until (untilRange, the Stripe
// JSON parsers). Same behaviour as in the hub; delete this file when the hub comes in.
package app.coroutines;

public final class CommonUtils {
    private CommonUtils() {}

    public static void checkSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Types.newParameterizedType: no owner type; an empty argument list is rejected. */
    public static java.lang.reflect.ParameterizedType parameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        if (typeArguments.length != 0) {
            return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
        }
        throw new IllegalArgumentException("Missing type arguments for " + rawType);
    }

    /** androidx.lifecycle's ViewModel.viewModelScope (one scope a view model, cancelled when it is cleared). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.navigation's navOptions(builder): the options the builder lambda sets. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.navigation.NavOptions navOptions(kotlin.jvm.functions.Function1 optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static kotlin.ranges.IntRange untilRange(int start, int endExclusive) {
        // For the smallest int, endExclusive - 1 would wrap to Integer.MAX_VALUE, so that case
        // returns the empty range. Example: untilRange(2, 5) is 2..4.
        if (endExclusive <= Integer.MIN_VALUE) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return new kotlin.ranges.IntRange(start, endExclusive - 1);
    }

    /** kotlin.ranges.coerceIn(int, int, int) */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
