// animationdata.CompositionTask / CompositionFactory / RawResLoader stand for Lottie's LottieTask<LottieComposition>,
// LottieCompositionFactory's cached raw-resource load and the raw-resource loader it runs.
package animationdata

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

typealias CompositionTask = LottieTask<LottieComposition>

class RawResLoader(
    @JvmField val contextRef: WeakReference<Context>,
    @JvmField val appContext: Context,
    @JvmField val resId: Int,
    @JvmField val cacheKey: String?
) : Callable<LottieResult<LottieComposition>> {
    override fun call(): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromRawResSync(contextRef.get() ?: appContext, resId, cacheKey)
}

object CompositionFactory {
    /** The task for cacheKey: Lottie's cache answers a repeat key without loading again. */
    @JvmStatic
    fun cache(cacheKey: String?, loader: RawResLoader, onCached: Runnable?): CompositionTask =
        LottieCompositionFactory.fromRawRes(loader.contextRef.get() ?: loader.appContext, loader.resId, cacheKey)
}
