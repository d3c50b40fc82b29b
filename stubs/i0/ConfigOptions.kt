// Stand-ins for CameraX config types (camera device, no camera here): j_2 TargetConfig (Q0 the target-name option),
// k_2 IoConfig (S0 the I/O executor option), l_2 the config that holds T0 (the session-context label option).
package i0

import camera.session.h2_2

interface j_2 : h2_2 {
    companion object {
        @JvmField val Q0: Any = "camerax.core.target.name"
    }
}

interface k_2 : h2_2 {
    companion object {
        @JvmField val S0: Any = "camerax.core.io.ioExecutor"
    }
}

object l_2 {
    @JvmField val T0: Any = "camerax.core.camera.sessionContextLabel"
}
