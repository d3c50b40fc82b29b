package app.compose.density

import app.navigation.AsyncLock
import app.ui.screens2.DamageReportScreen
import units.ScreenDensity

/**
 * Forwards every conversion to [density] and adds a gate that callers can suspend on
 * until the tracked state settles.
 */
class DelegatingDensity(
    val density: ScreenDensity
) : ScreenDensity {
  /**
   * The gate starts unlocked. The first lock succeeds at once, and later callers suspend until it
   * is released.
   */
  val gate = AsyncLock(false)
  var isPending: Boolean = false
  var isReady: Boolean = false

  /** Waits for the gate unless either flag is already set, then reports [isPending]. */
  suspend fun awaitReady(): Boolean {
    // Once either flag is set, this returns without touching the gate, so a settled state never
    // suspends.
    if (!isPending && !isReady) {
      gate.lock(null)
      DamageReportScreen.clearState(gate)
    }
    // After a wait this reads whatever isPending holds at that moment, not its value on entry.
    return isPending
  }

  /** Takes the gate and clears both flags. */
  suspend fun awaitAndReset() {
    // The gate is always taken here, even if a flag is set. The flags are cleared only after it is
    // held, so the next awaitReady waits again.
    gate.lock(null)
    isPending = false
    isReady = false
  }

  /**
   * Every conversion passes straight through to density, unchanged.
   */
  override fun getDensity(): Float {
    return density.getDensity()
  }

  override fun getFontScale(): Float {
    return density.getFontScale()
  }

  override fun convertIntToFloat(value: Int): Float {
    return density.convertIntToFloat(value)
  }

  override fun convertDpToPx(dp: Float): Float {
    return density.convertDpToPx(dp)
  }

  override fun convertDpToSp(dp: Float): Float {
    return density.convertDpToSp(dp)
  }

  override fun roundDpToPx(dp: Float): Int {
    return density.roundDpToPx(dp)
  }

  override fun dpToLong(dp: Float): Long {
    return density.dpToLong(dp)
  }

  override fun convertSizeToDp(packedValue: Long): Float {
    return density.convertSizeToDp(packedValue)
  }

  override fun convertLongToPx(packedValue: Long): Int {
    return density.convertLongToPx(packedValue)
  }

  override fun mapPackedSize(packedValue: Long): Long {
    return density.mapPackedSize(packedValue)
  }

  override fun convertSizeToSp(packedValue: Long): Float {
    return density.convertSizeToSp(packedValue)
  }

  override fun convertDpToPackedSize(dp: Float): Long {
    return density.convertDpToPackedSize(dp)
  }

  override fun convertSizeToDpSize(packedValue: Long): Long {
    return density.convertSizeToDpSize(packedValue)
  }
}
