package app.strings

import android.content.Context
import app.ui.resolveArgs

/** A text that needs a Context to be resolved (a string resource, or a format with such texts as arguments). */
interface ResolvableArg {
    fun resolve(context: Context): String
}

/** A fixed format string; its arguments are resolved first when they are ResolvableArgs themselves. */
data class StaticResolvableArg(val value: String, val args: List<Any?>) : ResolvableArg {
    @Suppress("UNCHECKED_CAST")
    override fun resolve(context: Context): String =
        if (args.isEmpty()) value else value.format(*resolveArgs(context, args as List<Any>))
}

/** A string resource with format arguments; [transformations] are applied to the result in order. */
data class IdResolvableArg(val id: Int, val args: List<Any?>, val transformations: List<(String) -> String>) : ResolvableArg {
    @Suppress("UNCHECKED_CAST")
    override fun resolve(context: Context): String =
        transformations.fold(context.getString(id, *resolveArgs(context, args as List<Any>))) { text, transform -> transform(text) }
}
