package wrongemail

import app.ui.wrongemail.WrongEmailScreenContent

/** Content of wrongEmailRoute: the tree's dialog content (app.ui.wrongemail.WrongEmailScreenContent). */
object WrongEmailContent {
    @JvmField
    val instance: Any = WrongEmailScreenContent.instance
}
