// w1.j1_2 stands for foundation's KeyboardActionScope (the real type, by alias: the receiver of KeyboardActions).
package w1

typealias j1_2 = androidx.compose.foundation.text.KeyboardActionScope
