// q2.t_2 stands for the Compose runtime's SaverScope (the first argument of a Saver's save lambda).
package q2

typealias t_2 = androidx.compose.runtime.saveable.SaverScope
