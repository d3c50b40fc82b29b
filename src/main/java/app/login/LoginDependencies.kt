package app.login

/** What the login screen's content (app.ui.LoginScreen.Content) is handed besides its callbacks; it reads none of it. */
class LoginDependencies
