// presets.* stand for Stripe's appearance presets (remote SDK; stand-in): a preset's appearance and the default palette.
package presets

class Preset(@JvmField val appearance: Any?)

object Presets {
    @JvmField val palette: Any? = null
}
