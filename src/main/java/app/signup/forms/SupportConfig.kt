package app.signup.forms

/**
 * The configuration a support session starts with (ActionLambda kind 6 hands it to
 * [app.support.session.SupportController.start]). No caller builds that kind, so nothing more of it is known.
 */
interface SupportConfig
