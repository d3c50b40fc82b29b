package support

/** One stored support item: the page (flow) and language it was fetched for, when (epoch seconds), and the item. */
class SupportScreenItemEntity(
    val flow: String,
    val language: String,
    val createdAt: Long,
    val item: SupportScreen,
) {
    /** The item as the support screen shows it. */
    fun toUi(): SupportItemUi = item
}
