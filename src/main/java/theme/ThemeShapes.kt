package theme

/** The shapes the app theme sets: one corner radius (dp) for the small and medium shapes. */
class ThemeShapes(@JvmField val cornerRadius: Float)
