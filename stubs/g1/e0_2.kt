// g1.e0_2 stands for a library holder of the values of an array (Dispatcher kind 23).
package g1

class e0_2(@JvmField val a: Array<Any?>)
