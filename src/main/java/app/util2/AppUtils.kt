/*
 * Collects standalone helpers: device checks (emulator, root markers, debugger, memory), string
 * utilities (edit distance, SHA-1 hex, clamped number parsing), certificate list conversion,
 * RSA-OAEP key wrapping and serializer format guards. A group of duration helpers packs a signed
 * magnitude into one Long whose low bit tells milliseconds from nanoseconds. parseIsoDuration
 * builds on durationOfLong, durationFromDouble and parseLongClamped, and delayDuration feeds a
 * packed value to delay. The remaining functions are composable bodies written against the raw
 * composer: each folds its arguments' change state into a dirty bitmask, either skips or emits,
 * and finally stores an object built from its original arguments and flags.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.util2

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Debug
import android.util.Log
import androidx.compose.runtime.Composer
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.AlgorithmParameters
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import java.text.ParseException
import java.util.LinkedList
import java.util.Scanner
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKey
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import i4.*
import z1.f
import h2.*
import t2.*
import es.v0
import z1.c
import z1.g
import z1.i

object AppUtils {

    @JvmField
    var bouncyCastleProvider: BouncyCastleProvider? = null

    @JvmField
    val HEX_DIGITS = charArrayOf()

    private const val NANOS_IN_MILLIS = 1_000_000L
    /**
     * Largest magnitude kept in nanosecond form: MAX_NANOS_IN_MILLIS * 1,000,000 + 999,999, so
     * every such value converts to whole milliseconds within MAX_NANOS_IN_MILLIS.
     */
    private const val MAX_NANOS = 4611686018426999999L
    /**
     * Equals Long.MAX_VALUE shr 1, the largest magnitude whose shl 1 plus the unit bit in
     * packDurationMillis still fits in a Long.
     */
    private const val MAX_MILLIS = 4611686018427387903L
    /**
     * Millisecond values within this bound multiply by NANOS_IN_MILLIS to at most
     * 4,611,686,018,426,000,000, still inside MAX_NANOS, so durationOfMillis can keep them in
     * nanosecond form.
     */
    private const val MAX_NANOS_IN_MILLIS = 4611686018426L

    /**
     * Returns true on the first marker found: release tags containing test-keys on a non-emulator,
     * a Superuser.apk under /system/app on any device, or an su binary under /system/xbin on a
     * non-emulator.
     */
    fun isRooted(): Boolean {
        val isEmulator = isEmulator()
        val tags = Build.TAGS
        if (!isEmulator && tags != null && tags.contains("test-keys")) {
            return true
        }
        if (File("/system/app/Superuser.apk").exists()) {
            return true
        }
        var file = File("/system/xbin/su")
        return !isEmulator && file.exists()
    }

    /**
     * True when the product name contains sdk, or when the hardware name contains goldfish or
     * ranchu; the hardware is consulted only when the product check fails.
     */
    fun isEmulator(): Boolean {
        val product = Build.PRODUCT
        if (!product.contains("sdk")) {
            val hardware = Build.HARDWARE
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) return false
        }
        return true
    }

    /**
     * Levenshtein distance (total number of edits).
     *
     * @param x left string
     * @param y right string
     * @return edit distance
     */
    fun editDistance(x: String, y: String): Int {
        // Equal strings, including two empty ones, return 0 before any allocation; an empty side
        // costs the other side's full length.
        if (x == y) {
            return 0
        }
        if (x.isEmpty()) {
            return y.length
        }
        if (y.isEmpty()) {
            return x.length
        }

        // Allocate for a single row
        val prev = arrayOfNulls<Int>(x.length + 1)
        // Two rows of the dynamic-programming table, sized by x: prev holds the row for the
        // previous character of y and current the row being filled. The boxed cells are read with
        // !! but each is set before it is read.
        var current = arrayOfNulls<Int>(x.length + 1)

        // First row
        for (i in 0..<current.size) {
            current[i] = i
        }

        // Each pass handles one character of y: the old row is copied into prev, column 0 becomes
        // ys, and each cell takes the cheapest of left + 1, above + 1 or diagonal plus 0 or 1.
        // Example: kitten against sitting ends with 3 in the last cell.
        for (ys in 1..<y.length + 1) {
            current.copyInto(prev)
            current[0] = ys
            for (xs in 1..<x.length + 1) {
                val costOfSubstitution: Int = if (x[xs - 1] == y[ys - 1])
                    0
                else
                    1

                current[xs] =
                    minOf(current[xs - 1]!! + 1, prev[xs]!! + 1, prev[xs - 1]!! + costOfSubstitution)
            }
        }
        // The last cell of the final row holds the distance between the full strings.
        return current[x.length]!!
    }

    /**
     * Parses a whole number; a value with more than 16 digits that are all decimal digits
     * is clamped to [Long.MIN_VALUE] or [Long.MAX_VALUE] depending on its sign.
     */
    fun parseLongClamped(text: String): Long {
        val length = text.length
        val startIndex = if (length > 0 && "+-".contains(text[0])) 1 else 0
        // Example: -12345678901234567 has 17 digits after the sign, all decimal, so it returns
        // Long.MIN_VALUE without parsing. Sixteen or fewer digits, or any non-digit, fall through
        // to toLong, which throws NumberFormatException on bad input.
        if (length - startIndex > 16 && (startIndex..text.lastIndex).all { text[it] in '0'..'9' }) {
            return if (text[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
        // toLong gets the text without a leading plus, so +42 parses as 42; a bare sign or empty
        // text throws NumberFormatException.
        return (if (text.startsWith("+")) text.drop(1) else text).toLong()
    }

    /**
     * SHA-1 hash of the string as lowercase hex, or an empty string if SHA-1 is unavailable.
     */
    fun sha1Hex(text: String): String {
        // The text is hashed as its UTF-8 bytes.
        val dataBytes = text.toByteArray()
        val messageDigest: MessageDigest
        try {
            messageDigest = MessageDigest.getInstance("SHA-1")
        } catch (e: NoSuchAlgorithmException) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not create hashing algorithm: SHA-1, returning empty string.",
                e
            )
            return ""
        }

        messageDigest.update(dataBytes)
        return messageDigest.digest().toHex()
    }

    /**
     * Writes two characters per byte, high nibble first, by indexing HEX_DIGITS with each 4-bit
     * half. Masking with 0xFF treats negative bytes as 0 to 255; for example, byte 0xAB gives c =
     * 171 and indices 10 and 11.
     */
    fun ByteArray.toHex(): String {
        val hexChars = CharArray(this.size * 2)
        var i = 0
        for (b in this) {
            val c = b.toInt() and 0xFF
            hexChars[2 * i] = HEX_DIGITS[c ushr 4]
            hexChars[2 * i + 1] = HEX_DIGITS[c and 0x0F]
            i++
        }
        return String(hexChars)
    }

    /**
     * An empty delimiter makes each Scanner token a single character, so this returns the stream's
     * first character, or an empty string when nothing can be read. The Scanner is not closed
     * here, which leaves the stream open for the caller.
     */
    fun readFirstChar(stream: FileInputStream): String {
        val sc = Scanner(stream).useDelimiter("")
        return if (sc.hasNext()) sc.next() else ""
    }

    /**
     * Delegates with the Int bounds widened; because the result is checked against min..max, both
     * Int values, the narrowing toInt cannot change it.
     */
    fun getSystemIntProperty(key: String, defaultValue: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int = getSystemLongProperty(key, defaultValue.toLong(), min.toLong(), max.toLong()).toInt()

    fun getSystemLongProperty(key: String, defaultValue: Long, min: Long, max: Long): Long {
        // A missing property, or one the security manager refuses to reveal, yields defaultValue
        // without checking it against the range.
        val value: String? = try {
            System.getProperty(key)
        } catch (e: SecurityException) {
            null
        }

        if (value == null) return defaultValue
        // A present value must parse as a Long and lie within min..max; otherwise error throws
        // IllegalStateException naming the key and the value.
        val result = value.toLongOrNull() ?: error("System property '$key' has unrecognized value '$value'")
        if (result !in min..max) error("System property '$key' should be in range $min..$max, but is '$result'")
        return result
    }

    /**
     * Returns null for a null list and otherwise a list of the same length, with one lk.a_2 per
     * string in order. A null or non-String element stops the conversion with a ParseException
     * that names its position and has error offset 0.
     */
    @Throws(ParseException::class)
    fun fromBase64Certificates(encodedCertificates: List<*>?): LinkedList<lk.a_2>? {
        if (encodedCertificates == null) {
            return null
        }
        val result = LinkedList<lk.a_2>()
        for (i in encodedCertificates.indices) {
            val encodedCertificate = encodedCertificates[i]
                ?: throw ParseException("The X.509 certificate at position $i must not be null", 0)
            if (encodedCertificate !is String) {
                throw ParseException("The X.509 certificate at position $i must be encoded as a Base64 string", 0)
            }
            result.add(lk.a_2(encodedCertificate))
        }
        return result
    }

    /**
     * Each non-null element must be an lk.a_2, and its a() output goes through le.sc_2.N. Null
     * elements are skipped, so the result can be shorter than the input. A failed conversion,
     * either a null result or a CertificateException, becomes a ParseException for that position,
     * and an element of another type throws ClassCastException.
     */
    @Throws(ParseException::class)
    fun parseCertificates(certificates: List<*>?): LinkedList<X509Certificate>? {
        if (certificates == null) {
            return null
        }
        val result = LinkedList<X509Certificate>()
        for (i in certificates.indices) {
            if (certificates[i] != null) {
                val encoded = (certificates[i] as lk.a_2).a()
                val x509Cert: X509Certificate? = try {
                    le.sc_2.N(encoded)
                } catch (ignored: CertificateException) {
                    null
                }
                if (x509Cert == null) throw ParseException("Invalid X.509 certificate at position $i", 0)
                result.add(x509Cert)
            }
        }
        return result
    }

    /** Whole milliseconds of a raw duration, rounded up; zero for a non-positive duration. */
    fun clampNanosToDuration(duration: Long): Long {
        // Adding 999,999 nanoseconds before ds.a_2.d gives the rounding up described above: both 1
        // nanosecond and 1,000,000 nanoseconds become 1 millisecond.
        return if (duration > 0L) {
            ds.a_2.d(ds.a_2.h(duration, durationOfLong(999999L, ds.c_2.NANOSECONDS)))
        } else {
            0L
        }
    }

    /**
     * Converts the value to nanoseconds with le.sc_2.H; NaN fails require with
     * IllegalArgumentException. If the rounded nanoseconds fit within ±MAX_NANOS they are packed
     * directly; otherwise the value is converted again to milliseconds, rounded and passed to
     * durationOfMillis, which clamps. roundToLong saturates infinities to Long.MIN_VALUE or
     * Long.MAX_VALUE, so infinities land on the clamped millisecond range.
     */
    fun durationFromDouble(value: Double, unit: ds.c_2): Long {
        val valueInNs = le.sc_2.H(value, unit, ds.c_2.NANOSECONDS)
        require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
        val nanos = valueInNs.roundToLong()
        return if (nanos in -MAX_NANOS..MAX_NANOS) {
            packDurationNanos(nanos)
        } else {
            durationOfMillis(le.sc_2.H(value, unit, ds.c_2.MILLISECONDS).roundToLong())
        }
    }

    /**
     * Units ordered at or before SECONDS go straight to nanoseconds. Even Int.MAX_VALUE seconds is
     * about 2.1 × 10^18 nanoseconds, below MAX_NANOS, so no range check is needed; larger units
     * take the checked durationOfLong path.
     */
    fun durationOfInt(value: Int, unit: ds.c_2): Long {
        return if (unit <= ds.c_2.SECONDS) packDurationNanos(ds.c_2.NANOSECONDS.a.convert(value.toLong(), unit.a))
        else durationOfLong(value.toLong(), unit)
    }

    fun durationOfLong(value: Long, unit: ds.c_2): Long {
        val nanoseconds = ds.c_2.NANOSECONDS
        // maxNanosInUnit is MAX_NANOS expressed in the target unit, so the range test below tells
        // whether value converts to nanoseconds without leaving nanosecond form. Example with
        // SECONDS: the bound is about 4.6 × 10^9, so 5 seconds becomes 5,000,000,000 nanoseconds,
        // packed as 10,000,000,000.
        val maxNanosInUnit = unit.a.convert(MAX_NANOS, nanoseconds.a)
        val timeUnit = unit.a
        return if (value in -maxNanosInUnit..maxNanosInUnit) {
            packDurationNanos(nanoseconds.a.convert(value, timeUnit))
        } else {
            // Out-of-range values fall back to milliseconds, clamped to ±MAX_MILLIS so that the
            // packing shift cannot overflow.
            packDurationMillis(ds.c_2.MILLISECONDS.a.convert(value, timeUnit).coerceIn(-MAX_MILLIS, MAX_MILLIS))
        }
    }

    // Raw duration value: the magnitude shifted left, the lowest bit set for milliseconds
    fun packDurationNanos(value: Long): Long = value shl 1

    /**
     * Example: 5 milliseconds packs to 11, while 5 nanoseconds packs to 10.
     */
    fun packDurationMillis(value: Long): Long = (value shl 1) + 1

    /**
     * Example: 3 milliseconds stays in nanosecond form as 3,000,000 and packs to 6,000,000. Beyond
     * ±MAX_NANOS_IN_MILLIS the value stays in milliseconds and is clamped.
     */
    fun durationOfMillis(value: Long): Long {
        return if (value in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
            packDurationNanos(value * NANOS_IN_MILLIS)
        } else {
            packDurationMillis(value.coerceIn(-MAX_MILLIS, MAX_MILLIS))
        }
    }

    /**
     * Parses ISO-8601 style text such as PT1H30M or -P2DT0.5S into the packed form: an optional
     * sign, then P, an optional day component, and after T any of hours, minutes and seconds. Only
     * D is accepted before T. Malformed input throws IllegalArgumentException, while a numeric
     * value of more than 16 digits is clamped by parseLongClamped rather than rejected.
     */
    fun parseIsoDuration(text: String): Long {
        val length = text.length
        if (length == 0) throw IllegalArgumentException("The string is empty")

        // Numbers may contain signs and dots, so a per-component sign as in PT-5M becomes part of
        // that component's number.
        fun Char.isDigitOrUnaryOperator() = this in '0'..'9' || this in "+-."
        // Scans from startIndex while characters can belong to a number; length is the whole
        // text's length, which matches because this is only called on text.
        fun String.findTimeComponent(startIndex: Int): String {
            var index = startIndex
            while (index < length && this[index].isDigitOrUnaryOperator()) index++
            return substring(startIndex, index)
        }
        fun Char.durationUnitByIsoChar(): ds.c_2 = when (this) {
            'D' -> ds.c_2.DAYS
            else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $this")
        }
        fun Char.isoTimeDurationUnitByChar(): ds.c_2 = when (this) {
            'H' -> ds.c_2.HOURS
            'M' -> ds.c_2.MINUTES
            'S' -> ds.c_2.SECONDS
            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $this")
        }

        // index skips a leading sign; the sign is applied once, at the end, to the total.
        var index = if (text[0] == '+' || text[0] == '-') 1 else 0
        val hasSign = index > 0
        val isNegative = hasSign && text.startsWith('-')
        // A lone sign throws, P must follow it, and at least one more character must follow P.
        if (length <= index) throw IllegalArgumentException("No components")

        if (text[index] != 'P') throw IllegalArgumentException()
        index++
        if (index == length) throw IllegalArgumentException()

        // track the last designator during parsing, to check the order
        var lastUnit: ds.c_2? = null
        // result accumulates the packed sum of all components through ds.a_2.h.
        var result = 0L
        var isTimeComponent = false

        while (index < length) {
            if (text[index] == 'T') {
                // T may appear only once and must not be the last character, so PT and P1DT both
                // throw.
                if (isTimeComponent || ++index == length) throw IllegalArgumentException()
                isTimeComponent = true
                continue
            }
            val component = text.findTimeComponent(index)
            // An empty component means a letter with no number before it, as in PTH.
            if (component.isEmpty()) throw IllegalArgumentException()
            index += component.length

            // A number that runs to the end of the text, as in PT5, has no designator and throws.
            if (index < 0 || index > text.lastIndex) throw IllegalArgumentException("Missing unit for value $component")

            val designator = text[index++]

            val unit = if (!isTimeComponent) designator.durationUnitByIsoChar()
            else designator.isoTimeDurationUnitByChar()
            // Each unit must compare strictly below the previous one in the enum's ordering, so
            // repeating a unit, as in PT1H1H, throws.
            if (lastUnit != null && lastUnit <= unit) throw IllegalArgumentException("Unexpected order of duration components")

            val dotIndex = component.indexOf('.')
            // Only seconds may carry a fraction: for 1.5S the whole part 1 goes through
            // durationOfLong and .5 through durationFromDouble, and the two are added. A dot in
            // another unit's number, or a leading dot as in .5S, reaches parseLongClamped and
            // fails with NumberFormatException, itself an IllegalArgumentException.
            if (unit == ds.c_2.SECONDS && dotIndex > 0) {
                val whole = component.substring(0, dotIndex)
                val fraction = component.substring(dotIndex)
                result = ds.a_2.h(
                    ds.a_2.h(result, durationOfLong(parseLongClamped(whole), unit)),
                    durationFromDouble(fraction.toDouble(), unit)
                )
            } else {
                result = ds.a_2.h(result, durationOfLong(parseLongClamped(component), unit))
            }
            lastUnit = unit
        }
        // Example: 5 milliseconds is packed as 11. Then 11 shr 1 is 5, negated and shifted it
        // becomes -10, and adding the unit bit 1 gives -9, the packed form of -5 milliseconds.
        return if (isNegative) {
            // negate the magnitude and keep the unit bit
            (-(result shr 1) shl 1) + (result.toInt() and 1)
        } else result
    }

    /**
     * Returns the total memory available on the device, in bytes.
     */
    @Synchronized
    fun getTotalMemory(context: Context): Long {
        // MemoryInfo is filled in place by getMemoryInfo; @Synchronized serializes calls on the
        // AppUtils instance.
        val stat = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(stat)
        return stat.totalMem
    }

    /**
     * Bit 1 marks an emulator, bit 2 a root marker and bit 4 an attached or awaited debugger; for
     * example, a rooted emulator with no debugger returns 3.
     */
    fun getDebugFlags(): Int {
        var flags = 0
        if (isEmulator()) {
            flags = flags or 1
        }
        if (isRooted()) {
            flags = flags or 2
        }
        return if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            flags or 4
        } else flags
    }

    /**
     * Looks the name up in the package that owns the application's icon, so names resolve there
     * when the icon comes from another package. The app's own package is used instead when there
     * is no icon, when the icon belongs to the android package, or when its package cannot be
     * resolved. getIdentifier returns 0 when nothing matches.
     */
    fun getResourcesIdentifier(context: Context, name: String, type: String): Int {
        val resources = context.resources
        val icon = context.applicationContext.applicationInfo.icon
        val resourcePackageName: String
        if (icon > 0) {
            resourcePackageName = try {
                val iconPackageName = context.resources.getResourcePackageName(icon)
                if ("android" == iconPackageName) context.packageName else iconPackageName
            } catch (e: Resources.NotFoundException) {
                context.packageName
            }
        } else {
            resourcePackageName = context.packageName
        }
        return resources.getIdentifier(name, type, resourcePackageName)
    }

    /**
     * Throws a bare IllegalArgumentException, with no message, when value is false.
     */
    fun checkArgument(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    /**
     * sha2Bits picks one SHA-2 size for the cipher transformation, the OAEP digest and MGF1 alike,
     * so the three always agree. Any size other than 256, 384 or 512 throws yj.f_2 before any
     * crypto object is created.
     */
    @Throws(yj.f_2::class)
    fun wrapKeyRsaOaep(publicKey: RSAPublicKey, keyToWrap: SecretKey, sha2Bits: Int, provider: Provider?): ByteArray {
        val mgf1ParameterSpec: MGF1ParameterSpec
        val algorithm: String
        val digest: String
        if (256 == sha2Bits) {
            mgf1ParameterSpec = MGF1ParameterSpec.SHA256
            algorithm = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
            digest = "SHA-256"
        } else if (384 == sha2Bits) {
            mgf1ParameterSpec = MGF1ParameterSpec.SHA384
            algorithm = "RSA/ECB/OAEPWithSHA-384AndMGF1Padding"
            digest = "SHA-384"
        } else if (512 == sha2Bits) {
            mgf1ParameterSpec = MGF1ParameterSpec.SHA512
            algorithm = "RSA/ECB/OAEPWithSHA-512AndMGF1Padding"
            digest = "SHA-512"
        } else {
            throw yj.f_2("Unsupported SHA-2 bit size: $sha2Bits")
        }
        return try {
            // With a provider, both the parameters and the cipher come from it; with null, they
            // come from the platform's registered providers.
            val parameters = provider?.let { AlgorithmParameters.getInstance("", it) } ?: AlgorithmParameters.getInstance("")
            parameters.init(OAEPParameterSpec(digest, "", mgf1ParameterSpec, PSource.PSpecified.DEFAULT))
            val cipher = provider?.let { Cipher.getInstance(algorithm, it) } ?: Cipher.getInstance(algorithm)
            // Encrypts the encoded key bytes under the public key; the output length equals the
            // RSA modulus size in bytes.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, parameters)
            cipher.doFinal(keyToWrap.getEncoded())
        } catch (e: IllegalBlockSizeException) {
            // Every other failure, including lookups and init, is rethrown as yj.f_2 with its
            // original message and cause.
            throw yj.f_2("RSA block size exception: The RSA key is too short, use a longer one", e as Throwable)
        } catch (e: Exception) {
            throw yj.f_2(e.message, e)
        }
    }

    /**
     * Throws IllegalStateException unless encoder is a JsonEncoder; it returns nothing, so callers
     * perform their own cast.
     */
    fun requireJsonEncoder(encoder: Encoder) {
        if ((encoder as? JsonEncoder) == null) {
            throw IllegalStateException("This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }
    }

    /**
     * Returns the decoder cast to JsonDecoder, or throws IllegalStateException through error.
     */
    fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
        return decoder as? JsonDecoder ?: error("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${decoder::class}")
    }

    /** Suspends until the calling coroutine is cancelled. */
    suspend fun suspendOnce(): Nothing = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = es.k_2(1, uCont.intercepted())
        // u() and r() are called in the same order as in delay, but nothing is scheduled between
        // them, so no timed resumption occurs.
        cont.u()
        cont.r()
    }

    /**
     * Maps the capacity sentinels to gs.i_2 when overflow suspends and to gs.t_2 otherwise.
     * Example: capacity 5 with DROP_LATEST gives gs.t_2(5, DROP_LATEST, null), while capacity 0 or
     * -2 with a non-suspending overflow is raised to capacity 1. UNLIMITED ignores
     * onBufferOverflow.
     */
    fun createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<Any?> {
        return when (capacity) {
            // BUFFERED
            -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) gs.i_2(null, gs.l_2.b) else gs.t_2(1, onBufferOverflow, null)
            // CONFLATED
            -1 -> {
                // CONFLATED combined with any overflow other than SUSPEND fails require with
                // IllegalArgumentException; otherwise it becomes a one-slot buffer that drops the
                // oldest element.
                require(onBufferOverflow == BufferOverflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                gs.t_2(1, BufferOverflow.DROP_OLDEST, null)
            }
            // RENDEZVOUS
            0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) gs.i_2(null, 0) else gs.t_2(1, onBufferOverflow, null)
            // UNLIMITED
            Int.MAX_VALUE -> gs.i_2(null, Int.MAX_VALUE)
            else -> if (onBufferOverflow == BufferOverflow.SUSPEND) gs.i_2(null, capacity) else gs.t_2(capacity, onBufferOverflow, null)
        }
    }

    /**
     * A null receiver does nothing. An IOException from close is logged under the given message
     * and swallowed, while any other exception propagates.
     */
    fun Closeable?.closeQuietly(message: String) {
        try {
            this?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }

    // null sorts before any non-null value
    @JvmStatic
    fun <T : Comparable<T>?> compareNullable(first: T?,
                                            second: T?): Int = when {
        // Identity is compared first, so the same reference, including two nulls, gives 0 without
        // calling compareTo.
        first === second -> 0
        first === null ->  -1
        second === null ->  1
        else -> first.compareTo(second)
    }

    /**
     * Suspends for the given number of milliseconds; returns at once if it is not positive.
     */
    suspend fun delay(timeMillis: Long) {
        if (timeMillis <= 0L) return
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = es.k_2(1, uCont.intercepted())
            cont.u()
            // Long.MAX_VALUE waits until cancellation
            if (timeMillis < Long.MAX_VALUE) {
                // The delay comes from getDelay on cont.e, and v0 is given the duration and cont.
                getDelay(cont.e).v0(timeMillis, cont)
            }
            cont.r()
        }
    }

    /**
     * Suspends for the given raw duration, rounded up to whole milliseconds.
     */
    suspend fun delayDuration(duration: Long) {
        // A non-positive duration becomes 0 and returns at once through delay's early return.
        delay(clampNanosToDuration(duration))
    }

    /**
     * Falls back to es.h0_2.a when the context has no interceptor, or has one that is not an
     * es.k0_2.
     */
    fun getDelay(context: CoroutineContext): es.k0_2 {
        val element = context[ContinuationInterceptor]
        return element as? es.k0_2 ?: es.h0_2.a
    }

    /**
     * Each parameter owns a three-bit slot of changed and dirty: checked 0xe, onCheckedChange
     * 0x70, modifier 0x380, enabled 0x1c00. A slot the caller left at 0 gets 4 when the composer
     * check returns true and 2 otherwise. A parameter omitted through defaults gets 6 in its slot,
     * for example 0x180 for modifier.
     */
    fun FormSwitch(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: t2.o_2?,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as h2.p_2
        composerImpl.b0(-340640888)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(checked)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.i(onCheckedChange)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
        }
        val enabledDefault = defaults and 8
        var currentEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 2048 else 1024)
        }
        // 0x16db keeps bit 0 and the low two bits of each slot, and 1170 is 2 in all four slots (2
        // + 16 + 128 + 1024). Only then, and when G() returns true, does U() run in place of the
        // body.
        if ((dirty and 0x16db) == 1170 && composerImpl.G()) {
            composerImpl.U()
        } else {
            // Omitted arguments are filled in only on this branch; when the body is skipped,
            // currentModifier and currentEnabled keep the passed values.
            if (modifierDefault != 0) {
                currentModifier = t2.l_2.a
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            // Colors for z1.i1_2.a come from me.x_2.a, built from two values read from z1.l1_2.a
            // and one from no.j_2.b. The flags argument forwards each of the four dirty slots
            // unchanged, since the first four arguments line up with this function's parameters.
            val colorsLocal = z1.l1_2.a
            z1.i1_2.a(
                checked, onCheckedChange, currentModifier, currentEnabled, null,
                me.x_2.a(
                    (composerImpl.m(colorsLocal) as z1.j1_2).g(),
                    (composerImpl.m(no.j_2.b) as no.e_2).e,
                    (composerImpl.m(colorsLocal) as z1.j1_2).i(),
                    0L, composerImpl, 24
                ),
                composerImpl,
                (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00), 16
            )
        }
        // The original changed and defaults, not dirty, are stored in po.r0_2, so a rerun
        // recomputes the slots from scratch.
        composerImpl.x()?.d = po.r0_2(checked, onCheckedChange, currentModifier, currentEnabled, changed, defaults)
    }

    /**
     * Slots: text 0xe and modifier 0x70. The skip test needs (dirty and 0x5b) == 18, which is 2 in
     * both slots.
     */
    fun StyledText(text: String, modifier: t2.o_2?, composer: Composer, changed: Int, defaults: Int) {
        val composerImpl = composer as h2.p_2
        composerImpl.b0(228805126)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.g(text)) 4 else 2)
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U()
        } else {
            if (modifierDefault != 0) {
                currentModifier = t2.l_2.a
            }
            val context = composerImpl.m(p3.z0_2.b) as Context
            val density = composerImpl.m(p3.p1_2.e) as i4.b_2
            val typography = composerImpl.m(no.j_2.d) as no.k_2
            composerImpl.a0(695084488)
            val typographyChanged = composerImpl.g(typography)
            // The typeface is kept in a composer slot. It is rebuilt only when g(typography)
            // returns true or the slot still holds h2.l_2.a, and l0 stores the new one. A null
            // font resource, or a null result from a5.o_2.b, falls back to Typeface.DEFAULT.
            var cachedTypeface = composerImpl.P()
            val empty = h2.l_2.a
            if (typographyChanged || cachedTypeface === empty) {
                val fontResId = typography.k
                var typeface: Typeface? = null
                if (fontResId != null) {
                    typeface = a5.o_2.b(fontResId.toInt(), context)
                }
                if (typeface == null) {
                    typeface = Typeface.DEFAULT
                }
                cachedTypeface = typeface
                composerImpl.l0(cachedTypeface)
            }
            val typeface = cachedTypeface as Typeface
            composerImpl.t(false)
            composerImpl.a0(695084653)
            val fontSizeChanged = composerImpl.g(typography)
            // Font size uses the same slot pattern, again tied to typography: no.h_2.d.g times
            // typography.d, passed through density.p and wrapped in i4.n_2.
            var cachedFontSize = composerImpl.P()
            if (fontSizeChanged || cachedFontSize === empty) {
                val scaledSize = density.p(i4.n_2.c(no.h_2.d.g) * typography.d)
                cachedFontSize = i4.n_2(scaledSize)
                composerImpl.l0(cachedFontSize)
            }
            val fontSize = (cachedFontSize as i4.n_2).a
            composerImpl.t(false)
            val color = (composerImpl.m(z1.l1_2.a) as z1.j1_2).c()
            val fontFamily = d4.f_2(typeface)
            // Only the text and modifier slots of dirty are forwarded; color, font size and font
            // family are passed in their fixed positions.
            z1.ba_2.b(
                text, currentModifier, color, fontSize, null, null, a4.f0_2(fontFamily), 0L, null, null, 0L, 0, false,
                0, 0, null, null, composerImpl, (dirty and 0xe) or (dirty and 0x70), 0, 130992
            )
        }
        // StyledText passes 0 as the last argument where UnstyledText passes 3 to the same class.
        composerImpl.x()?.d = pn.o0_2(text, currentModifier, changed, defaults, 0)
    }

    /**
     * Same slot layout and skip test as StyledText, but nothing is cached: the color comes from
     * no.j_2.b and the style from z1.ea_2.b.
     */
    fun UnstyledText(text: String, modifier: t2.o_2?, composer: Composer, changed: Int, defaults: Int) {
        val composerImpl = composer as h2.p_2
        composerImpl.b0(1046512805)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.g(text)) 4 else 2)
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U()
        } else {
            if (modifierDefault != 0) {
                currentModifier = t2.l_2.a
            }
            z1.ba_2.b(
                text, currentModifier, (composerImpl.m(no.j_2.b) as no.e_2).e, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (composerImpl.m(z1.ea_2.b) as z1.da_2).f, composerImpl,
                (dirty and 0xe) or (dirty and 0x70), 0, 65528
            )
        }
        composerImpl.x()?.d = pn.o0_2(text, currentModifier, changed, defaults, 3)
    }

    /**
     * There is no skip test, so the body always runs. Defaults bit 4 replaces the modifier with
     * t2.l_2.a. The checked value and the label come from two states observed on the controller; a
     * null label resource gives no label text, and otherwise the label is formatted with
     * element.c.
     */
    fun SaveForFutureCheckbox(
        enabled: Boolean,
        element: io.m6_2,
        modifier: t2.o_2?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as h2.p_2
        composerImpl.b0(1061070076)
        var currentModifier = modifier
        if ((defaults and 4) != 0) {
            currentModifier = t2.l_2.a
        }
        val controller: io.k6_2 = element.b
        val checkedState = le.ef_2.l(controller.c, true, null, composerImpl, 2)
        val labelState = le.ef_2.l(controller.a, null, null, composerImpl, 2)
        val resources = (composerImpl.m(p3.z0_2.b) as Context).resources
        val checked = checkedState.value as Boolean
        // In the flags for le.he_2.a, (changed shr 6) and 0xe moves the modifier slot from bits
        // 7–9 into the first slot, and 0x30 marks the constant test tag in the second. (changed
        // shl 12) and 0xe000 moves the enabled slot from bits 1–3 into the fifth, matching the
        // argument order.
        val label = labelState.value as Int?
        le.he_2.a(
            currentModifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", checked,
            if (label != null) resources.getString(label, element.c) else null, enabled,
            b4.k_2(19, controller, checkedState), composerImpl,
            ((changed shr 6) and 0xe) or 0x30 or ((changed shl 12) and 0xe000), 0
        )
        // Stores the resolved currentModifier together with the original flags.
        composerImpl.x()?.d = io.n6_2(enabled, element, currentModifier, changed, defaults, 0)
    }

    /**
     * Slots: modifier 0xe and content 0x70. The emitting branch builds an outer box, whose
     * modifier is a scroll modifier on t2.l_2.a, and an inner column carrying currentModifier,
     * then runs content inside the column. Each node goes through the same steps: create or reuse,
     * measure policy, locals and hash.
     */
    fun ContentBox(modifier: t2.o_2?, content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val composerImpl = composer as h2.p_2
        composerImpl.b0(249772746)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.g(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U()
        } else {
            val companion = t2.l_2.a
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            // scrollable box holding a column with the content
            val scrollModifier = androidx.compose.foundation.a_2.r(
                companion, androidx.compose.foundation.a_2.p(0, 1, composerImpl), false, 14
            )
            composerImpl.a0(733328855)
            val boxPolicy = o1.u_2.c(t2.a_2.a, false, composerImpl)
            composerImpl.a0(-1323940314)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.p()
            val nodeFactory = o3.k_2.b
            val boxContent = androidx.compose.ui.layout.a_2.i(scrollModifier)
            // When the composer's applier is not an h2.d_2, mg.r0_2.s() is called before each node
            // is started.
            val validApplier = composerImpl.a is h2.d_2
            if (!validApplier) {
                mg.r0_2.s()
            }
            composerImpl.d0()
            // O decides between creating the node from nodeFactory and calling o0().
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy = o3.k_2.e
            yi.a_2.t(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = o3.k_2.d
            yi.a_2.t(composerImpl, boxLocals, setLocals)
            val setHash = o3.k_2.f
            // The hash setter runs when O is set or when the value read by P() differs from the
            // stored hash.
            if (composerImpl.O || composerImpl.P() != boxHash) {
                unnamed.a_2.x(boxHash, composerImpl, boxHash, setHash)
            }
            unnamed.a_2.y(0, boxContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
            // columnFlags keeps the modifier slot in bits 1–3 and moves the content slot from bits
            // 4–6 up to bits 10–12.
            val columnFlags = ((dirty shl 6) and 0x1c00) or (dirty and 0xe)
            composerImpl.a0(-483455358)
            val columnPolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerImpl)
            composerImpl.a0(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val columnContent = androidx.compose.ui.layout.a_2.i(currentModifier)
            // Tracing the masks, this always comes to 6, because the value shifted into bits 13–15
            // is cleared by 0x1c00; the first argument to unnamed.a_2.y below is therefore 0.
            val columnContentFlags = ((((columnFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (!validApplier) {
                mg.r0_2.s()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            yi.a_2.t(composerImpl, columnPolicy, setMeasurePolicy)
            yi.a_2.t(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != columnHash) {
                unnamed.a_2.x(columnHash, composerImpl, columnHash, setHash)
            }
            unnamed.a_2.y((columnContentFlags shr 3) and 0x70, columnContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
            // content receives o1.d0_2.a, with its own slot shifted back down to bits 4–6 and 6 in
            // the first slot.
            content.invoke(o1.d0_2.a, composerImpl, ((columnFlags shr 6) and 0x70) or 6)
            composerImpl.t(false)
            unnamed.a_2.B(composerImpl, true, false, false, false)
            unnamed.a_2.A(composerImpl, true, false, false)
        }
        // Both flags are stored unchanged, along with the resolved modifier and content.
        composerImpl.x()?.d = p1.o_2(changed, defaults, 4, currentModifier, content)
    }

    /**
     * Observes the view model's d0 and e0 as composition state. It registers four h2.q_2.f blocks
     * keyed on Unit and one h2.q_2.e block keyed on the current screen state and processing flag,
     * and passes the launcher from d.j_2.a to a final h2.q_2.c block. There is no skip test; the
     * whole body runs on every call.
     */
    fun ScreenEffects(viewModel: `in`.n0_2, navigator: `in`.l_2, composer: Composer, changed: Int) {
        val composerImpl = composer as h2.p_2
        composerImpl.b0(356178850)
        val context = composerImpl.m(p3.z0_2.b) as Context
        val screenState = le.ef_2.m(viewModel.d0, composerImpl)
        val processingState = le.ef_2.m(viewModel.e0, composerImpl)
        val launcher = d.j_2.a(composerImpl)
        h2.q_2.f(Unit, `in`.c_2(viewModel, navigator, null), composerImpl)
        h2.q_2.f(Unit, `in`.d_2(viewModel, navigator, null), composerImpl)
        h2.q_2.f(Unit, `in`.e_2(viewModel, navigator, null), composerImpl)
        h2.q_2.f(Unit, `in`.h_2(viewModel, screenState, context, navigator, null), composerImpl)
        h2.q_2.e(
            screenState.value as `in`.z_2, processingState.value as Boolean,
            `in`.j_2(navigator, context, viewModel, screenState, processingState, null), composerImpl
        )
        h2.q_2.c(Unit, r8.j_2(viewModel, launcher, navigator, 5), composerImpl)
        composerImpl.x()?.d = k1.y_2(viewModel, navigator, changed, 11)
    }

    /** A switch in state [checked]; a flip goes to [onCheckedChange] while [enabled]. */
    @androidx.compose.runtime.Composable
    fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
    }
}
