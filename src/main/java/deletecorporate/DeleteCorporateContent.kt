package deletecorporate

import quadera.DeleteCorporateAccountComposable

/** Content of deleteCorporateAccountRoute: the tree's dialog content (quadera.DeleteCorporateAccountComposable). */
object DeleteCorporateContent {
    @JvmField
    val instance: Any = DeleteCorporateAccountComposable.DEFAULT
}
