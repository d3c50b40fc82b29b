// readers.ValueReader stands for the reader lambda compose-foundation's selection magnifier hands its decorator: it reads
// the animated state's current value.
package readers

import androidx.compose.runtime.State

class ValueReader(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
