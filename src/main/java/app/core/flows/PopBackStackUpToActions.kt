package app.core.flows

/**
 * Kotlin callers build the pop action by name or with only the leading arguments; the Java class
 * has only its all-arguments constructor, whose last int marks the arguments left at their
 * defaults. This gives them the defaulting form: up to [route], [inclusive] or not, optionally
 * handing [result] to the entry popped back to.
 */
fun PopBackStackUpToAction(
    route: String,
    inclusive: Boolean = false,
    result: NavigationResultItem? = null,
    saveState: Boolean = false,
): PopBackStackUpToAction = PopBackStackUpToAction(route, inclusive, result, saveState, 0)
