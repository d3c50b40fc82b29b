package app.fields

/** A form element that only shows a fixed text, given as a string resource. */
class StaticTextElement(val stringResId: Int)
