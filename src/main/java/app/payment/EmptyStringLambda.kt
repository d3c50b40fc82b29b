/*
 * Factory for a Compose text state that starts empty and notifies readers only when the new string
 * is not equal to the old one.
 */
package app.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyStringLambda : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
}
