package app.localization

import android.content.Context
import app.localization2.LocalizationSync

/**
 * Information about the device and the app install.
 */
class DeviceInfoProvider(val deviceApi: LocalizationDataSource, val context: Context) : LocalizationSync()
