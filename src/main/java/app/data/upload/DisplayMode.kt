package app.data.upload

/** How much a vehicle card shows: the simple or the extended layout. */
enum class DisplayMode {
    SIMPLE,
    EXTENDED,
}
