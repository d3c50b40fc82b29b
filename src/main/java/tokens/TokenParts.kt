package tokens

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll

/** The token screen's data once it is ready: its entries and the entries it asks to open. */
class TokenData(val items: StateFlow<Any?>, val events: Flow<Any?>)

/**
 * The token screen's navigation: whether its data is [ready], the data, the screen's options, and what showing an
 * opened entry ([onEntryShown]), picking an item ([onPick]) and removing one ([onRemove]) do.
 */
class TokenNavigation(
    val ready: State<Any?>,
    private val source: TokenData,
    val options: Any?,
    private val onEntryShown: () -> Unit,
    private val onPick: (Any?) -> Unit,
    private val onRemove: (Any?) -> Unit,
) {
    fun data(): TokenData = source

    fun entryShown() = onEntryShown()

    fun act(kind: Int, item: Any?) = if (kind == 0) onPick(item) else onRemove(item)
}

/** The screen's item actions: kind 0 picks an item, kind 1 removes it; [items] the entries as the screen shows them. */
class TokenAction(private val navigation: TokenNavigation, private val items: State<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (items.value.let { it !is List<*> || item in it }) navigation.act(kind, item)
    }
}

/** Hands the entries the navigation asks to open to the collector, once its data is ready. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TokenChangeHandler(navigation: TokenNavigation, continuation: Any?): Function2<*, *, *> {
    val body: suspend (FlowCollector<Any?>) -> Unit = { collector ->
        if (navigation.ready.value == true) collector.emitAll(navigation.data().events)
    }
    return body as Function2<*, *, *>
}

/** The effect of an opened entry: tells the navigation that it shows. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TokenEntryEffect(navigation: TokenNavigation, continuation: Any?): Function2<*, *, *> {
    val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { navigation.entryShown() }
    return body as Function2<*, *, *>
}
