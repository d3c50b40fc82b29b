// app.lambdas.l0_2 stands for androidx.compose.animation.AnimatedVisibilityScope (the real type, by alias): the
// receiver AnimatedVisibility hands its content (app.ui.taxibookings.TaxiBookingsLayoutLambda's one argument).
package app.lambdas

typealias l0_2 = androidx.compose.animation.AnimatedVisibilityScope
