// refs.ValueChangeReference: a one-argument reference to a receiver's method named by the caller (name and JVM signature,
// as Kotlin's function references carry them); invoking it calls that method on the receiver with the value.
package refs

import kotlin.jvm.internal.FunctionReferenceImpl

class ValueChangeReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods
            .first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, value)
}
