// flac.PictureFrame stands for the media library's FLAC/Vorbis picture metadata entry.
package flac

import util.ParsableByteArray

class PictureFrame(
    @JvmField val pictureType: Int,
    @JvmField val mimeType: String,
    @JvmField val description: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val depth: Int,
    @JvmField val colors: Int,
    @JvmField val pictureData: ByteArray
) {
    companion object {
        /** Reads a METADATA_BLOCK_PICTURE body: type, mime, description, size, depth, colors, then the data. */
        @JvmStatic
        fun fromPictureBlock(block: ParsableByteArray): PictureFrame {
            val pictureType = block.readInt()
            val mimeType = block.readString(block.readInt(), Charsets.US_ASCII)
            val description = block.readString(block.readInt(), Charsets.UTF_8)
            val width = block.readInt()
            val height = block.readInt()
            val depth = block.readInt()
            val colors = block.readInt()
            val data = ByteArray(block.readInt())
            block.readBytes(data, 0, data.size)
            return PictureFrame(pictureType, mimeType, description, width, height, depth, colors, data)
        }
    }
}
