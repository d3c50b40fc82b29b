package promocode

/**
 * Options of a screen's text input: whether the keyboard may autocorrect, and how typed text is
 * normalized before it is taken.
 */
class InputOptions(val autoCorrect: Boolean, val normalize: (String) -> String)
