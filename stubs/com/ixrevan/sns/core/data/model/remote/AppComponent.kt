// Stand-in for the ID-check (Sumsub) SDK's remote step description as its backend sends it (R8 named it AppComponent).
package com.ixrevan.sns.core.data.model.remote

class AppComponent(
    val name: String?,
    val descriptionKey: String?,
    val type: String?,
    val title: String?,
    val subTitle: String?,
    val compositeItems: Composite,
    val summary: Summary,
) {
    class Composite(val items: List<Item>) {
        class Item(val title: String?, val description: String?, val url: String?)
    }

    class Summary(val title: String?, val subTitle: String?, val navigationTitle: String?, val description: String?, val url: String?)
}
