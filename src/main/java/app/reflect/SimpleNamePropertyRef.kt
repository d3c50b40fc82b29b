/*
 * Property reference whose value is the simple class name of its bound receiver; a null receiver
 * throws.
 */
package app.reflect

import kotlin.jvm.internal.PropertyReference0Impl

class SimpleNamePropertyRef(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return receiver!!.javaClass.simpleName
    }
}
