/*
 * Supplies a new Compose state holding a six-slot code list where every slot is null, meaning no
 * digit has been entered yet.
 */
package app.phoneconfirmation.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyCodeListProvider : () -> MutableState<List<Char?>> {
    override fun invoke(): MutableState<List<Char?>> {
        val chars = mutableListOf<Char?>()
        for (i in 1..6) {
            chars.add(null)
        }
        return mutableStateOf(chars.toList())
    }
}
