package app.json.config

import com.squareup.moshi.Moshi

/** The JSON codec's configuration (a Moshi builder); [kind] picks no option: the plain builder. */
typealias JsonCodecConfig = Moshi.Builder

@Suppress("UNUSED_PARAMETER")
fun JsonCodecConfig(kind: Int): JsonCodecConfig = Moshi.Builder()
