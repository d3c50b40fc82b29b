package com.ixrevan.fingerprint.infoproviders

/**
 * Data class representing information about a media codec.
 *
 * @property name The name of the codec.
 * @property capabilities A list of capabilities supported by the codec.
 */
internal data class CodecInfo(
    val name: String,
    val capabilities: List<String>,
) {
    /**
     * Labels output MediaCodecInfo, not CodecInfo, replacing the default data class format.
     */
    override fun toString(): String = "MediaCodecInfo(name=$name, capabilities=$capabilities)"
}
