package app.json

import app.json.config.JsonCodecConfig
import com.squareup.moshi.Moshi

/** The app's JSON codec (Moshi), built from its configuration. */
typealias JsonCodec = Moshi

@Suppress("UNUSED_PARAMETER")
fun JsonCodec(config: JsonCodecConfig, apart: Unit = Unit): JsonCodec = config.build() // apart: keeps it apart from Moshi's own constructor
