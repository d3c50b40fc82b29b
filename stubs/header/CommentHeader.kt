// header.CommentHeader stands for the media library's Vorbis comment header (vendor, comments, length).
package header

class CommentHeader(
    @JvmField val vendor: String,
    @JvmField val comments: Array<String?>,
    @JvmField val length: Int,
    @JvmField val kind: Int
)
