package app.addoninfo.screen

/**
 * What the add-on info sheet hands back (AddonInfoNavigationCheckChangeResult) when the rider ticks or unticks the
 * add-on: its id, the index from the sheet's arguments and the new checked value.
 */
data class AddonInfoCheckChangeResult(
    val addonId: Int,
    val arrayIndex: Int,
    val checked: Boolean,
) : java.io.Serializable
