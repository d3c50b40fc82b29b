// app.promo2.ItemModel stands for the Stripe payment SDK's checkbox form element (its stand-in io.m6_2), as
// app.vehicle.ui.ComposableCallLambda names it.
package app.promo2

typealias ItemModel = io.m6_2
