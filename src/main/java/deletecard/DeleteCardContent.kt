package deletecard

import app.deletecard.DeleteCardContent as DeleteCardDialogContent

/** Content of deleteCardRoute: the tree's dialog content (app.deletecard.DeleteCardContent). */
object DeleteCardContent {
    @JvmField
    val instance: Any = DeleteCardDialogContent.content
}
