// gs.a_2 stands for kotlinx.coroutines.channels.BufferOverflow.
package gs

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
