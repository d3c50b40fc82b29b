package app.data.zones

/**
 * Zones of the service area.
 */
class ZonesRepository {
}
