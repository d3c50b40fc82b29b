package app.signup.model

/** A notice the sign-up form shows under its first field. */
class SignupNotice(val message: String)
