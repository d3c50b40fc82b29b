// gs.m_2 stands for kotlinx.coroutines.channels.SendChannel (a snapshotFlow's applied-changes channel); n is trySend.
package gs

import kotlinx.coroutines.channels.SendChannel

typealias m_2 = SendChannel<Any?>

fun SendChannel<Any?>.n(element: Any?) = trySend(element)
