// util.ParsableByteArray stands for the media library's byte reader (big-endian, position over a byte array).
package util

import java.nio.charset.Charset

/**
 * Reads big-endian values from data, each read advancing the public position field.
 */
class ParsableByteArray(@JvmField var data: ByteArray) {
    @JvmField
    var position = 0

    fun bytesLeft(): Int = data.size - position

    /**
     * Unlike media3, whose skipBytes goes through setPosition and throws IllegalArgumentException
     * outside 0 to limit, this moves position unchecked.
     */
    fun skipBytes(bytes: Int) {
        position += bytes
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readUnsignedInt24(): Int = (readUnsignedShort() shl 8) or readUnsignedByte()

    fun readInt(): Int = (readUnsignedShort() shl 16) or readUnsignedShort()

    fun readUnsignedInt(): Long = readInt().toLong() and 0xFFFFFFFFL

    fun readLong(): Long = (readUnsignedInt() shl 32) or readUnsignedInt()

    fun readLittleEndianUnsignedInt(): Long {
        var value = 0L
        for (i in 0 until 4) value = value or (readUnsignedByte().toLong() shl (8 * i))
        return value
    }

    fun readBytes(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(data, position, buffer, offset, length)
        position += length
    }

    fun readString(length: Int, charset: Charset): String {
        val s = String(data, position, length, charset)
        position += length
        return s
    }

    /** Reads a UTF-8 style variable-length number (1 to 7 bytes); a malformed lead or follow byte throws NumberFormatException. */
    fun readUtf8EncodedLong(): Long {
        var length = 0
        var value = data[position].toLong()
        for (j in 7 downTo 0) {
            if (value and (1L shl j) == 0L) {
                if (j < 6) {
                    value = value and ((1L shl j) - 1)
                    length = 7 - j
                } else if (j == 7) {
                    length = 1
                }
                break
            }
        }
        if (length == 0) throw NumberFormatException("Invalid UTF-8 sequence first byte: $value")
        for (i in 1 until length) {
            val x = data[position + i].toInt()
            if (x and 0xC0 != 0x80) throw NumberFormatException("Invalid UTF-8 sequence continuation byte: $value")
            value = (value shl 6) or (x and 0x3F).toLong()
        }
        position += length
        return value
    }
}
