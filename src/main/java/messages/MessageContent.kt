package messages

/** A message a screen shows the rider: its text, how it is shown (style flags) and an optional title. */
data class MessageContent(val text: String, val style: Int, val title: String? = null)
