// Stand-in for the payment SDK's theme defaults: only what app/compose/MultiContent.kt reads (the shapes' corner radius, in dp).
package app.styles

object ThemeDefaults {
    class Shapes(@JvmField val cornerRadius: Float)
    class Appearance(@JvmField val shapes: Shapes)

    @JvmField val appearance = Appearance(Shapes(6f))
}
