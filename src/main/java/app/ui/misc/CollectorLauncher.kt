package app.ui.misc

import j3.y0

// Runs a VisibilityCollector inside the pointer event scope of the pointer input.
class CollectorLauncher(val onChange: (Boolean) -> Unit) {
    /**
     * The pointer input scope is cast to j3.r0_2 so y0 can run the collector's block.
     */
    val block: suspend j3.a0_2.() -> Unit = {
        (this as j3.r0_2).y0(VisibilityCollector(onChange).block)
    }
}
