package tormevan.core.data

/** The picture on top of a dialog: an emoji, or a drawable resource. */
sealed class DialogIcon {
    /** Java callers pass the Kotlin default mask: bit 0 leaves contentDescription null, bit 2 size 0. */
    data class EmojiDialogIcon(
        @JvmField val contentDescription: String? = null,
        @JvmField val emoji: String,
        @JvmField val size: Int = 0,
    ) : DialogIcon() {
        constructor(contentDescription: String?, emoji: String, size: Int, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) null else contentDescription, emoji, if (mask and 4 != 0) 0 else size)
    }

    /** Java callers pass the Kotlin default mask: bits 0, 2 and 3 leave the other values at their defaults. */
    data class ResDialogIcon(
        @JvmField val contentDescription: String? = null,
        @JvmField val icon: Int,
        @JvmField val width: Int = 0,
        @JvmField val height: Int = 0,
    ) : DialogIcon() {
        constructor(contentDescription: String?, icon: Int, width: Int, height: Int, mask: Int, marker: Any?) :
            this(
                if (mask and 1 != 0) null else contentDescription, icon,
                if (mask and 4 != 0) 0 else width, if (mask and 8 != 0) 0 else height,
            )
    }
}
