// Stands for androidx.compose.foundation.BorderStroke (the real type, by alias; a Surface border in TextFieldWrapperLambda).
package k1

typealias x_2 = androidx.compose.foundation.BorderStroke
