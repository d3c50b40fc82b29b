package generalerror

import app.error.nav.ErrorScreenPlaceholderLambda

/** Content of generalErrorRoute: the tree's dialog content (app.error.nav.ErrorScreenPlaceholderLambda, the general error dialog). */
object GeneralErrorContent {
    @JvmField
    val instance: Any = ErrorScreenPlaceholderLambda
}
