// Stand-in for the ID-check (Sumsub) SDK's server message envelope (the SDK is not part of this build): the message's
// type and its payload, kept as raw JSON until the type says what it holds.
package com.ixrevan.sns.core.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class MessageEnvelope(val type: String? = null, val payload: JsonObject? = null)
