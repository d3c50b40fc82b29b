// seektable.SeekPoints stands for the media library's FLAC seek table: sample numbers and byte offsets.
package seektable

class SeekPoints(@JvmField val pointSampleNumbers: LongArray, @JvmField val pointOffsets: LongArray, @JvmField val kind: Int)
