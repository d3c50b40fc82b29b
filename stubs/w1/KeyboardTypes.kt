// w1.l1_2 / w1.k1_2 stand for foundation's KeyboardOptions / KeyboardActions (the real types, by alias; w1 is
// androidx.compose.foundation.text): the order material's TextField takes them in.
package w1

typealias l1_2 = androidx.compose.foundation.text.KeyboardOptions

typealias k1_2 = androidx.compose.foundation.text.KeyboardActions
