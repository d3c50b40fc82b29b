// as.ClassReference stands for kotlin.jvm.internal.ClassReference (the KClass the serializer caches are keyed by).
package `as`

typealias ClassReference = kotlin.jvm.internal.ClassReference
