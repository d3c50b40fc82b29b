package corporateaccount

import app.ui.corporateaccount.CorporateAccountPreview

/** Content of corporateAccountRoute: the tree's screen content (app.ui.corporateaccount.CorporateAccountPreview). */
object CorporateAccountContent {
    @JvmField
    val instance: Any = CorporateAccountPreview
}
