package fleet

/** How a vehicle row shows its info: EXTENDED gives "primary • secondary", any other its primary info alone. */
enum class InfoDisplay { DEFAULT, EXTENDED }
