/*
 * Process-wide startup: onCreate observes the process lifecycle and wires up support and
 * notification observers behind feature flags. It then creates the single Branch client,
 * configures the com.onesignal SDK with the device ID, and launches AppStartCoroutine in the
 * process lifecycle scope.
 */
package tormevan.app

import android.util.Log
import androidx.lifecycle.LifecycleOwner as l1_2
import androidx.lifecycle.ProcessLifecycleOwner
import branch.BranchClient
import com.google.firebase.messaging.r_2
import com.onesignal.b4_2
import di.AppStartCoroutine
import app.di.InjectingApplication
import app.localization.LocalizationManager as LocalizationHelper
import app.analytics.AnalyticsTracker as NavigationRoutes
import platform.CameraConfig
import platform.CameraConfigProvider
import platform.CameraDefaults
import app.ui.popup.DeferredInvoker
import scopes.ComposerSetters
import app.settings.SettingsRepository as UserSession
import startup.NotificationHandler
import app.startup.ScreenLifecycleObserver
import app.support.ChatDefaults
import app.support.SupportFlags
import support.SupportInitializer
import ui.BranchConfig
import ui.BranchLog
import ui.CoroutineLauncher
import app.ui.getDeviceId
import app.user.UserRepository

class RiderApplication : InjectingApplication(), CameraConfigProvider {
    override fun getCameraXConfig(): CameraConfig = CameraDefaults.defaultConfig()

    /**
     * These fields are read in onCreate and its helpers after super.onCreate(), so they must be
     * set by then; reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var notificationHelper: LocalizationHelper
    lateinit var userSession: UserSession
    lateinit var serviceState: UserRepository
    lateinit var appConfig: ScreenLifecycleObserver
    lateinit var analyticsHelper: NavigationRoutes

    override fun onCreate() {
        super.onCreate()
        val lifecycle = ProcessLifecycleOwner.get()
        // appConfig observes the whole process lifecycle rather than an activity's, so it is
        // registered once here.
        lifecycle.lifecycle.addObserver(appConfig)
        val scope = ComposerSetters.lifecycleScope(lifecycle)

        initSupport(lifecycle)
        initNotificationObserver(lifecycle)
        initBranch()

        b4_2.C(this)
        b4_2.S("YOUR_ONESIGNAL_APP_ID")
        b4_2.Q("device_id", getDeviceId(this))
        b4_2.n = NotificationHandler()
        b4_2.o = r_2(scope, this)
        if (b4_2.p) {
            b4_2.j()
        }

        // Fails here when the navigation routes were never injected.
        analyticsHelper.javaClass
        CoroutineLauncher.launch(
            ComposerSetters.lifecycleScope(lifecycle), null, 0,
            AppStartCoroutine(lifecycle, this, null), 3
        )
    }

    private fun initSupport(lifecycle: l1_2) {
        // SupportInitializer is built on every start but only runs when SupportFlags.isSupported
        // is true.
        val user = userSession.observeUser()
        val triggerAuth = serviceState.userState
        val supportInitializer = SupportInitializer(this, lifecycle, user, triggerAuth)
        if (SupportFlags.isSupported) {
            supportInitializer.invoke()
        }
    }

    private fun initNotificationObserver(lifecycle: l1_2) {
        // observeUser is called again here, so this observer gets its own result rather than
        // sharing initSupport's; DeferredInvoker only runs when ChatDefaults.isAvailable is true.
        val userState = userSession.observeUser()
        val triggerAuth = serviceState.userState
        val trigger = notificationHelper.observeLocalization()
        val nto = DeferredInvoker(lifecycle, this, trigger, triggerAuth, userState, 2)
        if (ChatDefaults.isAvailable) {
            nto.invoke()
        }
    }

    private fun initBranch() {
        // Locking on the BranchClient class means creation happens at most once: a later or
        // concurrent call finds instance non-null and skips the whole block.
        synchronized(BranchClient::class.java) {
            if (BranchClient.instance == null) {
                if (BranchConfig.isLoggingEnabled(this)) {
                    // BranchLog.loggingEnabled is set whenever logging is enabled, whether or not
                    // a notice was printed.
                    if (BranchClient.loggingNotice.length > 0) {
                        Log.i("BranchSDK", BranchClient.loggingNotice)
                    }
                    BranchLog.loggingEnabled = true
                }
                val deferInitForPluginRuntime = BranchConfig.isPluginRuntimeDeferred(this)
                BranchLog.verbose("deferInitForPluginRuntime $deferInitForPluginRuntime")
                BranchClient.deferInitForPluginRuntime = deferInitForPluginRuntime
                // pendingInit is only written when deferring; when the value is false, it keeps
                // whatever value it had before.
                if (deferInitForPluginRuntime) {
                    BranchClient.pendingInit = deferInitForPluginRuntime
                }
                // Test mode is set before create is called, and the instance is published inside
                // the lock before registerContext runs.
                BranchConfig.testMode = BranchConfig.readTestMode(this)
                val branch =
                    BranchClient.create(this, BranchConfig.readBranchKey(this))
                BranchClient.instance = branch
                CoroutineLauncher.registerContext(branch, this)
            }
        }
    }
}
