// flacmeta.StreamMetadata stands for the media library's FLAC STREAMINFO values that the frame-header check reads.
package flacmeta

class StreamMetadata(
    @JvmField val sampleRate: Int,
    @JvmField val sampleRateLookupKey: Int,
    @JvmField val channels: Int,
    @JvmField val bitsPerSampleLookupKey: Int,
    @JvmField val maxBlockSizeSamples: Int
)
