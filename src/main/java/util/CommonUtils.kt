/*
 * Collects static helpers that the surrounding program calls from several areas. These cover audio
 * metadata parsing (comment headers, seek tables, frame-header checks with a CRC-8), Lottie
 * keyframe and composition loading, Compose theming, image, navigation and placeholder drawing,
 * collection and string utilities, file deletion, and reflection-based platform shims. Some
 * helpers form chains: verifyPageCrc calls getModeBlockSize, parseCommentHeader calls
 * checkVorbisHeader, animatedElement feeds imageWithContent and contentPainter, ProvideTheme wraps
 * bindViewModel, and both Lottie entry points obtain their task from getLottieCacheEntry. The only
 * shared mutable state is the reflection cache in the companion fields, which is filled lazily on
 * first use. The file-level suppressions let the code refer to library declarations that are not
 * public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Trace
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import animatable.AnimatableKeyframes
import com.airbnb.lottie.LottieComposition as Composition
import animationdata.CompositionFactory
import animationdata.CompositionTask
import animationdata.RawResLoader
import appcompattheme.ThemeAdapterStyleables
import appcompattheme.ThemeParameters
import callbacks.StateCallbacks
import charset.TextCharsets
import coil.compose.ContentPainterElement
import collect.CollectionChecks
import common.BundleBinder
import common.BundleConvertible
import common.BundleCreator
import common.Metadata
import mediaio.ParserException
import contextcompat.ContextCompatUtils
import extractor.ExtractorComponent
import filepath.StoragePath
import filesystem.FileSystemAccess
import flac.PictureFrame
import flacmeta.SampleNumberHolder
import flacmeta.StreamMetadata
import graphicsutil.ColorContrast
import header.CommentHeader
import coil.compose.AsyncImagePainter as AsyncPainter
import imagecompose.AsyncPainters
import coil.compose.ConstraintsSizeResolver as ConstraintSizeResolver
import imagecompose.ContentMeasurePolicy
import coil.compose.RealSubcomposeAsyncImageScope as ImageContentScope
import imagecompose.ImageLoaderLocal
import coil.compose.SubcomposeAsyncImageScope as ImageScope
import coil.compose.AsyncImageState as ModelRequest
import imagecompose.PainterTransforms
import imagecompose.RequestFactory
import coil.ImageLoader as PhotoLoader
import imageloader.PhotoLoaders
import immutable.ArrayImmutableSequence
import immutable.ImmutableSequence
import json.JsonReader
import com.airbnb.lottie.parser.moshi.JsonReader as JsonStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lambdas.DefaultRetryCheck
import lottiecompose.CompositionLoader
import com.airbnb.lottie.compose.LottieCompositionResultImpl as CompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec as CompositionSpec
import lottiecompose.FontAssetsLoader
import lottiecompose.ImageAssetsLoader
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as RawResSpec
import lottiecompose.TaskContinuationListener
import mathutil.Interpolation
import navcompose.EntryIdViewModel
import navcompose.holderRef
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry as NavEntry
import navigation.NavOptionsDsl
import androidx.navigation.NavOptions as NavOptionsSpec
import coil.network.NetworkObserver.Listener as NetworkListener
import coil.network.NetworkObserver
import coil.network.RealNetworkObserver
import coil.network.EmptyNetworkObserver
import parser.ColorValueParser
import parser.FloatValueParser
import parser.IntegerValueParser
import parser.KeyframesParser
import parser.PointValueParser
import parsing.JsonParseException
import placeholder.PlaceholderHighlight
import placeholder.ShimmerHighlight
import saveable.StateHolder
import saveable.provide
import scaling.ScreenScale
import seektable.SeekPoints
import shared.ArgChecks
import shared.ArrayGrowth
import shared.Dimension
import shared.MultiCollection
import sizing.PixelDimension
import themeadapter.TypedArrayUtils
import themecolors.OnColors
import values.AnimatableTypedValue
import vorbis.VorbisComment
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

abstract class CommonUtils : ExtractorComponent {
    companion object {
        /**
         * Holds the TRACE_TAG_APP value that isTraceEnabled reads by reflection. It stays 0 until
         * that reflective path runs once.
         */
        @JvmField
        var traceTagApp = 0L

        /**
         * Cached reflective handle for Trace.isTagEnabled. Null means no lookup has succeeded yet.
         * Once it is set, isTraceEnabled skips the direct Trace.isEnabled attempt and uses
         * reflection on every call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        val NalStartCode = byteArrayOf(
            0.toByte(), 0.toByte(), 0.toByte(), 1.toByte()
        )

        /**
         * Indexed directly by the profile space in buildCodecString, so a profile space outside
         * 0..3 throws ArrayIndexOutOfBoundsException there.
         */
        @JvmField
        val ProfileSpaceNames = arrayOf("", "A", "B", "C")

        /**
         * Cached reflective handle used by putBinderCompat on older platforms. It stays null after
         * a failed lookup, so each later call tries the lookup again.
         */
        @JvmField
        var putIBinderMethod: Method? = null

        /**
         * Parses keyframes with the color value parser and a scale of 1.0, so the values are not
         * adjusted for screen density. The parsed list is then wrapped in AnimatableKeyframes with
         * the type code shown.
         */
        @JvmStatic
        @Throws(JsonParseException::class)
        fun createPlainStream(bMediaClone: JsonStreamReader, pattern: Composition): AnimatableKeyframes {
            return AnimatableKeyframes(
                KeyframesParser.parse(
                    bMediaClone,
                    pattern,
                    1.0F,
                    ColorValueParser.INSTANCE,
                    false
                ),
                0
            )
        }

        /**
         * Unlike the other keyframe helpers, this one multiplies parsed point values by
         * ScreenScale.dpScale() and passes true as the parser flag. Values therefore come out
         * scaled to the current display density.
         */
        @JvmStatic
        @Throws(JsonParseException::class)
        fun createStreamWithRate(bMediaClone: JsonStreamReader, pattern: Composition): AnimatableKeyframes {
            return AnimatableKeyframes(
                KeyframesParser.parse(
                    bMediaClone,
                    pattern,
                    ScreenScale.dpScale(),
                    PointValueParser.INSTANCE,
                    true
                ),
                3
            )
        }

        /**
         * Same path as createPlainStream, but uses the integer value parser with an unscaled
         * factor of 1.0 and a different type code.
         */
        @JvmStatic
        @Throws(JsonParseException::class)
        fun createBaseStream(bMediaClone: JsonStreamReader, pattern: Composition): AnimatableKeyframes {
            return AnimatableKeyframes(
                KeyframesParser.parse(
                    bMediaClone,
                    pattern,
                    1.0F,
                    IntegerValueParser.INSTANCE,
                    false
                ),
                2
            )
        }

        /**
         * The density scale is applied only when useNoiseShaping is true; otherwise the float
         * keyframes are parsed at scale 1.0. The flag does nothing else here.
         */
        @JvmStatic
        @Throws(JsonParseException::class)
        fun createScaledStream(
            bMediaClone: JsonStreamReader,
            pattern: Composition,
            useNoiseShaping: Boolean
        ): AnimatableTypedValue {
            return AnimatableTypedValue(
                5,
                KeyframesParser.parse(
                    bMediaClone,
                    pattern,
                    if (useNoiseShaping) ScreenScale.dpScale() else 1.0F,
                    FloatValueParser.INSTANCE,
                    false
                )
            )
        }

        /**
         * Converts raw "KEY=value" comment strings into metadata entries. Returns null rather than
         * an empty Metadata when no entry could be parsed, for example when the list is empty or
         * every string lacked an '='.
         */
        @JvmStatic
        fun parseVorbisComments(vorbisCommentField: List<*>): Metadata? {
            val commentFrames = ArrayList<Any?>()
            for (i in vorbisCommentField.indices) {
                // The cast throws ClassCastException for any element that is not a String. Such an
                // element aborts the whole call instead of being skipped.
                val comment = vorbisCommentField[i] as String
                // The limit of 2 keeps any further '=' inside the value. For example, "TITLE=a=b"
                // gives key "TITLE" and value "a=b".
                val pair = comment.split("=", limit = 2).toTypedArray()
                if (pair.size != 2) {
                    MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: $comment")
                } else if (pair[0] == "METADATA_BLOCK_PICTURE") {
                    try {
                        // A picture value is Base64 text. Flag 0 selects default decoding, and
                        // malformed input surfaces as a RuntimeException, which the catch below
                        // turns into a warning.
                        val pictureBytes = Base64.decode(pair[1], 0)
                        // The decoded bytes are handed to PictureFrame as a picture block. A parse
                        // failure there is caught by the same RuntimeException handler, so one bad
                        // picture does not drop the other comments.
                        commentFrames.add(PictureFrame.fromPictureBlock(ParsableByteArray(pictureBytes)))
                    } catch (e: RuntimeException) {
                        MediaLog.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e)
                    }
                } else {
                    // Comments with an empty key or value are kept as they are. Duplicate keys
                    // produce separate entries in their original order.
                    commentFrames.add(VorbisComment(pair[0], pair[1]))
                }
            }
            return if (commentFrames.isEmpty()) null else Metadata(commentFrames)
        }

        /**
         * Makes an AnimatorSet run all children at once. It also guarantees the set contains a
         * member that lasts until the latest child finishes. Note that the caller's list is
         * mutated: a placeholder animator is inserted at index 0.
         */
        @JvmStatic
        fun playAnimatorsTogether(animatorSet: AnimatorSet, childAnimatorSet: ArrayList<Animator>) {
            // Finds the latest end time among the children. For example, children with (delay 0,
            // duration 300) and (delay 100, duration 500) give 600.
            var playTime = 0L
            for (i in 0 until childAnimatorSet.size) {
                val anim = childAnimatorSet[i]
                val startTime = anim.startDelay
                val playStopTime = startTime + anim.duration
                playTime = Math.max(playTime, playStopTime)
            }
            // An animator from 0 to 0 changes nothing visible. It exists only so that its duration
            // equals the computed end time.
            val anim = ValueAnimator.ofInt(0, 0)
            anim.duration = playTime
            childAnimatorSet.add(0, anim)
            animatorSet.playTogether(childAnimatorSet)
        }

        /**
         * Stores a binder in a Bundle on every platform level. The public putBinder is used from
         * SDK 18. Below that, the hidden putIBinder is invoked reflectively.
         */
        @JvmStatic
        fun putBinderCompat(bundle: Bundle, key: String?, value: BundleBinder?) {
            if (Util.SDK_INT >= 18) {
                bundle.putBinder(key, value)
            } else {
                // The reflective lookup happens once and is cached. If the method is missing, the
                // error is logged and the value is silently not stored.
                if (putIBinderMethod == null) {
                    putIBinderMethod = try {
                        val putIBinder = Bundle::class.java.getMethod(
                            "putIBinder", String::class.java, IBinder::class.java
                        )
                        putIBinder.isAccessible = true
                        putIBinder
                    } catch (e: NoSuchMethodException) {
                        MediaLog.logError("Failed to retrieve putIBinder method", e)
                        return
                    }
                }
                try {
                    // Invocation failures are logged and swallowed, so the caller cannot tell
                    // whether the binder actually reached the bundle.
                    putIBinderMethod!!.invoke(bundle, key, value)
                } catch (e: InvocationTargetException) {
                    MediaLog.logError("Failed to invoke putIBinder via reflection", e)
                } catch (e: IllegalAccessException) {
                    MediaLog.logError("Failed to invoke putIBinder via reflection", e)
                } catch (e: IllegalArgumentException) {
                    MediaLog.logError("Failed to invoke putIBinder via reflection", e)
                }
            }
        }

        /**
         * Maps a 4-bit code to a block size in samples, and may read extra bytes. Codes 6 and 7
         * consume one or two bytes from data, so callers must call this at the point where those
         * bytes sit.
         */
        @JvmStatic
        fun getModeBlockSize(nodeid: Int, data: ParsableByteArray): Int {
            return when (nodeid) {
                1 -> 192
                // Doubles from 576 per step. Code 2 gives 576, code 3 gives 1152, code 5 gives
                // 4608.
                2, 3, 4, 5 -> 576 shl (nodeid - 2)
                // The stored value is one less than the size, hence the +1. A stored byte of 255
                // gives 256.
                6 -> data.readUnsignedByte() + 1
                7 -> data.readUnsignedShort() + 1
                // Code 8 gives 256 and each step doubles, so code 15 gives 32768. Code 0 and
                // anything above 15 fall to -1, which callers treat as invalid.
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (nodeid - 8)
                else -> -1
            }
        }

        /**
         * Reads a seek table block. It skips a one-byte block header, reads a 24-bit length, then
         * reads that many bytes as 18-byte points.
         */
        @JvmStatic
        fun parseSeekTable(data: ParsableByteArray): SeekPoints {
            data.skipBytes(1)
            val length = data.readUnsignedInt24()
            // The end offset is computed before reading, so the final skip can realign data to the
            // block end however many points were consumed.
            val seekTableEnd = data.position.toLong() + length
            // Each seek point takes 18 bytes.
            val pointCount = length / 18
            // For example, a length of 54 gives three points. A remainder such as 56 bytes still
            // yields three points, and the extra 2 bytes are skipped at the end.
            var sampleNumbers = LongArray(pointCount)
            var offsets = LongArray(pointCount)
            for (i in 0 until pointCount) {
                // Each point is an 8-byte sample number, an 8-byte offset, and 2 bytes that are
                // skipped.
                val sampleNumber = data.readLong()
                // A sample number of -1 stops reading. Only the points before it are kept, so a
                // marker at index 1 leaves arrays of length 1. No offset is read for the marker
                // point.
                if (sampleNumber == -1L) {
                    sampleNumbers = sampleNumbers.copyOf(i)
                    offsets = offsets.copyOf(i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                offsets[i] = data.readLong()
                data.skipBytes(2)
            }
            // Skips whatever the loop left unread: the rest of a point after a -1 marker, the
            // remaining points, or a remainder shorter than 18 bytes.
            data.skipBytes((seekTableEnd - data.position).toInt())
            return SeekPoints(sampleNumbers, offsets, 0)
        }

        /**
         * Reads the vendor string and the comment list. It also computes a running byte count that
         * is passed to CommentHeader as its third argument. Throws ParserException when the header
         * prefix, comment count or framing bit is wrong.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun parseCommentHeader(
            data: ParsableByteArray,
            hasMetadataBlockHeader: Boolean,
            isFirstPageOfStream: Boolean
        ): CommentHeader {
            // When present, the block header must have type 3. Passing false makes
            // checkVorbisHeader throw instead of returning false.
            if (hasMetadataBlockHeader) {
                checkVorbisHeader(3, data, false)
            }
            // Lengths are little-endian unsigned 32-bit values, and the text is decoded as UTF-8.
            val vendorName = data.readString(data.readLittleEndianUnsignedInt().toInt(), TextCharsets.UTF_8)
            // The running total counts String lengths in characters, starting from 15 plus the
            // vendor length. For example, vendor "abc" starts it at 18.
            var entryCount0 = 15 + vendorName.length
            // The count is read as an unsigned Long, so a huge value cannot turn negative before
            // the guard below.
            val entryCount = data.readLittleEndianUnsignedInt()
            // Each comment starts with a 4-byte length field.
            if (entryCount > data.bytesLeft() / 4) {
                throw ParserException.malformed("too many comments: $entryCount", null)
            }
            // The guard above keeps the count at or below bytesLeft/4, so the conversion to Int
            // cannot overflow the array size. For example, 40 remaining bytes allow at most 10
            // comments.
            val comments = arrayOfNulls<String>(entryCount.toInt())
            var i = 0
            while (i < entryCount) {
                // Each comment adds its 4-byte length field plus its decoded character count.
                // Continuing the example, one comment "A=b" raises 18 to 25, and the final +1
                // gives 26.
                val commentByteCount = data.readLittleEndianUnsignedInt().toInt()
                entryCount0 += 4
                comments[i] = data.readString(commentByteCount, TextCharsets.UTF_8)
                entryCount0 += comments[i]!!.length
                i++
            }
            // The framing byte is read only for the first page of a stream, and only its lowest
            // bit is checked. On other pages, the byte is left unread.
            if (isFirstPageOfStream && (data.readUnsignedByte() and 1) == 0) {
                throw ParserException.malformed("framing bit expected to be set", null)
            }
            val lastCommentPosition = entryCount0 + 1
            return CommentHeader(vendorName, comments, lastCommentPosition, 7)
        }

        /**
         * Checks a header type byte followed by six fixed characters, consuming up to 7 bytes.
         * With isPrime true, a mismatch returns false; otherwise it throws. Bytes already read are
         * not rewound either way.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun checkVorbisHeader(hcVendorId: Int, data: ParsableByteArray, isPrime: Boolean): Boolean {
            // Seven bytes are the type byte plus the six characters. Checking the length first
            // means the reads below cannot run past the end.
            if (data.bytesLeft() < 7) {
                if (!isPrime) {
                    throw ParserException.malformed("too short header: " + data.bytesLeft(), null)
                }
                return false
            }
            // The type byte is compared as an unsigned value. For example, parseCommentHeader
            // passes 3.
            if (data.readUnsignedByte() != hcVendorId) {
                if (!isPrime) {
                    throw ParserException.malformed(
                        "expected header type " + Integer.toHexString(hcVendorId), null
                    )
                }
                return false
            }
            // The characters "vorbis" follow the header type.
            return if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
                true
            } else {
                if (!isPrime) {
                    throw ParserException.malformed("expected characters 'vorbis'", null)
                }
                false
            }
        }

        /**
         * Sums the element hash codes, with null counting as 0. Addition does not depend on order,
         * so two sets with equal elements hash equally whatever their iteration order. Int
         * overflow wraps silently.
         */
        @JvmStatic
        fun hashCodeOfSet(set: Set<*>): Int {
            var hashCodeSum = 0
            val iterator: Iterator<*> = set.iterator()
            while (iterator.hasNext()) {
                val o = iterator.next()
                hashCodeSum += o?.hashCode() ?: 0
            }
            return hashCodeSum
        }

        /**
         * Two sets are equal when the other object is a Set of the same size whose elements are
         * all contained in this one. The identity check handles the same instance without
         * iterating.
         */
        @JvmStatic
        fun setEquals(set: Set<Any?>, `object`: Any?): Boolean {
            return if (set === `object`) {
                true
            } else if (`object` is Set<*>) {
                try {
                    val s = `object`
                    // A size check plus containsAll in one direction is enough here, because sets
                    // hold no duplicates.
                    set.size == s.size && set.containsAll(s)
                } catch (ignored: NullPointerException) {
                    false
                } catch (ignored: ClassCastException) {
                    false
                }
            } else {
                false
            }
        }

        /**
         * Removes every element of elementsToRemove from set. Returns true if at least one element
         * was removed. The iteration strategy is chosen by relative size.
         */
        @JvmStatic
        fun removeAllFrom(set: MutableSet<Any?>, elementsToRemove: Collection<Any?>): Boolean {
            var elementsToRemove = elementsToRemove
            // A MultiCollection is reduced to its distinct elements, so an element that appears
            // several times is removed only once.
            if (elementsToRemove is MultiCollection) {
                elementsToRemove = elementsToRemove.elementSet()
            }
            // When the elements to remove form a Set bigger than the target, iterating the target
            // is cheaper. For example, a 3-element target against a 100-element set needs 3
            // contains calls instead of 100 removes.
            return if (elementsToRemove is Set<*> && elementsToRemove.size > set.size) {
                var changed = false
                val it = set.iterator()
                while (it.hasNext()) {
                    if (elementsToRemove.contains(it.next())) {
                        it.remove()
                        changed = true
                    }
                }
                changed
            } else {
                var changed = false
                for (e in elementsToRemove) {
                    // remove is evaluated before the || so it runs for every element, even after
                    // an earlier removal already set changed.
                    changed = set.remove(e) || changed
                }
                changed
            }
        }

        /**
         * Wraps content in a MaterialTheme whose colors and typography are read from the context
         * theme's attributes. Shapes always come from overrides. If the theme lacks the value at
         * index 9, require throws IllegalArgumentException with the message shown.
         */
        @Composable
        @JvmStatic
        fun ThemedContent(
            context: Context = LocalContext.current,
            wrapActivityContext: Boolean = true,
            includeAppTheme: Boolean = true,
            overrides: Shapes = MaterialTheme.shapes,
            content: @Composable () -> Unit
        ) {
            val contextTheme = context.theme
            // The attribute reading is cached per theme object. Only contextTheme keys the cache,
            // so a change to wrapActivityContext or includeAppTheme alone reuses the earlier
            // result.
            val theme = remember(contextTheme) {
                val typedArray = context.obtainStyledAttributes(ThemeAdapterStyleables.ATTRS)
                require(typedArray.hasValue(9)) {
                    "createAppCompatTheme requires the host context's theme to extend Theme.AppCompat"
                }
                val scheme =
                    if (wrapActivityContext) {
                        // The boolean at index 8, defaulting to true, chooses the light or dark
                        // base palette. All colors not overridden below come from that palette.
                        val isLightTheme = typedArray.getBoolean(8, true)
                        val baseTheme = if (isLightTheme) {
                            lightColors()
                        } else {
                            darkColors()
                        }

                        val colorPrimary = TypedArrayUtils.getComposeColor(typedArray, 5)
                        val colorPrimaryVariant = TypedArrayUtils.getComposeColor(typedArray, 6)
                        val colorOnPrimary = OnColors.calculateOnColor(colorPrimary)

                        val colorSecondary = TypedArrayUtils.getComposeColor(typedArray, 3)
                        val colorOnSecondary = OnColors.calculateOnColor(colorSecondary)

                        // The text color is made fully opaque before the contrast checks, so a
                        // translucent attribute value is judged at full alpha.
                        var textColor = TypedArrayUtils.getComposeColor(typedArray, 1)
                        if (textColor != Color.Unspecified) {
                            textColor = textColor.copy(alpha = 1.0F)
                        }
                        val surface = baseTheme.surface
                        // The text color is only used where it contrasts enough with the color below it.
                        val availableSurfaceColor =
                            if (textColor != Color.Unspecified &&
                                ColorContrast.calculateContrast(textColor.toArgb(), surface.toArgb()) >= 4.5
                            ) {
                                textColor
                            } else {
                                OnColors.calculateOnColor(surface)
                            }
                        // onBackground uses the theme text color only when it has a contrast of at
                        // least 4.5 against the background. For example, a contrast of 3.0 falls
                        // back to the calculated on-color.
                        val colorBackground = TypedArrayUtils.getComposeColor(typedArray, 0)
                        val availableBackgroundColor =
                            if (textColor == Color.Unspecified ||
                                !(ColorContrast.calculateContrast(textColor.toArgb(), colorBackground.toArgb()) >= 4.5)
                            ) {
                                OnColors.calculateOnColor(colorBackground)
                            } else {
                                textColor
                            }

                        // Every "on" color except onSurface and onBackground is derived by
                        // OnColors.calculateOnColor from its base color, not read from the theme.
                        val colorError = TypedArrayUtils.getComposeColor(typedArray, 4)
                        val colorOnError = OnColors.calculateOnColor(colorError)

                        // secondaryVariant is given the same value as secondary. The surface color
                        // is kept from the base palette.
                        baseTheme.copy(
                            primary = colorPrimary,
                            primaryVariant = colorPrimaryVariant,
                            secondary = colorSecondary,
                            secondaryVariant = colorSecondary,
                            background = colorBackground,
                            surface = surface,
                            error = colorError,
                            onPrimary = colorOnPrimary,
                            onSecondary = colorOnSecondary,
                            onBackground = availableBackgroundColor,
                            onSurface = availableSurfaceColor,
                            onError = colorOnError
                        )
                    } else {
                        null
                    }
                val expressive =
                    if (includeAppTheme) {
                        // The font family at index 7 is tried first, then index 2. Typography is
                        // built only when one of them resolves; otherwise typography stays null.
                        val fontFamily = TypedArrayUtils.parseFontFamily(typedArray, 7)
                            ?: TypedArrayUtils.parseFontFamily(typedArray, 2)
                        if (fontFamily != null) {
                            Typography(defaultFontFamily = fontFamily.fontFamily)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                val parameters = ThemeParameters(scheme, expressive)
                // The typed array is recycled only after every index has been read. Reading it
                // after recycle is not allowed.
                typedArray.recycle()
                parameters
            }

            // Null colors or typography fall back to whatever MaterialTheme supplies at the call
            // site, so an outer theme's values show through.
            MaterialTheme(
                colors = theme.colors ?: MaterialTheme.colors,
                typography = theme.typography ?: MaterialTheme.typography,
                shapes = overrides
            ) {
                content()
            }
        }

        /**
         * Makes the navigation back-stack entry the ViewModel store, lifecycle and saved-state
         * owner for its content. bindViewModel then scopes saveable state to that entry.
         */
        @Composable
        @JvmStatic
        fun ProvideTheme(
            entry: NavEntry,
            saveableStateHolder: StateHolder,
            content: @Composable () -> Unit
        ) {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry
            ) {
                // Must run inside the provider, because bindViewModel reads
                // LocalViewModelStoreOwner and would otherwise see an outer owner or none.
                bindViewModel(saveableStateHolder, content)
            }
        }

        /**
         * Returns a working network observer only when it can actually observe connectivity. In
         * every other case it returns an EmptyNetworkObserver, so callers never receive null.
         */
        @JvmStatic
        fun createNetworkMonitor(context: Context, networkCallback: NetworkListener): NetworkObserver {
            val connectivityManager: ConnectivityManager? =
                ContextCompatUtils.getSystemService(context, ConnectivityManager::class.java)
            // A check result of 0 is PackageManager.PERMISSION_GRANTED. Without
            // ACCESS_NETWORK_STATE, or without a ConnectivityManager, the empty observer is
            // returned.
            if (connectivityManager != null &&
                ContextCompatUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0
            ) {
                // Any exception during construction, such as a failure while registering the
                // callback, also yields the empty observer instead of propagating.
                return try {
                    RealNetworkObserver(connectivityManager, networkCallback)
                } catch (e: Exception) {
                    EmptyNetworkObserver()
                }
            }
            return EmptyNetworkObserver()
        }

        /**
         * Searches only the descendants of v, never v itself. A plain View, even one whose id
         * matches, returns null.
         */
        @JvmStatic
        fun findViewByIdRecursive(v: View, id: Int): View? {
            if (v !is ViewGroup) return null
            val c = v.childCount
            for (i in 0 until c) {
                // findViewById on each child covers that child and its whole subtree. The first
                // match in child order wins.
                val found = v.getChildAt(i).findViewById<View>(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        /**
         * Rebuilds objects from bundles through the creator's fromBundle and returns them as an
         * immutable list in the same order.
         */
        @JvmStatic
        fun bundlesToList(instance: BundleCreator, bundles: ArrayList<Bundle?>): ArrayImmutableSequence {
            // The starting capacity of 4 is validated and then grows through ArrayGrowth when
            // full. The backing array can therefore be larger than the element count passed to
            // asImmutableList.
            CollectionChecks.checkNonnegative(4, "initialCapacity")
            var elements = arrayOfNulls<Any>(4)
            var size = 0
            var i = 0
            while (i < bundles.size) {
                // A null bundle, or a null result from fromBundle, throws NullPointerException
                // here instead of being skipped.
                val bundle = bundles[i]!!
                val item = instance.fromBundle(bundle)!!
                if (elements.size < size + 1) {
                    elements = elements.copyOf(ArrayGrowth.expandedCapacity(elements.size, size + 1))
                }
                elements[size] = item
                size++
                i++
            }
            return ImmutableSequence.asImmutableList(size, elements)
        }

        /**
         * Inverse of bundlesToList. Each item is converted with toBundle in the collection's
         * iteration order, into a list presized to the collection.
         */
        @JvmStatic
        fun toBundleList(collection: Collection<BundleConvertible>): ArrayList<Bundle> {
            val list = ArrayList<Bundle>(collection.size)
            for (item in collection) {
                list.add(item.toBundle())
            }
            return list
        }

        /**
         * A PixelDimension yields its pixel value. Any other dimension is mapped by intCount: 1
         * gives Int.MIN_VALUE, 2 gives Int.MAX_VALUE, 0 throws NullPointerException, and any other
         * count throws a0_2.
         */
        @JvmStatic
        fun toIntRange(o: Dimension, intCount: Int): Int {
            return if (o is PixelDimension) {
                o.px
            } else {
                when (intCount) {
                    0 -> throw NullPointerException()
                    1 -> Int.MIN_VALUE
                    2 -> Int.MAX_VALUE
                    else -> throw androidx.fragment.app.a0_2()
                }
            }
        }

        /**
         * Waits for the cached composition task, then loads its image and font assets on
         * Dispatchers.IO before returning. Suspension can be cancelled while the task is still
         * pending.
         */
        @JvmStatic
        suspend fun fetchLottieFont(
            context: Context,
            spec: CompositionSpec,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?
        ): Composition {
            // Uses the same cache key logic as rememberLottieComposition, so repeated calls with
            // one key share a single task.
            val task = getLottieCacheEntry(context, spec, cacheKey)
            // One continuation is registered on both the success and failure listeners, so
            // whichever fires first resumes the coroutine.
            val composition = suspendCancellableCoroutine<Composition> { continuation ->
                task.addListener(TaskContinuationListener(continuation, 0))
                task.addFailureListener(TaskContinuationListener(continuation, 1))
            }
            // Asset loading is skipped entirely when the composition declares no images or no
            // fonts, avoiding a dispatcher switch.
            if (!composition.images.isEmpty()) {
                withContext(Dispatchers.IO, ImageAssetsLoader(context, composition, imageAssetsFolder, null))
            }
            if (!composition.fonts.isEmpty()) {
                withContext(
                    Dispatchers.IO,
                    FontAssetsLoader(context, composition, fontAssetsFolder, fontFileExtension, null)
                )
            }
            return composition
        }

        /**
         * Returns a result object that starts empty and is filled by a launched effect.
         * Composables reading it recompose once the composition or an error arrives.
         */
        @Composable
        @JvmStatic
        fun rememberLottieComposition(spec: RawResSpec): CompositionResult {
            // Retry policy passed into the loader; the loader decides how the count of 4 is
            // applied.
            val onRetry = DefaultRetryCheck(4, null)
            val context = LocalContext.current
            // One result state is kept per spec. Changing the spec starts again from an empty
            // result.
            val result = remember(spec) { mutableStateOf(CompositionResult()) }
            // Creating the cache entry inside remember starts or reuses the load during
            // composition, before the effect below runs.
            remember(spec, "__LottieInternalDefaultCacheKey__") {
                getLottieCacheEntry(context, spec, "__LottieInternalDefaultCacheKey__")
            }
            // The loader is restarted only when the spec or cache key changes. It looks for fonts
            // under "fonts/" with a ".ttf" extension and writes into result.
            LaunchedEffect(
                spec,
                "__LottieInternalDefaultCacheKey__",
                CompositionLoader(
                    onRetry,
                    context,
                    spec,
                    null,
                    "fonts/",
                    ".ttf",
                    "__LottieInternalDefaultCacheKey__",
                    result,
                    null
                )
            )
            return result.value
        }

        /**
         * Alternates characters of a and b, starting with a. a must be as long as b or exactly one
         * character longer. For example, "ace" and "bd" give "abcde".
         */
        @JvmStatic
        fun interleave(a: String, b: String): String {
            val i = a.length - b.length
            // The difference must be 0 or 1. "ab" with "abc" gives -1, and "abc" with "a" gives 2;
            // both throw IllegalArgumentException.
            require(!(i > 1 || i < 0)) { "Invalid input received" }
            val builder = StringBuilder(a.length + b.length)
            for (j in a.indices) {
                builder.append(a[j])
                if (b.length > j) {
                    builder.append(b[j])
                }
            }
            return builder.toString()
        }

        /**
         * Returns, in insertion order, the keys of arguments that are present, not nullable and
         * have no default value, and that also satisfy predicate.
         */
        @JvmStatic
        fun filterKeys(
            userPreferences: LinkedHashMap<String, NavArgument?>,
            predicate: (String) -> Boolean
        ): ArrayList<Any?> {
            val filtered: MutableMap<Any?, Any?> = LinkedHashMap()
            for (entry in userPreferences.entries) {
                val value = entry.value
                // Null arguments, nullable arguments and arguments with defaults are dropped
                // before the predicate is consulted, so the predicate never sees them.
                if (value != null && !value.isNullable && !value.isDefaultValuePresent) {
                    filtered[entry.key] = entry.value
                }
            }
            val result = ArrayList<Any?>()
            for (key in filtered.keys) {
                if (predicate.invoke(key as String)) {
                    result.add(key)
                }
            }
            return result
        }

        /**
         * Runs the DSL block first and only then copies its collected settings into the options
         * builder. Settings assigned later on the DSL object do not reach the result.
         */
        @JvmStatic
        fun buildConfig(block: (NavOptionsDsl) -> Unit): NavOptionsSpec {
            val builder = NavOptionsDsl()
            block.invoke(builder)
            val launchSingleTop = builder.launchSingleTop
            val optionsBuilder = builder.optionsBuilder
            optionsBuilder.launchSingleTop = launchSingleTop
            optionsBuilder.restoreState = builder.restoreState
            val popUpToRoute = builder.popUpToRoute
            // A pop-up route takes precedence over an id. The id is forced to -1 so the built
            // options target the route alone.
            if (popUpToRoute != null) {
                val inclusive = builder.popUpToInclusive
                val saveState = builder.popUpToSaveState
                optionsBuilder.popUpToRoute = popUpToRoute
                optionsBuilder.popUpToId = -1
                optionsBuilder.popUpToInclusive = inclusive
                optionsBuilder.popUpToSaveState = saveState
            } else {
                // Without a route, the id, inclusive and save-state flags are applied together
                // through setPopUpTo.
                optionsBuilder.setPopUpTo(builder.popUpToId, builder.popUpToInclusive, builder.popUpToSaveState)
            }
            return optionsBuilder.build()
        }

        /**
         * Reports whether a bitmap config is the hardware config. Null, and every platform level
         * below O, give false.
         */
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean {
            // The version test comes first so Bitmap.Config.HARDWARE, which does not exist before
            // O, is never touched on older platforms.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && config === Bitmap.Config.HARDWARE
        }

        /**
         * Creates an async image painter for a model string. It uses the image loader from the
         * composition local when one is provided, otherwise the context's shared loader.
         */
        @Composable
        @JvmStatic
        fun rememberModelPainter(model: String): AsyncPainter {
            val imageLoader = ImageLoaderLocal.local.current
            return AsyncPainters.rememberAsyncPainter(
                model,
                imageLoader ?: PhotoLoaders.get(LocalContext.current),
                PainterTransforms.DEFAULT,
                null,
                ContentScale.Fit,
                DrawScope.DefaultFilterQuality,
                AsyncPainters.defaultEquality
            )
        }

        /**
         * Displays an image with optional loading and error slots. Outside those slots, it draws
         * the painter. Alignment, filter quality and clipping are fixed rather than configurable.
         */
        @Composable
        @JvmStatic
        fun animatedElement(
            model: Any?,
            contentDescription: String?,
            imageLoader: PhotoLoader,
            modifier: Modifier = Modifier,
            loading: (@Composable ImageScope.(AsyncPainter.State.Loading) -> Unit)? = null,
            error: (@Composable ImageScope.(AsyncPainter.State.Error) -> Unit)? = null,
            onSuccess: ((AsyncPainter.State.Success) -> Unit)? = null,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0F
        ) {
            val alignment = Alignment.Center
            val filterQuality = DrawScope.DefaultFilterQuality
            // A state callback is built only when onSuccess is supplied, so no callback runs per
            // state change otherwise.
            val stateCallback = if (onSuccess == null) null else StateCallbacks(null, onSuccess, null, 2)
            // With neither slot supplied, the content always draws the painter, which avoids
            // reading the painter state on each composition.
            val content: @Composable ImageScope.() -> Unit =
                if (loading == null && error == null) {
                    { contentPainter(this) }
                } else {
                    {
                        // A slot is used only when its state matches and the slot exists. A
                        // Loading state without a loading slot still draws the painter.
                        val state = (this as ImageContentScope).painter.state
                        if (state is AsyncPainter.State.Loading && loading != null) {
                            loading(state)
                        } else if (state is AsyncPainter.State.Error && error != null) {
                            error(state)
                        } else {
                            contentPainter(this)
                        }
                    }
                }
            imageWithContent(
                ModelRequest(model, AsyncPainters.defaultEquality, imageLoader),
                contentDescription,
                modifier,
                PainterTransforms.DEFAULT,
                stateCallback,
                alignment,
                contentScale,
                alpha,
                null,
                filterQuality,
                true,
                content
            )
        }

        /**
         * Lays out an image request together with custom content. The request is built from the
         * model and content scale, and its size resolver decides which container is used.
         */
        @Composable
        @JvmStatic
        fun imageWithContent(
            model: ModelRequest,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            transform: (AsyncPainter.State) -> AsyncPainter.State,
            onState: ((AsyncPainter.State) -> Unit)?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: FilterQuality,
            clipToBounds: Boolean,
            content: @Composable ImageScope.() -> Unit
        ) {
            val request = RequestFactory.requestOf(model.model, contentScale)
            val painter = AsyncPainters.rememberAsyncPainter(
                request,
                model.imageLoader,
                transform,
                onState,
                contentScale,
                filterQuality
            )
            // Only a constraints-based resolver needs the incoming constraints. Any other resolver
            // uses a plain Box, which avoids the extra subcomposition of BoxWithConstraints.
            val sizeResolver = request.sizeResolver
            if (sizeResolver !is ConstraintSizeResolver) {
                // propagateMinConstraints passes the box's minimum size down, so content such as
                // contentPainter fills at least that area.
                Box(modifier = modifier, contentAlignment = alignment, propagateMinConstraints = true) {
                    content(
                        ImageContentScope(
                            this, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds
                        )
                    )
                }
            } else {
                BoxWithConstraints(modifier = modifier, contentAlignment = alignment, propagateMinConstraints = true) {
                    // The size is resolved from the incoming layout constraints.
                    sizeResolver.setConstraints(constraints)
                    content(
                        ImageContentScope(
                            this, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds
                        )
                    )
                }
            }
        }

        /**
         * Draws the painter as a layout node. Every styling default comes from the enclosing
         * scope, so the cast throws ClassCastException for a scope of another type.
         */
        @Composable
        @JvmStatic
        fun contentPainter(
            scope: ImageScope,
            modifier: Modifier = Modifier,
            painter: Painter = (scope as ImageContentScope).painter,
            contentDescription: String? = (scope as ImageContentScope).contentDescription,
            alignment: Alignment = (scope as ImageContentScope).alignment,
            contentScale: ContentScale = (scope as ImageContentScope).contentScale,
            alpha: Float = (scope as ImageContentScope).alpha,
            colorFilter: ColorFilter? = (scope as ImageContentScope).colorFilter,
            clipToBounds: Boolean = (scope as ImageContentScope).clipToBounds
        ) {
            // Accessibility semantics are added only when a description exists, so decorative
            // images expose no content description.
            val semanticsModifier =
                if (contentDescription != null) modifier.semantics(mergeDescendants = false) {
                    this.contentDescription = contentDescription
                } else modifier
            // Clipping is applied before the painter element, so drawing that extends past the
            // bounds is cut off when clipToBounds is true.
            val paddedModifier = (
                    if (clipToBounds) semanticsModifier.clipToBounds() else semanticsModifier
                    ).then(
                    ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter)
                )

            Layout(paddedModifier, ContentMeasurePolicy.INSTANCE)
        }

        /**
         * Returns the cached load task for a raw-resource spec. Any other spec type throws a0_2.
         */
        @JvmStatic
        fun getLottieCacheEntry(context: Context, spec: CompositionSpec, str: String?): CompositionTask {
            if (spec !is RawResSpec) {
                throw androidx.fragment.app.a0_2()
            }
            val task: CompositionTask
            // With the default key, the cache key also records night or day mode. For example,
            // resource id 42 in night mode becomes "rawRes_night_42", so the two modes never share
            // a cached composition.
            if (str == "__LottieInternalDefaultCacheKey__") {
                val lottieRawResRes = spec.resId
                // Night mode is read from the current configuration's uiMode bits at call time.
                val nightResCache = "rawRes" + (if (
                    (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                ) "_night_" else "_day_") + lottieRawResRes
                task = CompositionFactory.cache(
                    nightResCache,
                    RawResLoader(WeakReference(context), context.applicationContext, lottieRawResRes, nightResCache),
                    null
                )
            } else {
                // Any other key, including null, is passed to the cache unchanged.
                val lottieRawResRes = spec.resId
                task = CompositionFactory.cache(
                    str,
                    RawResLoader(WeakReference(context), context.applicationContext, lottieRawResRes, str),
                    null
                )
            }
            return task
        }

        /**
         * Attaches saveable state to a ViewModel scoped to the current ViewModelStoreOwner. It
         * throws IllegalStateException when no owner is provided.
         */
        @Composable
        @JvmStatic
        fun bindViewModel(f: StateHolder, q: @Composable () -> Unit) {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners with a default factory contribute their creation extras; others get empty
            // extras.
            val defaultViewModelMethodName =
                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
                    viewModelStoreOwner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            val entryViewModel = viewModel(
                EntryIdViewModel::class.java,
                viewModelStoreOwner,
                null,
                null,
                defaultViewModelMethodName
            )
            // Only a weak reference to the holder is kept in the ViewModel, so the ViewModel does
            // not keep the state holder alive.
            entryViewModel.holderRef = WeakReference(f)
            // State is provided under the ViewModel's id, so each owner keeps its own saved state
            // across recompositions.
            f.provide(entryViewModel.id, q)
        }

        /**
         * Fills a shape with a color and optionally overlays a shimmer whose alpha follows
         * progress. Returns the outline it drew, or null for rectangles, so a later call can pass
         * it back as lastOutline.
         */
        @JvmStatic
        fun drawOutlineWithProgress(
            scope: DrawScope,
            shape: Shape,
            color: Color,
            highlight: PlaceholderHighlight?,
            progress: Float,
            lastOutline: Outline?,
            lastLayoutDirection: LayoutDirection?,
            lastSize: Size?
        ): Outline? {
            var outline: Outline? = null
            // Rectangles take a fast path that draws directly and builds no outline. The function
            // returns null in that case.
            if (shape === RectangleShape) {
                scope.drawRect(color = color)
                if (highlight != null) {
                    val size = scope.size
                    // Any highlight that is not a ShimmerHighlight throws ClassCastException here.
                    val shimmer = highlight as ShimmerHighlight
                    val brush = shimmer.brush(progress, size)
                    val maxAlphaProgress = shimmer.progressForMaxAlpha
                    // Alpha rises from 0 to 1 up to progressForMaxAlpha, then falls back to 0.
                    // With a maximum of 0.6, progress 0.3 gives 0.5 and progress 0.8 gives 0.5 on
                    // the way down.
                    scope.drawRect(
                        brush = brush,
                        alpha = if (progress <= maxAlphaProgress) Interpolation.lerp(
                            0.0F, 1.0F, progress / maxAlphaProgress
                        ) else Interpolation.lerp(
                            1.0F, 0.0F, (progress - maxAlphaProgress) / (1.0F - maxAlphaProgress)
                        )
                    )
                }
            } else {
                // The previous outline is reused while size and layout direction are unchanged.
                if (scope.size == lastSize && scope.layoutDirection == lastLayoutDirection) {
                    outline = lastOutline
                }
                if (outline == null) {
                    // A new outline is created on the first call, or after the size or layout
                    // direction changed.
                    outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
                }
                scope.drawOutline(outline, color)
                if (highlight != null) {
                    val size = scope.size
                    val shimmer = highlight as ShimmerHighlight
                    val brush = shimmer.brush(progress, size)
                    val maxAlphaProgress = shimmer.progressForMaxAlpha
                    scope.drawOutline(
                        outline,
                        brush,
                        if (progress <= maxAlphaProgress) Interpolation.lerp(
                            0.0F, 1.0F, progress / maxAlphaProgress
                        ) else Interpolation.lerp(
                            1.0F,
                            0.0F,
                            (progress - maxAlphaProgress) / (1.0F - maxAlphaProgress)
                        )
                    )
                }
            }
            return outline
        }

        /**
         * Wraps block as a cold flow with a default-size buffer. The producer can run in its own
         * coroutine ahead of a slower collector until the buffer fills.
         */
        @JvmStatic
        fun <T> bufferedFlow(block: suspend (FlowCollector<T>) -> Unit): Flow<T> {
            return flow<T> { block(this) }.buffer(Channel.BUFFERED)
        }

        /**
         * Builds a codec string from profile, compatibility, tier, level and constraint values.
         * For example, profile space 1, profile 1, flags 0x60, low tier, level 93 and constraints
         * 0x90 followed by zeros give "hvc1.A1.60.L93.90".
         */
        @JvmStatic
        fun buildCodecString(
            profileSpace: Int,
            generalProfileIdc: Int,
            generalProfileCompatibilityFlags: Int,
            levelIdc: Int,
            tierFlag: Boolean,
            constraintBytes: IntArray
        ): String {
            // Locale.US keeps the hex and decimal digits in ASCII regardless of the device locale.
            // Compatibility flags print in uppercase hex without padding.
            val builder = StringBuilder(
                String.format(
                    Locale.US, "hvc1.%s%d.%X.%c%d", ProfileSpaceNames[profileSpace],
                    generalProfileIdc, generalProfileCompatibilityFlags, if (tierFlag) 'H' else 'L', levelIdc
                )
            )
            // Trailing zero constraint bytes are omitted.
            var i = constraintBytes.size
            while (i > 0 && constraintBytes[i - 1] == 0) {
                i--
            }
            // Each kept constraint byte is printed as two uppercase hex digits. Zero bytes in the
            // middle are kept; only the trailing run is dropped.
            for (j in 0 until i) {
                builder.append(String.format(".%02X", constraintBytes[j]))
            }
            return builder.toString()
        }

        /**
         * Null-tolerant equality. Two nulls are equal through the identity test, and null never
         * equals a non-null string.
         */
        @JvmStatic
        fun stringsEqual(first: String?, second: String?): Boolean {
            return first === second || first != null && first == second
        }

        /**
         * Validates one frame header at the current position against the stream metadata and
         * records the sample number. Returns true only if every field matches and the CRC-8 byte
         * agrees. On any mismatch it returns false, with data left wherever reading stopped.
         */
        @JvmStatic
        fun verifyPageCrc(
            data: ParsableByteArray,
            mode: StreamMetadata,
            pageSequenceNumber0: Int,
            extractorOutput0: SampleNumberHolder
        ): Boolean {
            // The start position is kept so the CRC can cover the whole header, including the four
            // bytes read next.
            val startLimit = data.position
            val frameSync = data.readUnsignedInt()
            // The upper 16 bits must equal the expected value passed in. Any other value rejects
            // the header at once.
            val pageSequenceNumber = frameSync ushr 16
            if (pageSequenceNumber != pageSequenceNumber0.toLong()) {
                return false
            }
            // The lowest bit of that upper half decides below whether the coded number is used
            // directly or multiplied by the block size.
            val containsPcmData = (pageSequenceNumber and 0x01L).toInt() == 1
            // The lower 16 bits hold five fields: bits 12 to 15, 8 to 11, 4 to 7, 1 to 3, and bit
            // 0, extracted by shift and mask.
            val headerTruncationBits = (frameSync shr 12 and 0x0FL).toInt()
            val dataTruncationBits = (frameSync shr 8 and 0x0FL).toInt()
            val dataResolutionBits = (frameSync shr 4 and 0x0FL).toInt()
            val truncation = (frameSync shr 1 and 0x07L).toInt()
            val hasContinuedData = (frameSync and 0x01L).toInt() == 1
            // Values up to 7 must equal the channel count minus one; values 8 to 10 require
            // exactly two channels. For example, 1 with two channels passes, and 9 with six
            // channels fails.
            val isResolutionValid =
                if (dataResolutionBits <= 7) dataResolutionBits == mode.channels - 1 else dataResolutionBits <= 10 && mode.channels == 2
            // A nonzero 3-bit field must equal the stream's lookup key, and bit 0 must be clear.
            if (!isResolutionValid || (truncation != 0 && truncation != mode.bitsPerSampleLookupKey) || hasContinuedData) {
                return false
            }

            try {
                // The number uses variable-length UTF-8-style coding. An invalid sequence raises
                // NumberFormatException, which rejects the header.
                val v = data.readUtf8EncodedLong()
                // The sample number is written before the checks below, so it stays updated even
                // when the method later returns false.
                extractorOutput0.sampleNumber = if (containsPcmData) v else v * mode.maxBlockSizeSamples
            } catch (ignored: NumberFormatException) {
                return false
            }

            // This call may consume one or two extra bytes for codes 6 and 7, which must come
            // right after the coded number.
            val maxBitsPerBlock: Int = getModeBlockSize(headerTruncationBits, data)
            // The decoded size must not exceed the stream's maximum block size; -1 marks an
            // invalid code.
            if (maxBitsPerBlock == -1 || maxBitsPerBlock > mode.maxBlockSizeSamples) {
                return false
            }

            if (dataTruncationBits != 0) {
                // Codes 1 to 11 only need to match the stream's lookup key. Codes 12 to 14 read an
                // explicit rate from the following bytes.
                if (dataTruncationBits <= 11) {
                    if (dataTruncationBits != mode.sampleRateLookupKey) {
                        return false
                    }
                } else {
                    val modeSampleRate: Int = mode.sampleRate
                    if (dataTruncationBits == 12) {
                        // One byte in kHz. For example, 44 means 44000 Hz.
                        if (data.readUnsignedByte() * 1000 != modeSampleRate) {
                            return false
                        }
                    } else if (dataTruncationBits <= 14) {
                        val truncationValue = data.readUnsignedShort()
                        // Code 13 reads the rate in Hz. Code 14 reads it in tens of Hz, so 4410
                        // means 44100.
                        val sampleRate = if (dataTruncationBits == 14) truncationValue * 10 else truncationValue
                        if (sampleRate != modeSampleRate) {
                            return false
                        }
                    } else {
                        // Code 15 is rejected outright.
                        return false
                    }
                }
            }
            val pageCrcValue = data.readUnsignedByte()

            // CRC-8 over every header byte before the CRC byte itself.
            val limit = data.position
            val bytes = data.data
            // The running CRC starts at 0 and is updated byte by byte through the lookup table in
            // Util.
            var currentCrcValue = 0
            for (byteIndex in startLimit until limit - 1) {
                currentCrcValue = Util.CRC8_TABLE[currentCrcValue xor (bytes[byteIndex].toInt() and 0xFF)]
            }

            // A match means the header bytes arrived intact and were parsed at the right
            // alignment.
            return pageCrcValue == currentCrcValue
        }

        /**
         * Counts the bits needed to write a positive value. For example, 5 gives 3 and 8 gives 4.
         * Zero and negative inputs give 0, because the loop runs only while the value is positive.
         */
        @JvmStatic
        fun bitLength(value: Int): Int {
            var value = value
            var bitLength = 0
            while (value > 0) {
                bitLength++
                value = value ushr 1
            }
            return bitLength
        }

        /**
         * Reports whether app tracing is on. It tries the public Trace.isEnabled first and falls
         * back to the hidden isTagEnabled by reflection when that API is missing.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                if (isTagEnabledMethod == null) {
                    // On platforms without Trace.isEnabled, the linkage errors below are swallowed
                    // and control falls through to reflection.
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                if (isTagEnabledMethod == null) {
                    // The tag value and method are looked up together and cached. Every later call
                    // skips straight to the reflective invoke.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled",
                        java.lang.Long.TYPE
                    )
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown by isTagEnabled itself is unwrapped and rethrown. Lookup and
                // access failures are only logged, and the method then returns false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return false
        }

        /**
         * Empties a directory through the given file system, recursing into subdirectories. The
         * directory itself is not deleted. A missing directory is treated as already empty.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deleteDirectoryContents(fileSystem: FileSystemAccess, directory: StoragePath) {
            var exception: IOException? = null
            val files: List<StoragePath> = try {
                fileSystem.list(directory)
            } catch (_: FileNotFoundException) {
                return
            }
            for (file in files) {
                try {
                    // Subdirectories are emptied before their own delete call, because a non-empty
                    // directory cannot be deleted.
                    if (fileSystem.metadata(file).isDirectory) {
                        deleteDirectoryContents(fileSystem, file)
                    }
                    fileSystem.delete(file)
                } catch (e: IOException) {
                    // Deletion keeps going after a failure and remembers only the first
                    // IOException. It is thrown once every entry has been tried.
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        // Deletes all files below a directory; the directories themselves are kept.
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // A directory that cannot be listed returns false without touching anything.
                val files = file.listFiles() ?: return false
                var result = true
                for (child in files) {
                    // The recursive call is evaluated first, so every child is processed even
                    // after an earlier failure.
                    result = deleteRecursively(child) && result
                }
                return result
            }
            // The delete result is ignored, so a file that could not be removed still reports
            // true.
            file.delete()
            return true
        }

        /**
         * Substitutes each "%s" in order with the arguments' string forms. Leftover arguments are
         * appended in brackets. For example, "a %s b" with 1 and 2 gives "a 1 b [2]". Unused
         * placeholders stay literal.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val argArray = args as Array<Any?>
            var index = 0
            while (index < argArray.size) {
                val arg = argArray[index]
                // Null becomes "null". A toString that throws is replaced by a marker naming the
                // class, identity hash and exception, so formatting itself never fails because of
                // an argument.
                argArray[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString", e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                index++
            }
            val builder =
                StringBuilder(template.length + 16 * argArray.size)
            var templateStart = 0
            var i = 0
            while (i < argArray.size) {
                // Only the literal two-character "%s" is recognised. Other format sequences, such
                // as "%d", are copied unchanged.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(argArray[i])
                // The search resumes after the placeholder just used, so text inserted from an
                // argument is never scanned for further placeholders.
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < argArray.size) {
                builder.append(" [")
                builder.append(argArray[i++])
                while (i < argArray.size) {
                    builder.append(", ")
                    builder.append(argArray[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Behaves exactly like lenientFormat: arguments are stringified defensively, then
         * substituted into "%s" placeholders, with any surplus appended in brackets.
         */
        @JvmStatic
        fun lenientFormatSafe(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val argArray = args as Array<Any?>
            var index = 0
            while (index < argArray.size) {
                val arg = argArray[index]
                argArray[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString", e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                index++
            }
            val builder =
                StringBuilder(16 * argArray.size + template.length)
            var templateStart = 0
            var i = 0
            while (i < argArray.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(argArray[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < argArray.size) {
                builder.append(" [")
                builder.append(argArray[i++])
                while (i < argArray.size) {
                    builder.append(", ")
                    builder
                        .append(argArray[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Accepts only the four values that priorityToString names: 100, 102, 104 and 105. Any
         * other value is passed to ArgChecks.checkArgument as false, with the priority in the
         * message.
         */
        @JvmStatic
        fun checkPriority(priority: Int) {
            val validPriority =
                if (priority == 100 || priority == 102 || priority == 104) true else priority == 105
            ArgChecks.checkArgument(validPriority, "priority %d must be a Priority.PRIORITY_* constant", priority)
        }

        /**
         * Names a priority value. Every value outside the four accepted by checkPriority throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun priorityToString(priority: Int): String {
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }
    }
}
