package yx

/**
 * The app's fixed theme colours as packed Compose colour values (Java callers read them as long).
 * The real values are not in the tree: plain choices that keep text readable and tell things apart.
 */
object b_2 {
    /** Near-black: the close icon on its white backing, plain text. */
    @JvmField val a: Long = 0xFF000000L shl 32
    /** Grey: subtitles, prices. */
    @JvmField val b: Long = 0x8A000000L shl 32
    /** Main text and icon colour (87 % black). */
    @JvmField val c: Long = 0xDE000000L shl 32
    /** Light grey: unselected fills and borders, disabled buttons. */
    @JvmField val e: Long = 0xFFEEEEEEL shl 32
    /** Light blue: highlighted cards, buttons, checked state, dividers under them. */
    @JvmField val h: Long = 0xFFBBDEFBL shl 32
    /** Mid grey: unchecked state and card backing. */
    @JvmField val k: Long = 0xFFE0E0E0L shl 32
    /** Red: the end-ride button. */
    @JvmField val l: Long = 0xFFD32F2FL shl 32
    /** Blue accent. */
    @JvmField val r: Long = 0xFF1E88E5L shl 32
}
