package tormevan.rider.feature.support

import ag.b_2
import androidx.lifecycle.e2_2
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

class SupportViewModel(
    savedStateHandle: w1_2,
    supportRepository: SupportRepository,
    userRepository: UserRepository,
    val repository: LocalizedStrings
): e2_2() {
    val settings = userRepository.userFlow
    val args: SupportArgs
    val state: k2_2<Any?>

    init {
        val moshi = b0_2(d_2(2))
        // The navigation argument holds URL-encoded JSON. If it is absent, the view model fails to
        // construct.
        val argumentPlaceholder = savedStateHandle.b("argumentPlaceholder") as String? ?: throw Throwable("argumentPlaceholder not set")
        val argsJson = URLDecoder.decode(argumentPlaceholder, "utf-8")
        args = moshi.a(SupportArgs::class.java).a(argsJson)!!
        // This must come after args is assigned, since the refresh uses args.controlFlow.
        state = b_2.V(
            l2_2(RefreshSupportScreenLambda(supportRepository, args.controlFlow)),
            f0_2.K(this),
            t2_2.a(5000L, 2),
            null
        )
        b4_2.e("support")
    }
}
