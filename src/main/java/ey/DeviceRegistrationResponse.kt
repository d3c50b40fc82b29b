package ey

/** A response naming the action it answers; EventCollector kind 27 clears the taxi home's fetch error when it is not the pending one. */
class DeviceRegistrationResponse(@JvmField val action: String?)
