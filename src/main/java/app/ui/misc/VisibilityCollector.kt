package app.ui.misc

import j3.d

// Waits for pointer events in the initial pass and reports the negated check of each event.
class VisibilityCollector(val onChange: (Boolean) -> Unit) {
    /**
     * This loop has no exit. It reports each Initial-pass event and then waits for the next one.
     */
    val block: suspend j3.p0_2.() -> Unit = {
        var event = d(j3.l_2.Initial)
        while (true) {
            this@VisibilityCollector.onChange(!bh.b_2.v(event))
            event = d(j3.l_2.Initial)
        }
    }
}
