// app.lambdas.r_2 stands for androidx.compose.animation.AnimatedContentScope (the real type, by alias): the receiver
// navigation-compose hands a route's content lambda.
package app.lambdas

typealias r_2 = androidx.compose.animation.AnimatedContentScope
