package prinoza

import app.prinoza.PrinoZaContent as PrinoZaDialog

/** Content of prinoZaRoute: the tree's dialog content (app.prinoza.PrinoZaContent). */
object PrinoZaContent {
    @JvmField
    val instance: Any = PrinoZaDialog
}
