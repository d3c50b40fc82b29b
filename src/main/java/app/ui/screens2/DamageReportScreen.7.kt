package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.lifecycle.e2_2
import androidx.lifecycle.n2_2
import androidx.lifecycle.o0_2
import h2.h2_2
import h2.j3_2
import h2.k3_2
import h2.p1_2
import h2.u1_2
import java.io.IOException
import app.ui.bd_2
import app.ui.ef_2
import app.ui.q9_2
import app.encoder.ua_2
import app.packs.r0_2
import app.map.overlay.s1_2
import p3.z0_2
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel
import tormevan.app.ui.screens.codescan.ScanCodeViewModel
import tormevan.app.ui.screens.fleetselect.SelectFleetArgs
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel
import tormevan.rider.data.user.User
import tormevan.rider.data.vehicle.Addon
import twiga.app.R
import app.ui5.ba_2
import app.ui5.d4_2
import app.ui5.da_2
import app.ui5.ea_2
import h2.*
import t2.*
import z2.*
import a4.*
import p2.*

/**
 * Walks the extra field of a zip header, handing each header id and data size to [block]
 * and skipping whatever part of the data the block left unread.
 */
@Throws(IOException::class)
fun readExtra(source: ws.d0_2, extraSize: Int, block: tr.e_2) {
    var remaining = extraSize.toLong()
    while (remaining != 0L) {
        // At least 4 bytes must remain for the id and size pair. Any leftover of 1 to 3 bytes is
        // rejected rather than ignored.
        if (remaining < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        // The header id and the data size are both masked to their unsigned 16-bit values, so a
        // size field above 0x7fff reads as up to 65535 rather than as a negative number.
        val headerId = source.a().toInt() and 0xffff
        val dataSize = source.a().toLong() and 0xffffL
        val afterHeader = remaining - 4
        // A field whose declared data runs past the end of the extra area is rejected before the
        // block sees it. Because of this, remaining can never go below zero.
        if (afterHeader < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        source.q0(dataSize)
        val buffer: ws.j_2 = source.b
        val sizeBefore = buffer.b
        block.invoke(headerId, dataSize)
        // This is how many bytes of this field the block left unread, taken from the change in
        // buffer.b across the call. For example, with dataSize 12 and buffer.b going from 100 to
        // 92, the result is 92 + 12 - 100 = 4, and those 4 bytes are skipped.
        val fieldRemaining = buffer.b + dataSize - sizeBefore
        // A negative value means the block read past its own field into the next header. That is
        // an error rather than something to recover from.
        if (fieldRemaining < 0L) {
            throw IOException(
                io.intercom.android.sdk.survey.a_2.u("unsupported zip: too many bytes processed for ", headerId)
            )
        }
        if (fieldRemaining > 0L) {
            buffer.skip(fieldRemaining)
        }
        // The loop ends only when the fields add up to exactly extraSize.
        remaining = afterHeader - dataSize
    }
}

fun ScanCodeScreen(model: ScanCodeViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as h2.p_2
    composerImpl.b0(-1181526740)
    // Bit 0 of defaults means model was omitted and must be resolved from
    // LocalViewModelStoreOwner.
    val defaultMask = defaults and 1
    var viewModel = model
    if (defaultMask == 1 && ((if (defaultMask != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.G()) {
        composerImpl.U()
    } else {
        composerImpl.W()
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.U()
        } else if (defaultMask != 0) {
            composerImpl.a0(1890788296)
            // Composing this without a ViewModelStoreOwner in scope fails here instead of creating
            // an unscoped model.
            val owner: n2_2 = k6.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: hq.g_2 = ua_2.o(owner, composerImpl)
            composerImpl.a0(1729797275)
            // Creation extras come from the owner only when it is a w_2. Any other owner gets
            // j6.a_2.b.
            val extras: j6.c_2 = if (owner is androidx.lifecycle.w_2) {
                owner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            val created: e2_2 = ua_2.G(ScanCodeViewModel::class.java, owner, null, factory, extras, composerImpl)
            composerImpl.t(false)
            composerImpl.t(false)
            viewModel = created as ScanCodeViewModel
        }
        composerImpl.u()
        // A null model with bit 0 of defaults clear fails here.
        val scanModel = viewModel!!
        val translationsState: j3_2 = zd.a_2.m(scanModel.translations.b(), composerImpl)
        val uiState: j3_2 = zd.a_2.m(scanModel.uiState(composerImpl), composerImpl)
        ScanCodeContent(
            translationsState.value as ex.a_2, iu.i_2(0, scanModel), (uiState.value as iu.r_2).b,
            iu.i_2(1, scanModel), iu.i_2(2, scanModel),
            iu.j_2(
                2, scanModel, ScanCodeViewModel::class.java, "onQrCodeDetected",
                "onQrCodeDetected(Ljava/lang/String;Ljava/lang/String;)V", 0
            ),
            scanModel.loadingState.a, iu.k_2(0, scanModel), composerImpl, 8
        )
        ox.n_2.h(z2.s_2.k, true, false, null, composerImpl, 54, 12)
        val lifecycle: androidx.lifecycle.c0_2 = (composerImpl.m(z0_2.d) as o0_2).lifecycle
        // The lifecycle and the model are both passed so the effect is tied to this screen's
        // lifecycle owner.
        h2.q_2.f(lifecycle, iu.m_2(lifecycle, scanModel, null), composerImpl)
    }
    val scope: u1_2? = composerImpl.x()
    if (scope != null) {
        scope.d = unnamed.o_2(viewModel, changed, defaults, 9)
    }
}

/**
 * Reads the local file header that [centralEntry] points at and returns the entry completed
 * with the timestamps found in its extra field, or null when there is no central entry.
 */
@Throws(IOException::class)
fun readLocalHeader(source: ws.d0_2, centralEntry: z.c_2?): z.c_2? {
    val modifiedAt = kotlin.jvm.internal.y_2()
    // The modified time is seeded from the central entry, so it survives when the extra field
    // carries no timestamp of its own.
    modifiedAt.a = if (centralEntry != null) centralEntry.g as Long? else null
    val accessedAt = kotlin.jvm.internal.y_2()
    val createdAt = kotlin.jvm.internal.y_2()
    val signature = source.d0()
    // The header must start with the fixed local file header signature. Anything else means the
    // source is not positioned at a local header.
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature))
    }
    // These 2 skipped bytes are the "version needed" field, which comes before the flags.
    source.skip(2L)
    val flags = source.a()
    val bitFlag = flags.toInt() and 0xffff
    // Bit 0 of the flags marks an encrypted entry, which this reader rejects.
    if ((flags.toInt() and 1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag))
    }
    // These 18 bytes cover compression method, time, date, CRC and both sizes, so the next two
    // reads are the name length and the extra length.
    source.skip(18L)
    val fileNameLength = source.a().toLong() and 0xffffL
    val extraSize = source.a().toInt() and 0xffff
    source.skip(fileNameLength)
    // The name and extra field are still skipped without a central entry, so the source always
    // ends up just past the whole header.
    if (centralEntry == null) {
        source.skip(extraSize.toLong())
        return null
    }
    readExtra(source, extraSize, unnamed.p_2(source, modifiedAt, accessedAt, createdAt, 4))
    return z.c_2(
        centralEntry.c, centralEntry.d, null, centralEntry.f as Long?, createdAt.a as Long?,
        modifiedAt.a as Long?, accessedAt.a as Long?
    )
}

fun AddonInfoContent(
    translations: ex.a_2,
    onCloseClick: tr.a_2,
    title: String,
    description: String,
    price: String,
    checked: Boolean,
    onCheckedChange: tr.c_2,
    editable: Boolean,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as h2.p_2
    composerImpl.b0(804314556)
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(translations)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.i(onCloseClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.g(title)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.g(description)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(price)) 16384 else 8192
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composerImpl.h(checked)) 131072 else 65536
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onCheckedChange)) 1048576 else 524288
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or if (composerImpl.h(editable)) 8388608 else 4194304
    }
    // The mask and 4793490 (0x492492) match only when all eight slots read 2 and bit 0 is clear.
    if ((0x16db6db and dirty) == 4793490 && composerImpl.G()) {
        composerImpl.U()
    } else {
        bd_2.B(
            onCloseClick, null, ox.n_2.i(translations, "addon.info.title", composerImpl), null, false, null, null, null,
            ef_2.n(composerImpl, -840369491, dm.z_2(description, price, title, checked, onCheckedChange, editable)),
            composerImpl, (dirty shr 3 and 0xe) or 0x6000000, 250
        )
    }
    val scope: u1_2? = composerImpl.x()
    if (scope != null) {
        scope.d = w1.b0_2(
            translations, onCloseClick, title, description, price, checked, onCheckedChange, editable, changed
        )
    }
}

fun ScanCodeContent(
    translations: ex.a_2,
    onCloseClick: tr.a_2,
    flashOn: Boolean,
    onFlashClick: tr.a_2,
    onEnterCodeClick: tr.a_2,
    onQrCodeDetected: tr.e_2,
    loading: Boolean,
    onDismissError: tr.a_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as h2.p_2
    composerImpl.b0(-279321124)
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(translations)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.i(onCloseClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.h(flashOn)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.i(onFlashClick)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onEnterCodeClick)) 16384 else 8192
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onQrCodeDetected)) 131072 else 65536
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or if (composerImpl.h(loading)) 1048576 else 524288
    }
    val finalDirty = if ((0x1c00000 and changed) == 0) {
        dirty or if (composerImpl.i(onDismissError)) 8388608 else 4194304
    } else {
        dirty
    }
    // This is the same eight-slot test as in AddonInfoContent: every argument must read as
    // unchanged before the body is skipped.
    if ((finalDirty and 0x16db6db) == 4793490 && composerImpl.G()) {
        composerImpl.U()
    } else {
        val backgroundColor: Long = z2.s_2.f
        me.w_2.m(
            androidx.compose.foundation.layout.d_2.c, null, backgroundColor, 0L, null, 0.0f,
            ef_2.n(
                composerImpl, 1213119520,
                iu.o_2(
                    onQrCodeDetected, loading, onDismissError, flashOn, onEnterCodeClick, translations, onCloseClick,
                    onFlashClick
                )
            ),
            composerImpl, 1573254, 58
        )
    }
    val scope: u1_2? = composerImpl.x()
    if (scope != null) {
        scope.d = w1.b0_2(
            translations, onCloseClick, flashOn, onFlashClick, onEnterCodeClick, onQrCodeDetected, loading,
            onDismissError, changed
        )
    }
}

/** Binary search over the segment directory for the segment holding byte [pos]. */
fun segmentIndex(byteString: ws.g0_2, pos: Int): Int {
    // The search looks for the first index whose value is at least pos + 1, which is the first
    // value greater than pos. For example, with values [3, 7, 10], pos 2 gives 0, while pos 3 and
    // pos 6 give 1.
    val key = pos + 1
    var high = byteString.e.size - 1
    var low = 0
    while (true) {
        var index: Int
        if (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
            index = (low + high) ushr 1
            val directoryValue = byteString.f[index]
            if (directoryValue < key) {
                low = index + 1
                continue
            }
            if (directoryValue > key) {
                high = index - 1
                continue
            }
        } else {
            index = -low - 1
        }
        // On an exact match the index comes back as is. Otherwise the insertion point, -low - 1,
        // is inverted back to low.
        return if (index < 0) index.inv() else index
    }
}

fun AddonInfoScreen(model: AddonInfoViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as h2.p_2
    composerImpl.b0(-535408441)
    val defaultMask = defaults and 1
    var viewModel = model
    if (defaultMask == 1 && ((if (defaultMask != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.G()) {
        composerImpl.U()
    } else {
        composerImpl.W()
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.U()
        } else if (defaultMask != 0) {
            composerImpl.a0(1890788296)
            val owner: n2_2 = k6.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: hq.g_2 = ua_2.o(owner, composerImpl)
            composerImpl.a0(1729797275)
            val extras: j6.c_2 = if (owner is androidx.lifecycle.w_2) {
                owner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            val created: e2_2 = ua_2.G(AddonInfoViewModel::class.java, owner, null, factory, extras, composerImpl)
            composerImpl.t(false)
            composerImpl.t(false)
            viewModel = created as AddonInfoViewModel
        }
        composerImpl.u()
        val addonModel = viewModel!!
        val translationsState: j3_2 = zd.a_2.m(addonModel.translations.b(), composerImpl)
        val args: AddonInfoArgs = addonModel.args
        val addon: Addon = args.addon
        val checkedState: j3_2 = zd.a_2.m(addonModel.isAddonChecked, composerImpl)
        val translations = translationsState.value as ex.a_2
        val title = addon.title
        val description = addon.description
        val price = addon.price
        AddonInfoContent(
            translations,
            bu.a_2(0, addonModel, AddonInfoViewModel::class.java, "onCloseButtonClick", "onCloseButtonClick()V", 0),
            title, description, price, checkedState.value as Boolean,
            bu.b_2(1, addonModel, AddonInfoViewModel::class.java, "onAddonCheckChange", "onAddonCheckChange(Z)V", 0),
            args.isEditable, composerImpl, 8
        )
    }
    val scope: u1_2? = composerImpl.x()
    if (scope != null) {
        scope.d = unnamed.o_2(viewModel, changed, defaults, 4)
    }
}

fun SelectFleetScreen(model: SelectFleetViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as h2.p_2
    composerImpl.b0(1421044990)
    val defaultMask = defaults and 1
    var viewModel = model
    if (defaultMask == 1 && ((if (defaultMask != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.G()) {
        composerImpl.U()
    } else {
        composerImpl.W()
        if ((changed and 1) != 0 && !composerImpl.E()) {
            composerImpl.U()
        } else if (defaultMask != 0) {
            composerImpl.a0(1890788296)
            val owner: n2_2 = k6.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: hq.g_2 = ua_2.o(owner, composerImpl)
            composerImpl.a0(1729797275)
            val extras: j6.c_2 = if (owner is androidx.lifecycle.w_2) {
                owner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            val created: e2_2 = ua_2.G(SelectFleetViewModel::class.java, owner, null, factory, extras, composerImpl)
            composerImpl.t(false)
            composerImpl.t(false)
            viewModel = created as SelectFleetViewModel
        }
        composerImpl.u()
        val fleetModel = viewModel!!
        val translationsState: j3_2 = zd.a_2.m(fleetModel.translations.b(), composerImpl)
        val userState: j3_2 = zd.a_2.m(fleetModel.user, composerImpl)
        // The settings state starts as null, so the first frame may show no selected fleet.
        val settingsState: j3_2 = zd.a_2.k(fleetModel.fleetSettings, null, composerImpl)
        val translations = translationsState.value as ex.a_2
        val args: SelectFleetArgs = fleetModel.args
        val serviceType = args.serviceType
        val fallback: ai.d_2 = dy.b_2.b
        val fleets: List<*>?
        if (com.google.android.material.timepicker.a_2.o(serviceType, "SHARING")) {
            val user = userState.value as User?
            fleets = if (user != null) user.sharingFleets else null
        } else if (com.google.android.material.timepicker.a_2.o(serviceType, "RENTAL")) {
            val user = userState.value as User?
            fleets = if (user != null) user.rentalFleets else null
        } else {
            fleets = null
        }
        val fleetType = args.serviceType
        val selectedFleetId: Int?
        if (com.google.android.material.timepicker.a_2.o(fleetType, "SHARING")) {
            val settings = settingsState.value as ey.a_2?
            selectedFleetId = if (settings != null) settings.l else null
        } else if (com.google.android.material.timepicker.a_2.o(fleetType, "RENTAL")) {
            val settings = settingsState.value as ey.a_2?
            selectedFleetId = if (settings != null) settings.p else null
        } else {
            selectedFleetId = null
        }
        MenuSurface(
            translations, fleets, selectedFleetId, ru.d_2(0, fleetModel), iu.d_2(3, fleetModel),
            ru.d_2(1, fleetModel), composerImpl, 72
        )
        ox.n_2.h(z2.s_2.k, true, false, null, composerImpl, 54, 12)
        ox.n_2.d(composerImpl, 0)
    }
    val scope: u1_2? = composerImpl.x()
    if (scope != null) {
        scope.d = unnamed.o_2(viewModel, changed, defaults, 18)
    }
}

/**
 * Runs [block] in the caller's frame and completes [coroutine] with its result, returning the
 * suspension marker when the block suspended or the coroutine is still waiting for its children.
 */
fun startUndispatched(coroutine: js.b0_2, receiver: js.b0_2, block: tr.e_2): Any? {
    var result: Any?
    try {
        // Only a block that is an mr.a_2 is invoked directly. Any other block goes through
        // ag.b_2.a0.
        if (block !is mr.a_2) {
            result = ag.b_2.a0(receiver, coroutine, block)
        } else {
            result = block.invoke(receiver, coroutine)
        }
    } catch (e: Throwable) {
        // A throw from the block is not propagated here. It is wrapped so it passes through the
        // same completion path as a normal result.
        result = es.v_2(e, false)
    }
    var returned: Any? = lr.a_2.COROUTINE_SUSPENDED
    if (result !== returned) {
        val state = coroutine.U(result)
        // The es.u1_2.b state leaves the suspension marker as the return value.
        if (state !== es.u1_2.b) {
            if (state is es.v_2) {
                // A failed completion is rethrown to the caller, including a failure that came
                // from the block itself.
                throw state.a
            }
            returned = es.u1_2.a(state)
        }
    }
    return returned
}
