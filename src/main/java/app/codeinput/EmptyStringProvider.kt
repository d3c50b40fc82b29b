/*
 * Each call creates a new MutableState initialised to an empty string.
 */
package app.codeinput

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyStringProvider : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
