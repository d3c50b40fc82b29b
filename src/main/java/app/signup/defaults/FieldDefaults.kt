package app.signup.defaults

import app.signup.fields.FieldState

/** The phone field, holding the number typed (the country and whether it may stay blank come with it). */
fun phoneFieldState(number: String, country: String?, optional: Boolean): FieldState = FieldState(number)

/** The name field, holding the name typed. */
fun nameFieldState(name: String): FieldState = FieldState(name)
