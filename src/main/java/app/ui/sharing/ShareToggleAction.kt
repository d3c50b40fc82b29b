package app.ui.sharing

/**
 * The share switch's answer that SharingHomeCallback kind 1 takes: a [label] of -1 turns sharing on, any
 * other label turns it off.
 */
class ShareToggleAction(@JvmField val label: Int)
