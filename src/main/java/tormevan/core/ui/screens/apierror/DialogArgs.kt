package tormevan.core.ui.screens.apierror

import com.squareup.moshi.JsonClass
import tormevan.core.data.DialogIcon

/**
 * What the API error dialog shows: a message and a title (as text or as localization keys), an
 * icon, a primary button with the result it reports back to the caller, and an optional secondary
 * button. Moshi finds DialogArgsJsonAdapter by this annotation.
 */
@JsonClass(generateAdapter = true)
data class DialogArgs(
    @JvmField val message: String? = null,
    @JvmField val messageKey: String? = null,
    @JvmField val icon: DialogIcon? = null,
    @JvmField val title: String? = null,
    @JvmField val titleKey: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val primaryLabel: String? = null,
    @JvmField val primaryResult: String? = null,
    @JvmField val isCancelable: Boolean = false,
    @JvmField val secondaryLabel: String? = null,
    @JvmField val isSecondaryHighlighted: Boolean = false,
    @JvmField val secondaryResult: String? = null,
) {
    /** Java callers pass the Kotlin default mask: bit n set leaves parameter n at its default. */
    constructor(
        message: String?, messageKey: String?, icon: DialogIcon?, title: String?, titleKey: String?,
        subtitle: String?, primaryLabel: String?, primaryResult: String?, isCancelable: Boolean,
        secondaryLabel: String?, isSecondaryHighlighted: Boolean, secondaryResult: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else message,
        if (mask and 2 != 0) null else messageKey,
        if (mask and 4 != 0) null else icon,
        if (mask and 8 != 0) null else title,
        if (mask and 16 != 0) null else titleKey,
        if (mask and 32 != 0) null else subtitle,
        if (mask and 64 != 0) null else primaryLabel,
        if (mask and 128 != 0) null else primaryResult,
        if (mask and 256 != 0) false else isCancelable,
        if (mask and 512 != 0) null else secondaryLabel,
        if (mask and 1024 != 0) false else isSecondaryHighlighted,
        if (mask and 2048 != 0) null else secondaryResult,
    )
}
