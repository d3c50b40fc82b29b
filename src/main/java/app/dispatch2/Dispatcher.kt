/*
 * Dispatcher picks one of several unrelated operations by an integer kind and runs it against a
 * single untyped payload, so one function object can stand for many small callbacks. invoke
 * handles the simplest kinds itself and sends the others to private helpers grouped by result
 * type: map, string, boolean, provider factory or plain side effect. Each branch casts the payload
 * to the type it expects, so a kind paired with the wrong payload fails with a ClassCastException.
 * The largest branch scans class loader roots and parses the end records and central directory of
 * each jar that holds a manifest.
 */
package app.dispatch2

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.dispatch4.CalendarUiState
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CardNumberEditText
import hs.t2_2
import app.transition.d1_2
import app.promo2.o3_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import app.ui.fa_2
import app.ui.ja_2
import app.payment.sheet.f2_2
import app.payment.sheet.i2_2
import tormevan.app.ui.RiderAppViewModel
import tormevan.app.ui.screens.codeinput.CodeInputViewModel
import sl.n0_2
import twiga.app.R
import vo.h2_2
import vo.s2_2
import app.paymentsheet.z0_2
import app.vehicle.ui2.r0_2

/**
 * Lambda-style dispatcher: the kind selects which body runs.
 */
class Dispatcher(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    /**
     * Returns whatever the selected branch yields; kinds that only run a side effect yield Unit.
     */
    override fun invoke(): Any? {
        // Any kind not listed here falls to invokeString, whose fallback casts the payload to
        // CodeInputViewModel, so an unknown kind only works with that payload type.
        return when (kind) {
            // The payload is returned unchanged; the cast only checks its type.
            0 -> payload as DispatchTarget
            1 -> {
                val builder = u7.i_2()
                val source = payload as sl.a_2
                builder.a(source.b.a)
                val options = af.r_2(builder)
                af.n_2(source.a, af.s_2.a, options, pd.g_2.c)
            }
            // Kinds 2 and 3 both build a factory and differ only in the activity type they read
            // from.
            2, 3 -> invokeProvider()
            4, 7 -> invokeString()
            5, 16 -> invokeMap()
            6 -> (payload as es.s_2).T(Unit)
            // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
            8 -> (payload as ym.f_2).a.getSharedPreferences("DefaultPrefsRepository", 0)
            9 -> {
                val source = payload as en.k_2
                // source.a decides which type source.b is cast to: 0 selects en.o_2, and every
                // other value selects en.q_2.
                val call = when (source.a) {
                    0 -> com.google.firebase.messaging.t_2(source.b as en.o_2, 0)
                    else -> com.google.firebase.messaging.t_2(source.b as en.q_2, 0)
                }
                call.h()
            }
            10, 15, 20 -> invokeBoolean()
            // These kinds run only for their effect, and the branch yields Unit explicitly.
            11, 12, 17, 18, 21 -> {
                invokeVoid()
                Unit
            }
            13 -> {
                val host = payload as `do`.v_2
                val inflater = host.layoutInflater
                val view = inflater.inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                // A missing progress_bar view raises an NPE that names the missing resource, not a
                // bare null failure.
                val indicator = r6.a_2.p(view, R.id.progress_bar) as CircularProgressIndicator?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar)
                    )
                // The inflated root must be a FrameLayout, or this cast throws.
                val layout = view as FrameLayout
                un.b_2(layout, indicator)
            }
            14 -> {
                val host = payload as CardScanActivity
                val inflater = host.layoutInflater
                val view = inflater.inflate(R.layout.stripe_activity_card_scan, null, false)
                // The container is looked up only to confirm it exists; the view found is not
                // passed on.
                if (r6.a_2.p(view, R.id.fragment_container) as FragmentContainerView? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
                    )
                }
                val layout = view as ConstraintLayout
                ho.a_2(layout)
            }
            19 -> {
                val activity = payload as FragmentActivity
                val factory = h2_2(activity.application)
                // The view model is resolved through a factory built from the activity's
                // application.
                t9.v_2(activity, factory).y(vo.i2_2::class.java) as vo.i2_2
            }
            22 -> {
                val holder = payload as mq.b_2
                val items = ((holder.a.j() as p1.a0_2).g as Iterable<*>).asSequence()
                val mapper = mq.a_2.a
                var result: Any? = null
                for (item in items) {
                    val mapped = mapper.invoke(item)
                    val candidate = mapped as mq.c_2
                    // Every item is tested and none ends the loop, so a later match overwrites an
                    // earlier one and the last match is returned. If holder.b returns 4 for each
                    // item and the items' o values are 1, 3, 5, the item with 3 is returned. If
                    // nothing matches, the result is null.
                    if ((candidate.a as p1.b0_2).o <= (holder.b.invoke(holder, candidate) as Number).toInt()) {
                        result = mapped
                    }
                }
                result as mq.c_2?
            }
            23 -> g1.e0_2(payload as Array<Any?>)
            // Identity: the payload comes back untouched.
            24 -> payload
            25 -> {
                val serializer = payload as os.f_2
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no type
                // parameters, then wraps it with the serializer's own field.
                val descriptor = ja_2.B(
                    "kotlinx.serialization.Polymorphic",
                    ps.c_2.a,
                    arrayOf<ps.g_2>(),
                    um.i_2(20, serializer),
                )
                ps.b_2(descriptor, serializer.a)
            }
            26 -> {
                val descriptor = payload as ps.h_2
                fa_2.L(descriptor, descriptor.k)
            }
            27 -> scanZipRoots(payload as xs.e_2)
            28 -> {
                val model = payload as RiderAppViewModel
                val flow = model.stateSource.b()
                // The view model's state source, the model itself and its initial state built from
                // null are combined into one call.
                ag.b_2.V(
                    li.a0_2(20, flow, model),
                    es.f0_2.K(model),
                    t2_2.a(5000L, 2),
                    model.createInitialState(null),
                )
            }
            else -> invokeString()
        }
    }

    /**
     * Kind 5 returns reflected authenticators; kind 16 and any other kind load address info
     * assets.
     */
    private fun invokeMap(): Map<*, *> {
        return when (kind) {
            5 -> {
                // The empty map is kept when the flag is false or when any reflection step throws,
                // because the exception is swallowed.
                var authenticators: Map<*, *> = emptyMap<Any?, Any?>()
                if ((payload as tm.b_2).d) {
                    try {
                        // Reads the static INSTANCE field of the object class, then calls its get
                        // method reflectively.
                        val instance = PaymentSheetAuthenticators::class.java
                            .getDeclaredField("INSTANCE")
                            .get(null)
                        authenticators = instance!!.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
                    } catch (e: Exception) {
                    }
                }
                authenticators
            }
            else -> {
                val repository = payload as oo.d_2
                (oo.d_2.c as Iterable<*>)
                    .associateWith { "addressinfo/" + (it as String) + ".json" }
                    .mapValues { (_, path) ->
                        val stream = repository.a?.assets?.open(path)
                        val reader = stream?.bufferedReader()
                        // use closes the reader, and the asset stream with it, after the whole
                        // text is read.
                        val text = reader?.use { it.readText() }
                        val list = if (text != null) {
                            oo.v_2.a.b(rs.d_2(oo.h_2.serializer(), 0), text) as List<*>
                        } else {
                            null
                        }
                        // A missing context, missing asset or null parse result throws
                        // IllegalArgumentException instead of storing null in the map.
                        requireNotNull(list)
                    }
            }
        }
    }

    /**
     * Kind 21 and any other kind not matched here set the flag g on an s2_2 payload.
     */
    private fun invokeVoid() {
        when (kind) {
            // The safe call makes this a no-op when the callback is null.
            11 -> (payload as r0_2).I.b?.invoke(zm.p_2.a)
            12 -> {
                val event = payload as i2_2
                // Only f2_2 events run their callback; other i2_2 events are ignored.
                if (event is f2_2) {
                    event.a.invoke()
                }
            }
            17 -> (payload as oo.e_2).b().invoke()
            18 -> (payload as po.m_2).b?.invoke()
            else -> (payload as s2_2).g = true
        }
    }

    /**
     * Kind 2 reads from GooglePayLauncherActivity; kind 3 and any other kind read from
     * GooglePayPaymentMethodLauncherActivity.
     */
    private fun invokeProvider(): ViewModelProvider.Factory {
        return when (kind) {
            2 -> sl.p_2((payload as GooglePayLauncherActivity).c)
            else -> n0_2((payload as GooglePayPaymentMethodLauncherActivity).c)
        }
    }

    private fun invokeString(): String {
        return when (kind) {
            4 -> (payload as rm.e_2).e()
            7 -> (payload as CalendarUiState).h
            else -> {
                val model = payload as CodeInputViewModel
                model.inputValue
            }
        }
    }

    /**
     * Kind 20 and any other kind not matched here read B from a CardNumberEditText.
     */
    private fun invokeBoolean(): Boolean {
        return when (kind) {
            10 -> {
                val state = payload as z0_2
                val options = state.b.h?.k?.a
                // A null chain or a list of zero or one option gives false. With two options and
                // state.c true, the result is true.
                val hasSeveral = options != null && options.size > 1
                state.c && hasSeveral
            }
            15 -> (payload as o3_2).j
            else -> (payload as CardNumberEditText).B
        }
    }

    /**
     * Directory roots with a file URL become (file system, canonical path) pairs. Each jar that
     * holds a manifest is parsed into a zip file system. The jars come first in the result, then
     * the directory roots.
     */
    private fun scanZipRoots(archive: xs.e_2): Any? {
        val loader = archive.b
        val fileSystem = archive.c
        // An empty resource name lists the loader's root locations.
        val rootUrls = Collections.list(loader.getResources(""))
        val roots = ArrayList<Pair<Any, Any>>()
        for (url in rootUrls) {
            // Roots with any protocol other than file are dropped.
            val source = if (url.protocol == "file") {
                val file = File(url.toURI())
                Pair(fileSystem, ai.d_2.b0(file))
            } else {
                null
            }
            if (source == null) {
                continue
            }
            roots.add(source)
        }
        val manifestResources = Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
        val archives = ArrayList<Pair<Any, Any>>()
        for (url in manifestResources) {
            val urlString = url.toString()
            // Only manifests inside local jars, such as jar:file:/a/b.jar!/META-INF/MANIFEST.MF,
            // are parsed.
            if (!urlString.startsWith("jar:file:")) {
                continue
            }
            // The "!" separates the jar location from the entry path inside it.
            val separatorIndex = urlString.indexOf("!")
            if (separatorIndex == -1) {
                continue
            }
            // Dropping the leading "jar:" turns "jar:file:/a/b.jar!/..." into "file:/a/b.jar".
            val jarPath = urlString.substring(4, separatorIndex)
            val jarFile = File(URI.create(jarPath))
            val canonicalJar = ai.d_2.b0(jarFile)
            val zipFile = fileSystem.i(canonicalJar)
            // use closes the file handle once parsing ends or throws.
            val zipFileSystem = zipFile.use { handle ->
                // Search backwards for the end of central directory record.
                var scanOffset = handle.size() - 22
                // The end record read below spans 22 bytes (4+2+2+2+2+4+4+2), so a shorter file
                // cannot contain it.
                if (scanOffset < 0L) {
                    throw IOException("not a zip: size=" + handle.size())
                }
                // The scan goes back at most 65536 bytes, never before the file start. For a
                // 100000-byte file it runs from 99978 down to 34442.
                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                var record: d1_2
                while (true) {
                    val source = ws.d0_2(handle.c(scanOffset))
                    try {
                        // Each candidate offset is tested for the signature constant; a mismatch
                        // moves the scan back one byte.
                        if (source.d0() == 101010256) {
                            // Masking with 0xffff reads each two-byte field as unsigned.
                            val diskNumber = source.a().toInt() and 0xffff
                            val diskWithCentralDirectory = source.a().toInt() and 0xffff
                            val entryCount = (source.a().toInt() and 0xffff).toLong()
                            val totalEntryCount = (source.a().toInt() and 0xffff).toLong()
                            // Archives split over several disks are rejected.
                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            // Four bytes before the directory offset are skipped unread.
                            source.skip(4L)
                            // The mask keeps the four-byte offset unsigned so large values don't
                            // turn negative.
                            val centralDirectoryOffset = source.d0().toLong() and 0xffffffffL
                            val commentByteCount = source.a().toInt() and 0xffff
                            record = d1_2(entryCount, commentByteCount, centralDirectoryOffset)
                            source.c(commentByteCount.toLong())
                            break
                        }
                    } finally {
                        // Each probe source is closed whether or not the signature matched.
                        source.close()
                    }
                    // Moves the scan back one byte before the next probe.
                    scanOffset += -1L
                    if (scanOffset < stopOffset) {
                        throw IOException("not a zip: end of central directory signature not found")
                    }
                }
                // A zip64 locator, if present, points to the zip64 end of central directory record.
                val locatorOffset = scanOffset - 20
                // The locator read takes 20 bytes (4+4+8+4), so it is looked for directly before
                // the end record only when that position is past the file start.
                if (locatorOffset > 0L) {
                    ws.d0_2(handle.c(locatorOffset)).use { locator ->
                        if (locator.d0() == 117853008) {
                            val diskWithZip64Record = locator.d0()
                            val zip64RecordOffset = locator.k0()
                            // The last locator field must be 1 and the disk number 0; otherwise
                            // the archive is treated as spanned.
                            if (locator.d0() != 1 || diskWithZip64Record != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            ws.d0_2(handle.c(zip64RecordOffset)).use { zip64 ->
                                val signature = zip64.d0()
                                if (signature != 101075792) {
                                    throw IOException(
                                        "bad zip: expected " + `is`.c_2.L0(101075792) +
                                            " but was " + `is`.c_2.L0(signature)
                                    )
                                }
                                // Twelve bytes after the signature are skipped to reach the disk
                                // numbers.
                                zip64.skip(12L)
                                val diskNumber = zip64.d0()
                                val diskWithCentralDirectory = zip64.d0()
                                val entryCount = zip64.k0()
                                // The second count read must equal the first, as in the classic
                                // record check.
                                if (entryCount != zip64.k0() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                zip64.skip(8L)
                                val centralDirectoryOffset = zip64.k0()
                                // The comment length comes from the classic record, while the
                                // entry count and directory offset come from the zip64 record.
                                record = d1_2(entryCount, record.c, centralDirectoryOffset)
                            }
                        }
                    }
                }
                // Entries are read in order from the central directory offset.
                val entries = ArrayList<xs.f_2>()
                ws.d0_2(handle.c(record.b)).use { centralDirectory ->
                    var index = 0L
                    val entryCount = record.a
                    while (index < entryCount) {
                        val entry = `is`.c_2.Y0(centralDirectory)
                        // An entry whose header offset is at or past the central directory start
                        // makes the whole jar fail.
                        if (entry.g >= record.b) {
                            throw IOException("bad zip: local file header offset >= central directory offset")
                        }
                        // Entries that fail this check are skipped but still counted toward the
                        // entry total.
                        if (ai.d_2.z(entry.a)) {
                            entries.add(entry)
                        }
                        index += 1L
                    }
                }
                // The zip file system is built from the canonical jar path, the owning file system
                // and the collected entries.
                ws.n0_2(canonicalJar, fileSystem, `is`.c_2.H0(entries))
            }
            // Each jar is paired with the same shared value xs.e_2.e.
            archives.add(Pair(zipFileSystem, xs.e_2.e))
        }
        // Jar file systems come before directory roots in the returned list.
        return archives + roots
    }
}
