// gs.i_2 stands for kotlinx.coroutines.channels.Channel (the app's channels are buffered channels).
package gs

typealias i_2<E> = kotlinx.coroutines.channels.Channel<E>
