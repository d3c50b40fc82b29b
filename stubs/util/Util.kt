// util.Util stands for the media library's Util: the SDK level and the CRC-8 table (polynomial 0x07).
package util

import android.os.Build

object Util {
    @JvmField
    val SDK_INT: Int = Build.VERSION.SDK_INT

    @JvmField
    val CRC8_TABLE: IntArray = IntArray(256) { i ->
        var crc = i
        repeat(8) { crc = if (crc and 0x80 != 0) ((crc shl 1) xor 0x07) and 0xFF else (crc shl 1) and 0xFF }
        crc
    }
}
