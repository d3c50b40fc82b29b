/*
 * Serializable key/value pair; JSON lacking a "value" field decodes with value null.
 */
package com.ixrevan.sns.core.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Metavalue(

    @SerialName("key")
    val key: String,

    @SerialName("value")
    val value: String? = null

)
