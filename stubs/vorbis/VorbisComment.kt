// vorbis.VorbisComment stands for the media library's Vorbis comment metadata entry (key=value).
package vorbis

class VorbisComment(@JvmField val key: String, @JvmField val value: String)
