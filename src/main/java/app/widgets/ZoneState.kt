package app.widgets

/** Where a bottom sheet (app.ui3.FeatureFlags) rests: collapsed to its peek height or expanded. */
enum class ZoneState { Collapsed, Expanded }
