/*
 * Backs the support screen. It decodes SupportArgs from a URL-encoded JSON argument in saved
 * state, and it exposes a state flow, built in the view model's scope, that refreshes support
 * items for controlFlow. Taps on those items become navigation routes or external intents. Routes
 * to other screens are built by encoding their args as JSON and placing the URL-encoded result in
 * an {argumentPlaceholder} slot, the same slot this screen reads its own args from.
 */
package tormevan.rider.feature.support

import ag.b_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.w1_2
import androidx.lifecycle.b
import app.localization.LocalizationManager as LocalizedStrings
import app.user.UserRepository
import com.onesignal.b4_2
import app.coroutines.f0_2
import hs.k2_2
import hs.l2_2
import hs.t2_2
import id.d_2
import java.net.URLDecoder
import support.RefreshSupportScreenLambda
import support.SupportRepository
import xk.b0_2
import xk.*
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.localization2.Localization
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.tutorial.TutorialArgs
import tormevan.app.ui.screens.webview.WebViewArgs
import app.support.ChatDefaults
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import zendesk.chat.ChatConfiguration
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem

class SupportViewModel(
    savedStateHandle: w1_2,
    supportRepository: SupportRepository,
    userRepository: UserRepository,
    val repository: LocalizedStrings
): ViewModel() {
    val settings = userRepository.userFlow
    val userRepository: UserRepository = userRepository
    /**
     * Built fresh on each read, not stored.
     */
    val supportInfo: SupportInfo get() = SupportInfo(args.controlFlow, args.vehicleName)
    val args: SupportArgs
    val state: k2_2<Any?>

    init {
        val moshi = b0_2(d_2(2))
        // A missing or null argument throws a Throwable and fails view-model creation; the value
        // is URL-decoded before Moshi parses it.
        val argumentPlaceholder = savedStateHandle.b("argumentPlaceholder") as String? ?: throw Throwable("argumentPlaceholder not set")
        val argsJson = URLDecoder.decode(argumentPlaceholder, "utf-8")
        // The !! makes a null decode result throw.
        args = moshi.a(SupportArgs::class.java).a(argsJson)!!
        // The flow that refreshes support for args.controlFlow becomes state within this view
        // model's scope (f0_2.K(this)), with 5000L passed into the sharing policy.
        state = b_2.V(
            l2_2(RefreshSupportScreenLambda(supportRepository, args.controlFlow)),
            f0_2.K(this),
            t2_2.a(5000L, 2),
            null
        )
        b4_2.e("support")
    }

    /**
     * A tap on a support item: the tutorial opens this flow's tutorial, a web page the in-app web view (a messenger
     * link its app, through [onNavigate]), an e-mail the mail app (Gmail when installed; subject "feedback.subject -
     * <vehicle>" when the screen names a vehicle), a phone number the dialer. Chat, once the rider is loaded, opens
     * the chat's messaging screen with the intent its notifications open (ChatDefaults.defaultConfig).
     */
    fun onItemClick(item: Any, context: Context, localization: Localization, onNavigate: (String?) -> Unit) {
        val moshi = Moshi.Builder().build()
        // Puts the JSON of value into {argumentPlaceholder}. Any '%' and '+' are first replaced
        // with %25 and %2B, and URLEncoder then encodes those percent signs again, so a '+' ends
        // up as %252B.
        fun <T> route(pattern: String, type: Class<T>, value: T) = pattern.replace("{argumentPlaceholder}",
            URLEncoder.encode(moshi.adapter(type).toJson(value).replace("%", "%25").replace("+", "%2B"), "utf-8"))
        when (item) {
            is TutorialSupportScreenItem -> onNavigate(route("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, TutorialArgs(args.controlFlow)))
            is WebSupportScreenItem -> {
                val url = item.web.url
                // Messenger deep links skip the web view and go straight to onNavigate as raw
                // URLs.
                if (url.startsWith("tg://") || url.startsWith("whatsapp://") || url.startsWith("viber://")) onNavigate(url)
                else onNavigate(route("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs(url, item.web.title ?: "")))
            }
            is EmailSupportScreenItem -> {
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_EMAIL, arrayOf(item.email.address))
                args.vehicleName?.let { intent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s", localization.translate("feedback.subject"), it)) }
                try {
                    // getPackageInfo throws NameNotFoundException when Gmail is absent; the intent
                    // is then left unpinned, so any mail app can handle it.
                    context.packageManager.getPackageInfo("com.google.android.gm", 1)
                    intent.setPackage("com.google.android.gm")
                } catch (e: PackageManager.NameNotFoundException) {
                }
                try {
                    // NEW_TASK is added because the given context may not be an Activity; when no
                    // app can handle the intent, the tap is silently ignored.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                }
            }
            is ChatSupportScreenItem -> if (settings.value != null) try {
                // The configuration passed to the chat intent disables both the pre-chat form and
                // the agent-availability check.
                val configuration = ChatConfiguration.builder().withPreChatFormEnabled(false).withAgentAvailabilityEnabled(false).build()
                context.startActivity(ChatDefaults.defaultConfig().a(context, arrayOf<ez.a_2>(configuration)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
            is CallSupportScreenItem -> try {
                // ACTION_DIAL only fills in the dialer; the number is appended after tel: without
                // encoding.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone.number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
