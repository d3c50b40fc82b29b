// Stand-in for the ID-check (Sumsub) SDK's document order of a config (the SDK is not part of this build): the Config stand-in
// lists no steps, so documents keep their order.
package com.ixrevan.sns.core.data.model

class DocumentFilter(private val config: Config) : Comparator<Document> {
    override fun compare(first: Document, second: Document) = 0
}
