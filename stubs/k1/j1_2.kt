// k1.j1_2 stands for foundation's Indication (the real type, by alias; a Tab's ripple).
package k1

typealias j1_2 = androidx.compose.foundation.Indication
