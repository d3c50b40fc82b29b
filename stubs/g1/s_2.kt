// g1.s_2 stands for androidx.collection's MutableObjectIntMap (the real type, by alias).
package g1

typealias s_2 = androidx.collection.MutableObjectIntMap<Any>
