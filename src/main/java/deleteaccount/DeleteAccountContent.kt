package deleteaccount

import mu.DeleteAccountContentLambda

/** Content of deleteAccountRoute: the tree's dialog content (mu.DeleteAccountContentLambda). */
object DeleteAccountContent {
    @JvmField
    val instance: Any = DeleteAccountContentLambda.instance
}
