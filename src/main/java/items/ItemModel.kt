package items

/** One row of a list: its title, its text and the text at its end. */
class ItemModel(@JvmField val title: String, @JvmField val content: String? = null, @JvmField val trailing: String? = null)
