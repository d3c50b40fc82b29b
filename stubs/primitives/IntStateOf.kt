// primitives.intStateOf stands for compose runtime's SnapshotIntStateKt.mutableIntStateOf(value).
package primitives

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)
