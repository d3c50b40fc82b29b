package coroutines.intrinsics;

/**
 * Three constants with no fields, in ordinal order suspended, undecided, resumed.
 */
public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
