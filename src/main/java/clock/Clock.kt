package clock

/** The chat's clock: what its events are stamped by (CameraUtils.createDate stamps them with the system time). */
interface Clock
