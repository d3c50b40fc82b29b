// hs.i_2 stands for kotlinx.coroutines.flow.Flow (the real type, by alias).
package hs

typealias i_2<T> = kotlinx.coroutines.flow.Flow<T>
