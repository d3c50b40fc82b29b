// o8.s0_2 stands for androidx.navigation.Navigator (the real type, by alias).
package o8

typealias s0_2 = androidx.navigation.Navigator<*>
