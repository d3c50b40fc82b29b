package fleet

/** What drives a vehicle, as the vehicle endpoints send it: NONE for a vehicle without a motor. */
enum class EngineType { NONE, ELECTRIC }
