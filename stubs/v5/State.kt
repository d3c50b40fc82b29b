// v5.* stand for datastore-core's internal State classes (the real types, by alias): i0_2 = State, c_2 = Data
// (a = value), j_2 = ReadException (a = readException), k_2 = Final (a = finalException), j0_2 = UnInitialized.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v5

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException

internal typealias i0_2<T> = androidx.datastore.core.State<T>
internal typealias c_2<T> = Data<T>
internal typealias j_2<T> = ReadException<T>
internal typealias k_2<T> = Final<T>
internal typealias j0_2 = androidx.datastore.core.UnInitialized

internal val <T> Data<T>.a: T get() = value
internal val ReadException<*>.a: Throwable get() = readException
internal val Final<*>.a: Throwable get() = finalException
