// app.vehicle.ui.l1_2 / k1_2 stand for compose foundation's KeyboardOptions / KeyboardActions (the real types, by alias;
// their places in material's TextField arguments, app.ui3.ScaffoldLambda).
package app.vehicle.ui

typealias l1_2 = androidx.compose.foundation.text.KeyboardOptions
typealias k1_2 = androidx.compose.foundation.text.KeyboardActions
