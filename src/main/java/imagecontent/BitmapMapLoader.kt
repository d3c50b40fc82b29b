/*
 * Loads all requested images concurrently, drops failed loads, and builds a ContentEntry for each
 * remaining name. The flow's whole value is replaced in one assignment, then the callback runs.
 */
package imagecontent

import android.graphics.Bitmap
import composition.ComposableBlock
import content.ImageRequest
import content.SizeConstraints
import geometry.SizeUtils
import images.ImageLoader
import jvmcalls.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import screen.ScreenDensity
import app.payment.sheet.SheetEntryLambda
import textcontent.ContentEntry
import analytics.events.ColorUtils

suspend fun CoroutineScope.BitmapMapLoader(
    contentEntry: List<ImageRequest>,
    aviationFlow: MutableStateFlow<Map<Any?, ContentEntry>>,
    onEmpty: () -> Unit,
    cache: ImageLoader,
    density: ScreenDensity,
    display: Int
) {
    val items = ArrayList<Deferred<Pair<Any?, Bitmap?>>>(contentEntry.size)
    for (item in contentEntry) {
        // Each request gets its own child coroutine. awaitAll resumes only once all of them
        // finish, and rethrows if any fails.
        items.add(async { LoadNamedImage(item, cache) })
    }
    val list = items.awaitAll()
    val builderTo = ArrayList<Pair<Any?, Bitmap>>()
    for (item1 in list) {
        // A null bitmap marks a load whose Result failed, so that key is left out.
        val key = item1.second
        val pair =
               if (key == null) null
               else Pair(item1.first, key)
        if (pair != null) builderTo.add(pair)
    }
    // If two requests share a name, the later bitmap wins in this map.
    val linkedHashMap = builderTo.toMap()
    // Each bitmap becomes an inline placeholder sized by its pixel size divided by the density.
    val map = linkedHashMap.mapValues { entry ->
        val item1 = k_2.e(entry.value.width.toFloat(), entry.value.height.toFloat())
        // Example: if SizeUtils.width(item1) is 300 and density.scale() returns 2, the width
        // becomes 150.
        val scale = 1 / density.scale()
        val eVar = k_2.e(
                SizeUtils.width(item1) * scale,
                SizeUtils.height(item1) * scale
            )
        val sizeConstraints = SizeConstraints(
                ColorUtils.pack(SizeUtils.width(eVar), 4294967296L),
                ColorUtils.pack(SizeUtils.height(eVar), 4294967296L),
                display
            )
        val lambda =
                SheetEntryLambda(entry, cache, eVar)
        ContentEntry(sizeConstraints, ComposableBlock(lambda, true, 858918421))
    }
    aviationFlow.value = map
    // Runs after the flow update even when the map is empty.
    onEmpty.invoke()
}
