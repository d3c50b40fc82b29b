/*
 * Main activity: it styles the window edge to edge, then gates all setup on a Play services
 * availability check. On success it clears this app's notifications, starts the map renderer,
 * inflates main_activity, binds its compose view and nav host container, registers the Branch
 * session observer and sets the Compose content. Resolvable failures show a Play services dialog,
 * and any other status is recorded, shown in a toast and ends the activity. New intents re-run
 * Branch session initialization, and onResume fires the chat and Intercom hooks behind their
 * flags.
 */
package tormevan.app.features

import actions.ScopedAction
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.m0_2
import androidx.activity.n0_2
import androidx.activity.q_2
import androidx.activity.r_2
import androidx.activity.s_2
import androidx.activity.t_2
import androidx.activity.v_2
import androidx.activity.w_2
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import bindings.ThreeViewBinding
import branch.BranchClient
import com.onesignal.b4_2
import crash.Logger2
import app.deeplink.BranchSessionObserver
import app.deeplink.HiltActivityBase
import deeplink.ScreenProvider
import app.dispatch.BundleDispatcher
import io.intercom.android.sdk.Intercom
import logging.AppLog
import logging.LogTrees
import mapsupport.MapRendererInitializer
import playservices.PlayServicesChecker
import playservices.PlayServicesVersion
import scopes.ComposerSetters
import app.support.ChatDefaults
import app.support.SupportFlags
import twiga.app.R
import ui.BranchLog
import app.ui.dpToPx
import views.ViewFinder

class SecondActivity : HiltActivityBase() {
    lateinit var binding: ThreeViewBinding
    lateinit var branchSession: BranchSessionObserver

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Lay the window out edge to edge, picking the implementation for this API level.
        val detectDarkMode = m0_2.m
        val statusBarStyle = n0_2(detectDarkMode)
        val navigationBarStyle = n0_2(detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        var edgeToEdge: w_2? = q_2.a
        if (edgeToEdge == null) {
            // API thresholds are checked from newest down, so API 28 fails the 29 check and takes
            // t_2, while API 22 falls through to r_2.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 29) {
                edgeToEdge = v_2()
            } else if (sdkInt >= 26) {
                edgeToEdge = t_2()
            } else if (sdkInt >= 23) {
                edgeToEdge = s_2()
            } else {
                val base = r_2()
                edgeToEdge = base
                q_2.a = base
            }
        }
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)

        super.onCreate(savedInstanceState)
        val availability = PlayServicesChecker.instance
        val status = availability.checkAvailability(PlayServicesVersion.versionCode, this)
        // Only status 0 builds the UI; every other branch leaves the content view unset.
        when (status) {
            0 -> {
                b4_2.h()
                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // cancelAll removes every notification this app has posted, so each successful
                // creation starts with none of them showing.
                manager.cancelAll()
                MapRendererInitializer.initialize(
                    applicationContext,
                    2,
                    BundleDispatcher(24)
                )
                // The view is inflated with no parent, so its root must be a RelativeLayout or the
                // later cast throws ClassCastException.
                val view = layoutInflater.inflate(R.layout.main_activity, null, false)
                // missingId tracks the lookup in progress, so the exception names the first view
                // not found: with composeView present but the nav host missing, it reports
                // navHostFragmentContainerView.
                var missingId = R.id.composeView
                val composeView = ViewFinder.findChildViewById(view, R.id.composeView) as ComposeView?
                if (composeView != null) {
                    missingId = R.id.navHostFragmentContainerView
                    val navHostContainer =
                        ViewFinder.findChildViewById(view, R.id.navHostFragmentContainerView) as FragmentContainerView?
                    if (navHostContainer != null) {
                        val layout = view as RelativeLayout
                        binding = ThreeViewBinding(layout, composeView, navHostContainer, 7)
                        setContentView(layout)
                        // branchSession is only observed on this success path, and it is
                        // registered before the content is set.
                        lifecycle.addObserver(branchSession)
                        (binding.secondView as ComposeView).setContent(ScreenProvider.content)
                        return
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            // Errors the user can resolve through the Play services dialog.
            1, 2, 3, 9 -> {
                // The dialog can be null; then nothing is shown and the activity stays open with
                // no content.
                val dialog = availability.errorDialog(this, status, 10, null)
                dialog?.show()
            }

            else -> {
                // The exception is recorded, not thrown. The toast sits 56 dp, converted to
                // pixels, above the bottom edge, and then finish closes the activity.
                val e = Exception("Google Play services not available.")
                AppLog.instance
                LogTrees.report()
                Logger2.getInstance().recordException(e)
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).apply {
                    setGravity(
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0,
                        dpToPx(
                            56.0F,
                            this@SecondActivity
                        ).toInt()
                    )
                    show()
                }
                finish()
            }
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later getIntent calls return this newest intent instead of
        // the launch intent.
        this.intent = intent
        val session = branchSession
        // Branch is re-initialized for the activity held by the session observer, reusing its
        // referral listener and flagged as re-initializing.
        val branch = BranchClient.sessionBuilder(session.activity)
        val branchReferralInitListener = session.referralListener
        BranchLog.verbose("InitSessionBuilder setting BranchReferralInitListener withCallback with $branchReferralInitListener")
        branch.callback = branchReferralInitListener
        branch.reInitializing = true
        branch.init()
    }

    public override fun onResume() {
        super.onResume()
        // ScopedAction is built on every resume in this activity's lifecycle scope but only runs
        // when chat is available; the Intercom push hook depends separately on SupportFlags.
        val action = ScopedAction(ComposerSetters.lifecycleScope(this), 1)
        if (ChatDefaults.isAvailable) {
            action.invoke()
        }
        if (SupportFlags.isSupported) {
            Intercom.client().handlePushMessage()
        }
    }
}
