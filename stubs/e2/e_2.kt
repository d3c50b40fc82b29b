// e2.e_2 stands for foundation's Indication (the real type, by alias; a Tab's ripple).
package e2

typealias e_2 = androidx.compose.foundation.Indication
