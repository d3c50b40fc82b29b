package app.localization

/** An option a list row hands to its select callback (ActionLambda kind 21). No caller builds that kind. */
interface SelectedOption
