package ey

/** The stored settings snapshot under the name the change-language screen reads it. */
typealias Settings = settings.Settings
