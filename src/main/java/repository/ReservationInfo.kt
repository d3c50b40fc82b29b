package repository

/**
 * The rider's current reservation as the reserve step stores it in RiderRepository.reservationState: the vehicle, the
 * reservation's length (reservation_duration, seconds) and when it was made (reserved_at, epoch seconds). The
 * vehicle-actions screen reads the seconds left before it offers to cancel.
 */
data class ReservationInfo(val vehicleId: Int?, val duration: Int, val reservedAt: Long) {
    val remainingTime: Long get() = reservedAt + duration - System.currentTimeMillis() / 1000
}
