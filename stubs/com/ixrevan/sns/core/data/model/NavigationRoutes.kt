// Stand-in for the ID-check (Sumsub) SDK's step model (R8 named it NavigationRoutes): a step's texts, its items and summary.
package com.ixrevan.sns.core.data.model

class NavigationRoutes(
    val name: String?,
    val descriptionKey: String?,
    val type: String?,
    val title: String?,
    val subTitle: String?,
    val items: List<Item>,
    val summary: Summary,
) {
    class Item(val title: String?, val description: String?, val url: String?)

    class Summary(val title: String?, val subTitle: String?, val navigationTitle: String?, val description: String?, val url: String?)
}
