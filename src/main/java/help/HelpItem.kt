package help

/** One help entry (helpItem): its title, the key of its icon (HelpIcon) and the icon's colour as hex without "#". */
data class HelpItem(
    val title: String,
    val icon: String?,
    val iconColor: String,
)
