@file:JvmName("JourneyUtilsKt")

package app.journey.ui

import A0.r_2
import C0.B_2
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.Ringtone
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import app.family.ApplyStateAction
import app.family.ContextAction
import app.family.FamilyFeed
import app.family.InboxRefresher
import app.family.JourneyComposables
import app.family.JourneyInbox
import app.family.JourneyLambdas
import app.family.JourneyRecompose
import app.family.JourneyStartAction
import app.family.JourneyStartCoroutine
import app.family.ScreenSnapshot
import app.family.SnapshotHolder2
import app.schedule.JourneyReminders
import app.family.LabeledButtonLambda
import app.family.LocationEntry
import app.family.MapLambda
import app.family.OneShotLocationListener
import app.family.PermissionRequestAction
import app.family.Place
import app.family.PlacePickerAction
import app.family.RecomposeUpdater
import app.family.ReminderShiftAction
import app.family.ReminderSlot
import app.family.SafetyCoreProvider
import app.family.SafetyStateRefresher
import app.family.SetIntegerAction
import com.calvevel.app.JourneyService
import i0.E0_2
import i0.Z0_2
import i0.u_2
import java.io.File
import java.io.IOException
import java.nio.BufferUnderflowException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.math.roundToInt
import uniffi.ghostbeacon.JourneyShareMode
import uniffi.ghostbeacon.SafetyCore

@JvmField
var ringtone: Ringtone? = null

@JvmField
var vibrator: Vibrator? = null

@JvmField
var toneGenerator: ToneGenerator? = null

@JvmField
var alarmThread: Thread? = null

@JvmField
@Volatile
var alarmRunning = false

@JvmField
@Volatile
var alarmStartedAt = 0L

@JvmField
var logLevel = Log.DEBUG

/**
 * True when the string equals expected, or when one pair of outer parentheses wraps the whole
 * string and the trimmed inside equals expected. For example, "( a )" matches "a", "(a)(b)" does
 * not, and "((a))" loses only one layer.
 */
fun String.matchesUnwrapped(expected: String): Boolean {
    if (this == expected) return true
    if (isEmpty()) return false
    var depth = 0
    for ((index, char) in this.withIndex()) {
        if (index == 0 && char != '(') return false
        if (char == '(') {
            depth++
        } else if (char == ')') {
            // Returning to depth 0 before the last character means the outer pair does not wrap
            // everything.
            depth--
            if (depth == 0 && index != length - 1) return false
        }
    }
    return depth == 0 && substring(1, length - 1).trim() == expected
}

fun logDebug(tag: String, message: String) {
    if (isLoggable(Log.DEBUG, tag)) {
        Log.d(tag, message)
    }
}

fun logWarning(tag: String, message: String) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message)
    }
}

fun logWarning(tag: String, message: String, tr: Throwable) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message, tr)
    }
}

fun logError(tag: String, message: String) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message)
    }
}

fun logError(tag: String, message: String, tr: Throwable) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message, tr)
    }
}

fun isLoggable(
    logLevel: Int,
    tag: String
): Boolean {
    // Logs when the global logLevel is at or below the requested level, and otherwise defers to
    // the per-tag system setting. The default of DEBUG lets debug, warning and error through.
    return app.journey.ui.logLevel <= logLevel || Log.isLoggable(tag, logLevel)
}

fun Int.isSameValue(other: Int): Boolean = this == other

fun Int.isSameCode(other: Int): Boolean = this == other

/** Makes the node Active when it was ActiveParent or Inactive. */
fun markActive(node: r_2) {
    P0.f_2.w(node, A0.d_2(1, node))
    val ordinal = node.F0().ordinal
    // Only ordinals 1 and 3 change. Every other state is left as it is.
    if (ordinal == 1 || ordinal == 3) {
        node.I0(A0.p_2.Active)
    }
}

@Throws(app.render.T_2::class)
fun hasBackwardCompatibleCamera(cameraId: String, manager: t.q_2): Boolean {
    // Under Robolectric every camera counts as backward compatible.
    if (Build.FINGERPRINT == "robolectric") {
        return true
    }
    val capabilities: IntArray? = try {
        manager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    } catch (e: t.b_2) {
        // A failure to read the characteristics is rethrown as app.render.T_2.
        throw app.render.T_2(z.q_2(e))
    }
    // Missing capabilities count as not compatible.
    return capabilities?.any { it == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE } ?: false
}

fun isFlashAvailable(characteristics: A.e_2): Boolean {
    val flashAvailable = try {
        characteristics.f(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
    } catch (ex: BufferUnderflowException) {
        // Either way flash is reported unavailable. Only the log level depends on whether the
        // quirk is listed.
        if (v.a_2.a.b(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
            logDebug(
                "FlashAvailability",
                String.format(
                    "Device is known to throw an exception while checking flash availability. " +
                        "Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                )
            )
        } else {
            logError(
                "FlashAvailability",
                String.format(
                    "Exception thrown while checking for flash availability on device not " +
                        "known to throw exceptions during this check. Please file an issue " +
                        "at https://issuetracker.google.com/issues/new?component=618491" +
                        "&template=1257717 with this error message " +
                        "[Manufacturer: %s, Model: %s, API Level: %d].\n" +
                        "Flash is not available.",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                ),
                ex
            )
        }
        false
    }
    // A missing key also means no flash. The exception path never reaches this warning, because it
    // already yielded false.
    if (flashAvailable == null) {
        logWarning(
            "FlashAvailability",
            "Characteristics did not contain key FLASH_INFO_AVAILABLE. " +
                "Flash is not available."
        )
    }
    return flashAvailable ?: false
}

fun isMainThread(): Boolean {
    return Looper.getMainLooper().thread === Thread.currentThread()
}

inline fun Long.isUnspecifiedSize() = this != B0.c_2.d

/**
 * This form returns exactly stop when fraction is 1.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop

fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    // Only the scaled difference is rounded, half up. For example, fraction 0.5 from 0 to 3 gives
    // 2. A NaN fraction throws.
    return start + ((stop - start).toDouble() * fraction).roundToInt()
}

fun Float.fastRoundToInt(): Int {
    // Math.round would turn NaN into 0, so NaN is rejected instead.
    require(!this.isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

fun Context.migrateWorkDatabase() {
    val databasePath = getDatabasePath("androidx.work.workdb")
    // Runs only while the old file exists, so after a successful move it does nothing.
    if (!databasePath.exists()) return

    a2.r_2.d().a(b2.o_2.a, "Migrating WorkDatabase to the no-backup directory")
    val oldDbFile = getDatabasePath("androidx.work.workdb")
    val newDbFile = File(
        /* parent = */ b2.a_2.a.a(this),
        /* child = */ "androidx.work.workdb"
    )

    val oldDbPath = oldDbFile.path

    // Each suffix from b2.o_2.b gets a file pair beside the main database.
    val filesToMigrate = b2.o_2.b
        .map { suffix -> File(oldDbPath + suffix) to File(newDbFile.path + suffix) }
        .toMap() + (oldDbFile to newDbFile)

    filesToMigrate.forEach { (oldFile, newFile) ->
        if (oldFile.exists()) {
            if (newFile.exists()) a2.r_2.d().g(b2.o_2.a, "Over-writing contents of $newFile")
            // renameTo can fail, for example across file systems. Failures are only logged, and
            // the old file stays where it is.
            val result = if (oldFile.renameTo(newFile)) "Migrated ${oldFile}to $newFile"
            else "Renaming $oldFile to $newFile failed"
            a2.r_2.d().a(b2.o_2.a, result)
        }
    }
}

/**
 * Follows the focused child chain and reports its result; an Inactive result clears
 * the visiting flag of this node around a read of its focus properties.
 */
fun getChildFocusState(node: r_2, focusDirection: Int): Int {
    // The default result of 1 is also what is returned when the property read below runs.
    var result = 1
    when (node.F0().ordinal) {
        0, 3 -> {}
        1 -> {
            val focusedChild = requireNotNull(a.a_2.r(node)) { "ActiveParent with no focused child" }
            var childrenFocusState = getChildFocusState(focusedChild, focusDirection)
            // A child result of 1 is treated like 0, so both lead to the property read.
            if (childrenFocusState == 1) {
                childrenFocusState = 0
            }
            if (childrenFocusState == 0) {
                // e0 guards against re-entry, so a read that reaches this node again does not
                // repeat. The finally block clears the flag even when the read throws.
                if (!node.e0) {
                    node.e0 = true
                    try {
                        node.E0().k
                        A0.m_2.b
                    } finally {
                        node.e0 = false
                    }
                }
            } else {
                result = childrenFocusState
            }
        }
        2 -> result = 2
        else -> throw U2.q_2()
    }
    return result
}

fun deactivateFocus(node: r_2) {
    // Uses the same re-entry guard as getChildFocusState, here on f0.
    if (!node.f0) {
        node.f0 = true
        try {
            node.E0().j
            A0.m_2.b
        } finally {
            node.f0 = false
        }
    }
}

/**
 * Walks up the ancestors of [target] and returns the nearest focus target, or null.
 */
private fun findFocusTargetAncestor(target: r_2): r_2? {
    // An unattached node throws, since its ancestor links cannot be walked.
    val node = target.R
    if (!node.d0) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // The walk starts above the node in its own chain, so the node never returns itself.
    var current: w0.k_2? = node.V
    var layoutNode: androidx.compose.ui.node.a_2? = P0.f_2.y(target)
    while (layoutNode != null) {
        // Bit 0x400 in the aggregate flags lets a whole layout node be skipped when nothing in it
        // carries that bit.
        if ((layoutNode.n0.e.U and 0x400) != 0) {
            while (current != null) {
                if ((current.T and 0x400) != 0) {
                    var candidate: w0.k_2? = current
                    var stack: m0.f_2? = null
                    // A chain entry that is not an r_2 but is a P0.m_2 is searched through those
                    // of its children that carry bit 0x400.
                    while (candidate != null) {
                        if (candidate is r_2) {
                            return candidate
                        }
                        if ((candidate.T and 0x400) != 0 && candidate is P0.m_2) {
                            var child: w0.k_2? = candidate.f0
                            var count = 0
                            while (child != null) {
                                if ((child.T and 0x400) != 0) {
                                    // With one matching child, the walk goes straight into it.
                                    // With several, all of them go on a stack, created with room
                                    // for 16.
                                    count++
                                    if (count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = m0.f_2(arrayOfNulls<w0.k_2>(16))
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate)
                                            candidate = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.W
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = P0.f_2.f(stack)
                    }
                }
                current = current.V
            }
        }
        // Once a chain is exhausted, the walk moves to the parent layout node and continues from
        // its n0.d.
        layoutNode = layoutNode.p()
        current = layoutNode?.n0?.d
    }
    return null
}

/**
 * Visits the focus state of this node and, for an Inactive node, of its nearest
 * focus target ancestor.
 */
fun visitFocusState(node: r_2, focusDirection: Int): Int {
    // Ordinals 0 and 2 return 1 at once. Ordinal 3 with no focus target ancestor also returns 1.
    return when (node.F0().ordinal) {
        0, 2 -> 1
        1 -> {
            val focusedChild = requireNotNull(a.a_2.r(node)) { "ActiveParent with no focused child" }
            getChildFocusState(focusedChild, focusDirection)
        }
        3 -> {
            val parent = findFocusTargetAncestor(node) ?: return 1
            var result = 1
            when (parent.F0().ordinal) {
                0 -> deactivateFocus(parent)
                1 -> result = visitFocusState(parent, focusDirection)
                2 -> result = 2
                3 -> {
                    var parentState = visitFocusState(parent, focusDirection)
                    // As in getChildFocusState, a parent result of 1 is treated as 0, so
                    // deactivateFocus runs on the parent.
                    if (parentState == 1) {
                        parentState = 0
                    }
                    if (parentState == 0) {
                        deactivateFocus(parent)
                    } else {
                        result = parentState
                    }
                }
                else -> throw U2.q_2()
            }
            result
        }
        else -> throw U2.q_2()
    }
}

/**
 * Request focus on this [r_2], through its focus target ancestors or the owner
 * when it has none.
 */
fun requestFocusOn(node: r_2): Boolean {
    var success = true
    when (node.F0().ordinal) {
        0, 2 -> {}
        1 -> {
            val focusedChild = a.a_2.r(node)
            // A focused child is cleared without force. If it refuses, this node keeps its state
            // and false is returned.
            if (if (focusedChild != null) clearFocus(focusedChild, false, true) else true) {
                markActive(node)
            } else {
                success = false
            }
        }
        3 -> {
            val parent = findFocusTargetAncestor(node)
            if (parent != null) {
                val previousState = parent.F0()
                // previousState is taken before the move, so D.k_2.y runs for the parent only when
                // the move changed its state.
                success = moveFocusTo(parent, node)
                if (success && previousState != parent.F0()) {
                    D.k_2.y(parent)
                }
            } else {
                // With no focus target ancestor, the owner must take focus first. If the owner
                // refuses, the node is not marked.
                val owner = node.Y_3?.Z?.Z ?: throw IllegalStateException("Owner not initialized.")
                if (owner.requestFocus()) {
                    markActive(node)
                } else {
                    success = false
                }
            }
        }
        else -> throw U2.q_2()
    }
    // D.k_2.y runs for this node on every success, including ordinals 0 and 2, where nothing
    // changed.
    if (success) {
        D.k_2.y(node)
    }
    return success
}

/**
 * Finds the table tagged TAG_META in an OpenType font buffer, then its data map tagged
 * TAG_EMJI_UPPER or TAG_EMJI, and returns where that data's root table and vtable sit. Throws
 * IOException when no TAG_META table or no matching data map is found.
 */
fun MappedByteBuffer.readFontMetadata(): K1.b_2 {
    // Works on a duplicate so the caller's buffer keeps its own position and byte order. The
    // returned metadata holds this duplicate, left in little-endian order.
    val duplicate = duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version at the start of the font header.
    duplicate.position(duplicate.position() + 4)

    val tableCount: Int = duplicate.short.toInt() and 0xFFFF
    // We do not read for fonts containing more than 100 tables.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the three 2-byte search fields that follow the table count.
    duplicate.position(duplicate.position() + 6)

    // "meta" table start and end offset. Init value with invalid range.
    var offset = -1L
    // Each table record is 16 bytes: tag, checksum, offset and length. Only the tag and the offset
    // are kept.
    for (i in 0 until tableCount) {
        val tag = duplicate.int
        duplicate.position(duplicate.position() + 4) // skip checksum

        // Offsets are unsigned 32-bit values, so they are widened to Long with the mask instead of
        // being sign-extended.
        offset = duplicate.int.toLong() and 0xffffffffL
        duplicate.position(duplicate.position() + 4) // skip length

        if (TAG_META == tag) break
        offset = -1L // Invalidate value since found tag was not "meta" table.
    }
    // "meta" table not found.
    if (offset == -1L) {
        throw IOException("Cannot read metadata.")
    }
    // The table offset counts from index 0 of the buffer, and this relative move lands exactly
    // there. So the font must start at index 0, even though the header reads began at the buffer's
    // position.
    val offsetToMeta = (offset - duplicate.position()).toInt()
    duplicate.position(duplicate.position() + offsetToMeta)

    // Skips the version, flags and a reserved field of the meta header to reach the data map
    // count.
    duplicate.position(duplicate.position() + 12)
    val dataMapCount = duplicate.int.toLong() and 0xffffffffL
    for (i in 0 until dataMapCount) {
        val tag = duplicate.int
        val dataOffset = duplicate.int.toLong() and 0xffffffffL
        duplicate.int // ignore data length

        if (TAG_EMJI_UPPER == tag || TAG_EMJI == tag) {
            // Data offsets count from the start of the meta table, hence the added offset. For
            // example, meta at 400 with a data offset of 60 gives position 460.
            duplicate.position((dataOffset + offset).toInt())
            val metadata = K1.b_2()
            // From here on, the embedded data is read little-endian, unlike the big-endian font
            // tables.
            duplicate.order(ByteOrder.LITTLE_ENDIAN)
            // The first int is a root offset relative to its own position. For example, 16 read at
            // 460 puts the root table at 476.
            val offset = duplicate.getInt(duplicate.position()) + duplicate.position()
            metadata.R = offset
            metadata.U = duplicate
            // The int at the root table is subtracted to find its vtable. For example, 6 stored at
            // 476 puts the vtable at 470, and the short there becomes T.
            val vtableOffset: Int = offset - duplicate.getInt(offset)
            metadata.S = vtableOffset
            metadata.T = duplicate.getShort(vtableOffset).toInt()
            return metadata
        }
    }
    throw IOException("Cannot read metadata.")
}

private const val TAG_META: Int = 0x6D657461

private const val TAG_EMJI_UPPER: Int = 0x456D6A69

private const val TAG_EMJI: Int = 0x656D6A69

fun requestFocusSafely(node: r_2): Boolean {
    val transactionManager = g.a_2.D(node)

    try {
        // A transaction that is still running is cancelled before this one starts.
        if (transactionManager.S) {
            A0.s_2.c(transactionManager)
        }
        // The flag stays set for the whole request. The finally block ends the transaction on
        // every path, including exceptions.
        transactionManager.S = true
        // 7 is the focus direction passed down. Result 0 goes on to request focus, 1 and 3 refuse,
        // and 2 reports success without changing any state.
        return when (s.t_2.h(visitFocusState(node, 7))) {
            0 -> requestFocusOn(node)
            1, 3 -> false
            2 -> true
            else -> throw U2.q_2()
        }
    } finally {
        A0.s_2.d(transactionManager)
    }
}

fun moveFocusTo(node: r_2, target: r_2): Boolean {
    // Precondition: node must be target's nearest focus target ancestor, otherwise the call
    // throws.
    if (findFocusTargetAncestor(target) != node) {
        throw IllegalStateException("Non child node cannot request focus.")
    }
    val activeParent = A0.p_2.ActiveParent
    return when (node.F0().ordinal) {
        // Ordinal 0: target is marked active, and node becomes ActiveParent.
        0 -> {
            markActive(target)
            node.I0(activeParent)
            true
        }

        1 -> {
            if (a.a_2.r(node) == null) {
                throw IllegalArgumentException("ActiveParent with no focused child")
            }
            val focusedChild = a.a_2.r(node)
            // The current focused child is cleared without force. If it refuses, focus does not
            // move.
            if (if (focusedChild != null) !clearFocus(focusedChild, false, true) else false) {
                false
            } else {
                markActive(target)
                true
            }
        }

        2 -> false

        // An ordinal-3 node first gains focus itself, from the owner when it has no ancestor or
        // recursively from its ancestor, and then passes focus to target.
        3 -> {
            val parent = findFocusTargetAncestor(node)
            if (parent == null) {
                val owner = node.Y_3?.Z?.Z ?: throw IllegalStateException("Owner not initialized.")
                if (owner.requestFocus()) {
                    node.I0(A0.p_2.Active)
                    // Once the owner grants focus, node is set Active and the call repeats through
                    // the ordinal-0 branch. If the owner refuses, the call falls through to false.
                    return moveFocusTo(node, target)
                }
            }
            if (parent != null && moveFocusTo(parent, node)) {
                val success = moveFocusTo(node, target)
                // After a successful move through the ancestor, node must be ActiveParent; any
                // other state throws.
                if (node.F0() != activeParent) {
                    throw IllegalStateException("Deactivated node is focused")
                }
                if (success) {
                    D.k_2.y(parent)
                }
                return success
            }
            false
        }

        else -> throw U2.q_2()
    }
}

fun runOnMainThread(runnable: Runnable) {
    if (isMainThread()) {
        // On the main thread the runnable runs synchronously. Otherwise it is posted, and post
        // returns false when the looper is quitting.
        runnable.run()
    } else {
        b2.t_2.s(
            "Unable to post to main thread",
            Handler(Looper.getMainLooper()).post(runnable)
        )
    }
}

fun Context.isReadableUri(uri: Uri?): Boolean {
    // Any exception while opening the URI, or a null descriptor, counts as unreadable. use closes
    // the descriptor.
    return uri != null && runCatching {
        contentResolver.openAssetFileDescriptor(uri, "r")?.use { true } ?: false
    }.getOrDefault(false)
}

/**
 * Adjusts range a, given as a packed start and end, against range b.
 */
fun intersectRanges(a: Long, b: Long): Long {
    var start = X0.x_2.e(a)
    var end = X0.x_2.d(a)
    val bStart = X0.x_2.e(b)
    val bEnd = X0.x_2.d(b)

    // disjoint
    if (bStart >= X0.x_2.d(a) || X0.x_2.e(a) >= bEnd) {
        // In the disjoint case, a moves only when b lies before it. A range that ends before b
        // starts is unchanged.
        if (end > X0.x_2.e(b)) {
            start -= X0.x_2.c(b)
            end -= X0.x_2.c(b)
        }
    } else { // intersect
        // When b covers all of a, a collapses to an empty range at b's start. For example, a
        // [5,10) and b [4,12) give [4,4).
        if (bStart <= X0.x_2.e(a) && X0.x_2.d(a) <= bEnd) { // b contains a
            start = X0.x_2.e(b)
            end = start
        } else if (X0.x_2.e(a) <= bStart && bEnd <= X0.x_2.d(a)) { // a contains b
            end -= X0.x_2.c(b)
        } else { // partial intersect
            if (start < bEnd && bStart <= start) {
                start = X0.x_2.e(b)
                end -= X0.x_2.c(b)
            } else {
                // When b overlaps the end of a, a is cut at b's start. For example, a [5,10) and b
                // [8,12) give [5,8).
                end = X0.x_2.e(b)
            }
        }
    }
    // textRangeOf throws if either adjusted bound ended up negative.
    return textRangeOf(start, end)
}

/**
 * Reminder row: an on/off switch with the reminder time, and buttons that shift
 * the time while the reminder is on.
 */
fun ReminderRow(label: String, key: String, composer: k0.p_2, changed: Int) {
    composer.Y(-107533092)
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
    // The body is skipped when the dirty bits show that neither label nor key changed and
    // composer.E() permits skipping.
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.g(key)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.E()
    ) {
        composer.S()
    } else {
        val context = composer.m(Q0.Z_2.b) as Context
        composer.X(-1500068510)
        var cached = composer.N()
        if (cached == k0.l_2.a) {
            // The slot is read once per composition and kept in state. Later changes go through
            // saveReminder.
            cached = k0.q_2.K(JourneyReminders.loadSlot(context, key))
            composer.i0(cached)
        }
        val slotState = cached as k0.T_2
        composer.s(false)
        val modifier = w0.i_2.b
        val fillWidth = c_2.a
        val centerVertically = w0.a_2.W
        composer.X(693286680)
        val start = a0.i_2.a
        val rowPolicy = a0.Q_2.a(start, centerVertically, composer)
        composer.X(-1323940314)
        val hash = composer.P
        val locals = composer.p()
        val factory = P0.i_2.b
        val content = N0.Y_2.h(fillWidth)
        val validApplier = composer.a is k0.d_2
        if (!validApplier) {
            k0.q_2.F()
            throw NullPointerException()
        }
        composer.Z()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.i_2.e
        k0.q_2.R(setMeasurePolicy, rowPolicy, composer)
        val setLocals = P0.i_2.d
        k0.q_2.R(setLocals, locals, composer)
        val setHash = P0.i_2.f
        if (composer.O || composer.N() != hash) {
            B.e_2.o(hash, composer, hash, setHash)
        }
        B.e_2.p(0, content, k0.v0_2(composer), composer, 2058660585)
        val enabled = (slotState.value as ReminderSlot).enabled
        E0_2.a(enabled, Y.n_2(slotState, context, key, 14), null, null, false, null, null, composer, 0, 124)
        Spacer(composer, b_2.g(modifier, 6f))
        val slot = slotState.value as ReminderSlot
        // The time is zero-padded. For example, hour 7 and minute 5 give "07:05".
        Z0_2.b(
            B.e_2.j(label, "  ", String.format("%02d:%02d", slot.hour, slot.minute)), null, 0L, g.a_2.u(16), null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
        )
        B.e_2.s(composer, false, true, false, false)
        // The shift buttons appear only while the reminder is on.
        if ((slotState.value as ReminderSlot).enabled) {
            composer.X(693286680)
            val shiftRowPolicy = a0.Q_2.a(start, w0.a_2.V, composer)
            composer.X(-1323940314)
            val shiftHash = composer.P
            val shiftLocals = composer.p()
            val shiftContent = N0.Y_2.h(fillWidth)
            if (!validApplier) {
                k0.q_2.F()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.l0()
            }
            k0.q_2.R(setMeasurePolicy, shiftRowPolicy, composer)
            k0.q_2.R(setLocals, shiftLocals, composer)
            if (composer.O || composer.N() != shiftHash) {
                B.e_2.o(shiftHash, composer, shiftHash, setHash)
            }
            B.e_2.p(0, shiftContent, k0.v0_2(composer), composer, 2058660585)
            val rowScope = a0.S_2.a
            composer.X(2116935056)
            // The buttons shift the time by -60, -5, +5 and +60 minutes. The minus labels use
            // U+2212.
            for ((text, minutes) in listOf("\u22121h" to -60, "\u22125m" to -5, "+5m" to 5, "+1h" to 60)) {
                u_2.c(
                    ReminderShiftAction(minutes, slotState, context, key), a0.S_2.a(rowScope, modifier, 1.0f), false,
                    null, null, null, null, null, null, s0.f_2.b(composer, 1091169282, LabeledButtonLambda(text, 4)),
                    composer, 805306368, 508
                )
            }
            B.e_2.s(composer, false, false, true, false)
            composer.s(false)
        }
    }
    // Registers how this row is re-run with the same arguments.
    composer.w()?.d = Q0.W_2(changed, 6, label, key)
}

fun logWarning(tag: String, message: String, tr: Throwable?, unused: Unit? = null) = Unit

/** Creates the channel for the given capacity and overflow setting. */
fun channelOf(capacity: Int, onBufferOverflow: Int, mask: Int): W2.d_2 {
    var overflow = onBufferOverflow
    // Bit 2 of mask forces overflow back to 1, whatever was passed in.
    if ((mask and 2) != 0) {
        overflow = 1
    }
    return when (capacity) {
        -2 -> if (overflow == 1) W2.d_2(W2.g_2.b, null) else W2.o_2(1, overflow, null)
        -1 -> {
            // Per the message, -1 is valid only with overflow 1, and it becomes a one-slot W2.o_2
            // with overflow 2. Int.MAX_VALUE ignores overflow entirely.
            require(overflow == 1) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
            W2.o_2(1, 2, null)
        }
        0 -> if (overflow == 1) W2.d_2(0, null) else W2.o_2(1, overflow, null)
        Int.MAX_VALUE -> W2.d_2(Int.MAX_VALUE, null)
        else -> if (overflow == 1) W2.d_2(capacity, null) else W2.o_2(capacity, overflow, null)
    }
}

/** Lists the latest location each family member shared. */
fun FamilyList(changed: Int, composer: k0.p_2) {
    composer.Y(-1972488200)
    if (changed == 0 && composer.E()) {
        composer.S()
    } else {
        val context = composer.m(Q0.Z_2.b) as Context
        composer.X(731395262)
        var cached = composer.N()
        if (cached == k0.l_2.a) {
            cached = k0.q_2.K(FamilyFeed.load(context))
            composer.i0(cached)
        }
        val entriesState = cached as k0.T_2
        composer.s(false)
        // Keyed on Unit, the refresher starts once and writes new entries into entriesState.
        k0.q_2.e(InboxRefresher(context, entriesState, null), Unit, composer)
        // With no entries nothing is drawn. The updater is still set before returning, so the list
        // can appear once entries arrive.
        if ((entriesState.value as List<*>).isEmpty()) {
            composer.w()?.d = RecomposeUpdater(changed, 0)
            return
        }
        Z0_2.b(
            "Family", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3078, 0, 131062
        )
        val modifier = w0.i_2.b
        val gap = 6f
        Spacer(composer, c_2.e(modifier, gap))
        composer.X(731404868)
        @Suppress("UNCHECKED_CAST")
        for (entry in entriesState.value as List<LocationEntry>) {
            val itemModifier = b_2.i(c_2.a, 0.0f, gap, 1)
            composer.X(-483455358)
            val columnPolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer)
            composer.X(-1323940314)
            val hash = composer.P
            val locals = composer.p()
            val factory = P0.i_2.b
            val content = N0.Y_2.h(itemModifier)
            if (composer.a !is k0.d_2) {
                k0.q_2.F()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.l0()
            }
            k0.q_2.R(P0.i_2.e, columnPolicy, composer)
            k0.q_2.R(P0.i_2.d, locals, composer)
            val setHash = P0.i_2.f
            if (composer.O || composer.N() != hash) {
                B.e_2.o(hash, composer, hash, setHash)
            }
            B.e_2.p(0, content, k0.v0_2(composer), composer, 2058660585)
            var receivedText = ""
            val place = if (entry.placeLabel.length > 0) {
                entry.placeLabel + " \u00b7 " + formatAgo(entry.placeTime)
            } else {
                ""
            }
            val placeSuffix = if (place.length > 0) " \u2014 " + place else ""
            Z0_2.b(
                B.e_2.l(StringBuilder(), entry.name, placeSuffix), null, 0L, g.a_2.u(15), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
            )
            composer.X(-1138910203)
            val lat = entry.lat
            // The details and the map button need both lat and lon.
            if (lat != null) {
                val lon = entry.lon
                if (lon != null) {
                    val accuracy = entry.accuracy
                    val accuracyText = accuracy?.let { s.t_2.d(" (\u00b1", it.toInt(), "m)") } ?: ""
                    val skew = entry.clockSkew
                    // Skew is shown only when it exceeds one minute in either direction. For
                    // example, 125000 ms gives "clock skew 125s".
                    val skewText = if (Math.abs(skew) > 60000L) " \u00b7 clock skew " + skew / 1000 + "s" else ""
                    val received = entry.receivedAt
                    if (received > 0L) {
                        receivedText = s.t_2.e(" \u00b7 received ", formatAgo(received))
                    }
                    // Accuracy is shown only for exact positions. Coarse entries show only "Rough
                    // area".
                    val details = (if (entry.coarse) "Rough area" else "Exact position" + accuracyText) +
                        " \u00b7 captured " + formatAgo(entry.capturedAt) + receivedText + skewText
                    Z0_2.b(
                        details, null, C0.r_2.c, g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058
                    )
                    u_2.c(
                        MapLambda(lat, lon, entry, context, 1), null, false, null, null, null, null, null, null,
                        JourneyComposables.mapButtonContent, composer, 805306368, 510
                    )
                }
            }
            B.e_2.s(composer, false, false, true, false)
            composer.s(false)
        }
        composer.s(false)
        Spacer(composer, c_2.e(modifier, 12f))
    }
    composer.w()?.d = RecomposeUpdater(changed, 1)
}

/** Shows a selection handle's content in a popup anchored at the given reference point. */
fun HandlePopup(offsetProvider: g0.k_2, referencePoint: g0.j_2, content: s0.a_2, composer: k0.p_2, changed: Int) {
    composer.Y(345017889)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(offsetProvider)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(referencePoint)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.E()) {
        composer.S()
    } else {
        val shifted = dirty shl 3
        composer.X(511388516)
        // The position provider is rebuilt only when referencePoint or offsetProvider changes.
        val invalid = composer.g(referencePoint) or composer.g(offsetProvider)
        var positionProvider = composer.N()
        if (invalid || positionProvider == k0.l_2.a) {
            positionProvider = g0.i_2(referencePoint, offsetProvider)
            composer.i0(positionProvider)
        }
        composer.s(false)
        n1.i_2.a(
            positionProvider as g0.i_2, null, n1.q_2(15, true), content, composer,
            shifted and 0x1c00 or 0x180
        )
    }
    composer.w()?.d = N0.X_2(offsetProvider, referencePoint, content, changed, 3)
}

/** The journey screen: the shared journey's status, or places, choices and reminders. */
fun JourneyScreen(core: SafetyCore, onBack: K2.a_2, composer: k0.p_2, changed: Int) {
    composer.Y(1720737364)
    val context = composer.m(Q0.Z_2.b) as Context
    composer.X(-311539735)
    var cachedStatus = composer.N()
    val empty = k0.l_2.a
    // Each remembered value below is computed once, when the screen first enters composition.
    // After that it changes only through the effects and actions that write it.
    if (cachedStatus == empty) {
        cachedStatus = k0.q_2.K(SnapshotHolder2.snapshot)
        composer.i0(cachedStatus)
    }
    val statusState = cachedStatus as k0.T_2
    composer.v()
    composer.X(-311537528)
    var cachedActive = composer.N()
    if (cachedActive == empty) {
        cachedActive = k0.q_2.K(core.journeyActive())
        composer.i0(cachedActive)
    }
    val activeState = cachedActive as k0.T_2
    composer.v()
    composer.X(-311535413)
    var cachedHome = composer.N()
    if (cachedHome == empty) {
        // A place is stored as two ints under "<name>_lat" and "<name>_lon". A missing _lat key
        // means the place is not saved.
        val prefs = context.getSharedPreferences("journey_places", 0)
        cachedHome = k0.q_2.K(
            if (!prefs.contains("home" + "_lat")) null
            else Place(prefs.getInt("home" + "_lat", 0), prefs.getInt("home" + "_lon", 0))
        )
        composer.i0(cachedHome)
    }
    val homeState = cachedHome as k0.T_2
    composer.v()
    composer.X(-311533205)
    var cachedStop = composer.N()
    if (cachedStop == empty) {
        val prefs = context.getSharedPreferences("journey_places", 0)
        cachedStop = k0.q_2.K(
            if (!prefs.contains("stop" + "_lat")) null
            else Place(prefs.getInt("stop" + "_lat", 0), prefs.getInt("stop" + "_lon", 0))
        )
        composer.i0(cachedStop)
    }
    val stopState = cachedStop as k0.T_2
    composer.v()
    composer.X(-311530931)
    var cachedSchool = composer.N()
    if (cachedSchool == empty) {
        val prefs = context.getSharedPreferences("journey_places", 0)
        cachedSchool = k0.q_2.K(
            if (!prefs.contains("school" + "_lat")) null
            else Place(prefs.getInt("school" + "_lat", 0), prefs.getInt("school" + "_lon", 0))
        )
        composer.i0(cachedSchool)
    }
    val schoolState = cachedSchool as k0.T_2
    composer.v()
    composer.X(-311528552)
    var cachedToSchool = composer.N()
    if (cachedToSchool == empty) {
        cachedToSchool = k0.q_2.K(true)
        composer.i0(cachedToSchool)
    }
    val toSchoolState = cachedToSchool as k0.T_2
    composer.v()
    composer.X(-311526833)
    var cachedMinutes = composer.N()
    if (cachedMinutes == empty) {
        // The defaults are 45 minutes and mode 0.
        cachedMinutes = k0.q_2.K(context.getSharedPreferences("journey_options", 0).getInt("minutes", 45))
        composer.i0(cachedMinutes)
    }
    var minutesState = cachedMinutes as k0.T_2
    composer.v()
    composer.X(-311524500)
    var cachedMode = composer.N()
    if (cachedMode == empty) {
        cachedMode = k0.q_2.K(context.getSharedPreferences("journey_options", 0).getInt("mode", 0))
        composer.i0(cachedMode)
    }
    var modeState = cachedMode as k0.T_2
    composer.v()
    composer.X(-311522271)
    var cachedPlaceStatus = composer.N()
    if (cachedPlaceStatus == empty) {
        cachedPlaceStatus = k0.q_2.K(null)
        composer.i0(cachedPlaceStatus)
    }
    val placeStatusState = cachedPlaceStatus as k0.T_2
    composer.v()
    composer.X(-311520351)
    var cachedError = composer.N()
    if (cachedError == empty) {
        cachedError = k0.q_2.K(null)
        composer.i0(cachedError)
    }
    val errorState = cachedError as k0.T_2
    composer.v()
    composer.X(-311518411)
    var cachedExactAlarm = composer.N()
    if (cachedExactAlarm == empty) {
        val manager = context.getSystemService("alarm") as AlarmManager
        // Below API 31 exact alarms need no grant, so the value is always true there.
        cachedExactAlarm = k0.q_2.K(Build.VERSION.SDK_INT < 31 || manager.canScheduleExactAlarms())
        composer.i0(cachedExactAlarm)
    }
    val exactAlarmState = cachedExactAlarm as k0.T_2
    composer.v()
    composer.X(-311515540)
    var cachedLocationGranted = composer.N()
    if (cachedLocationGranted == empty) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        cachedLocationGranted = k0.q_2.K(C.e_2.f(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
        composer.i0(cachedLocationGranted)
    }
    val locationGrantedState = cachedLocationGranted as k0.T_2
    composer.v()
    composer.X(-311509261)
    var cachedContacts = composer.N()
    if (cachedContacts == empty) {
        // Contacts are cached as a plain list rather than as state, so contacts changed elsewhere
        // do not recompose this screen.
        cachedContacts = core.contacts()
        composer.i0(cachedContacts)
    }
    val contacts = cachedContacts as List<*>
    composer.v()
    val recipients = y2.l_2.h0(contacts, ", ", null, null, JourneyLambdas.contactLabel, 30)
    val permissionContract = g.a_2(1)
    composer.X(-311502793)
    var cachedPermissionResult = composer.N()
    if (cachedPermissionResult == empty) {
        cachedPermissionResult = Q0.T_2(locationGrantedState, 3)
        composer.i0(cachedPermissionResult)
    }
    val onPermissionResult = cachedPermissionResult as K2.c_2
    composer.v()
    val permissionLauncher = C.e_2.H(permissionContract, onPermissionResult, composer, 56)
    // The effect is keyed on pendingAction, so it restarts whenever the inbox holds a different
    // value.
    val pendingAction = JourneyInbox.pendingAction.value as String?
    k0.q_2.e(
        JourneyStartCoroutine(
            pendingAction, core, toSchoolState, contacts, locationGrantedState, schoolState, stopState, homeState,
            placeStatusState, context, recipients, modeState, minutesState, errorState, activeState, null
        ),
        pendingAction, composer
    )
    // Keyed on Unit, this refresher starts once while the screen stays in composition.
    k0.q_2.e(SafetyStateRefresher(core, context, statusState, activeState, exactAlarmState, null), Unit, composer)
    val modifier = w0.i_2.b
    val fillWidth = c_2.d(modifier)
    val screenPadding = 24f
    val screenModifier = C.e_2.P(b_2.g(fillWidth, screenPadding), C.e_2.I(composer))
    composer.X(-483455358)
    startLayoutNode(composer, a0.r_2.a(a0.i_2.b, w0.a_2.X, composer), screenModifier)
    Z0_2.b(
        "Journey", null, 0L, g.a_2.u(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
        3078, 0, 131062
    )
    val gap = 8f
    Spacer(composer, c_2.e(modifier, gap))
    if (isJourneyActive(activeState)) {
        composer.X(1474706336)
        Z0_2.b(
            "You are sharing this journey", null, B_2.b(4279983648L), g.a_2.u(20), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
        )
        // An empty recipient list from the status falls back to the current contacts.
        val sharedWith = journeyStatus(statusState).recipients
        Z0_2.b(
            "With: " + (if (sharedWith.length == 0) recipients else sharedWith), null, 0L, g.a_2.u(15), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
        )
        composer.X(2125786345)
        if (journeyStatus(statusState).note.length > 0) {
            Z0_2.b(
                journeyStatus(statusState).note, null, B_2.o(), g.a_2.u(14), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )
        }
        composer.v()
        composer.X(2125789453)
        if (journeyStatus(statusState).lastSharedAt > 0L) {
            Z0_2.b(
                s.t_2.e("Last position sent ", formatAgo(journeyStatus(statusState).lastSharedAt)), null, B_2.o(),
                g.a_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058
            )
        }
        composer.v()
        val sectionGap = 16f
        Spacer(composer, c_2.e(modifier, sectionGap))
        u_2.a(
            ContextAction(context, 2), c_2.d(modifier), false, null, null, null, null, null, null,
            JourneyComposables.activePrimaryButtonContent, composer, 805306416, 508
        )
        Spacer(composer, c_2.e(modifier, gap))
        u_2.c(
            ContextAction(context, 3), c_2.d(modifier), false, null, null, null, null, null, null,
            JourneyComposables.activeSecondaryButtonContent, composer, 805306416, 508
        )
        Spacer(composer, c_2.e(modifier, sectionGap))
        Z0_2.b(
            "Sharing only happens while this journey is on, and you can always see it in your notifications. If you are very late or a long way off the route, your contacts are alerted.",
            null, B_2.o(), g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3462, 0, 131058
        )
        composer.v()
    } else {
        composer.X(1475958209)
        if (contacts.isEmpty()) {
            composer.X(1475842176)
            Z0_2.b(
                "Add a trusted contact first. A journey is shared only with your contacts.", null,
                B_2.b(4289724448L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 131066
            )
            composer.v()
        } else {
            composer.X(1475985210)
            Z0_2.b(
                "Shared with: " + recipients, null, 0L, g.a_2.u(15), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3072, 0, 131062
            )
            composer.v()
        }
        composer.X(2125830172)
        if (journeyStatus(statusState).note.length > 0) {
            Z0_2.b(
                s.t_2.e("Last journey: ", journeyStatus(statusState).note), null, B_2.o(), g.a_2.u(14), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )
        }
        composer.v()
        val rowGap = 12f
        Spacer(composer, c_2.e(modifier, rowGap))
        composer.X(2125835656)
        if (!(locationGrantedState.value as Boolean)) {
            u_2.a(
                PermissionRequestAction(permissionLauncher, 1), c_2.d(modifier), false, null, null, null, null, null,
                null, JourneyComposables.permissionButtonContent, composer, 805306416, 508
            )
            Spacer(composer, c_2.e(modifier, rowGap))
        }
        composer.v()
        Z0_2.b(
            "Places", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3078, 0, 131062
        )
        Z0_2.b(
            "Bus stop: " + (if (stopState.value != null) "saved" else "not saved") + "   School: " +
                (if (schoolState.value != null) "saved" else "not saved") + "   Home: " +
                (if (homeState.value != null) "saved" else "not saved"),
            null, 0L, g.a_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
            0, 131062
        )
        Z0_2.b(
            "Stand at the place, then tap its button. Saved on this phone only.", null, B_2.o(), g.a_2.u(13), null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
        )
        val placesModifier = c_2.d(modifier)
        composer.X(693286680)
        val start = a0.i_2.a
        val top = w0.a_2.V
        startLayoutNode(composer, a0.Q_2.a(start, top, composer), placesModifier)
        val rowScope = a0.S_2.a
        // Each place button is enabled only when fine location is granted and placeStatusState is
        // null.
        val canCaptureStop = (locationGrantedState.value as Boolean) && placeStatusState.value as String? == null
        val stopModifier = a0.S_2.a(rowScope, modifier, 1.0f)
        u_2.c(
            PlacePickerAction(context, stopState, placeStatusState, errorState, 0), stopModifier, canCaptureStop,
            null, null, null, null, null, null, JourneyComposables.busStopButtonContent, composer, 805306368, 504
        )
        Spacer(composer, b_2.g(modifier, 4f))
        val canCaptureSchool = (locationGrantedState.value as Boolean) && placeStatusState.value as String? == null
        val schoolModifier = a0.S_2.a(rowScope, modifier, 1.0f)
        u_2.c(
            PlacePickerAction(context, schoolState, placeStatusState, errorState, 1), schoolModifier,
            canCaptureSchool, null, null, null, null, null, null, JourneyComposables.schoolButtonContent, composer,
            805306368, 504
        )
        composer.v()
        // v, u, v, v close the groups and the node opened by the row's X call and startLayoutNode.
        // The counts must stay matched.
        composer.u()
        composer.v()
        composer.v()
        val canCaptureHome = (locationGrantedState.value as Boolean) && placeStatusState.value as String? == null
        u_2.c(
            PlacePickerAction(context, homeState, placeStatusState, errorState, 2), c_2.d(modifier), canCaptureHome,
            null, null, null, null, null, null, JourneyComposables.homeButtonContent, composer, 805306416, 504
        )
        val placeStatus = placeStatusState.value as String?
        composer.X(2125888780)
        if (placeStatus != null) {
            Z0_2.b(
                placeStatus, null, B_2.o(), g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131058
            )
        }
        composer.v()
        val sectionGap = 16f
        Spacer(composer, c_2.e(modifier, sectionGap))
        Z0_2.b(
            "Where are you going?", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3078, 0, 131062
        )
        val centerVertically = w0.a_2.W
        composer.X(693286680)
        startLayoutNode(composer, a0.Q_2.a(start, centerVertically, composer), modifier)
        val toSchool = toSchoolState.value as Boolean
        composer.X(-1485754552)
        var toSchoolAction = composer.N()
        if (toSchoolAction == empty) {
            toSchoolAction = ApplyStateAction(toSchoolState, 5)
            composer.i0(toSchoolAction)
        }
        composer.v()
        i0.e0_2.a(toSchool, toSchoolAction as K2.a_2, null, false, null, null, composer, 48)
        Z0_2.b(
            "To school", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070
        )
        composer.v()
        composer.u()
        composer.v()
        composer.v()
        composer.X(693286680)
        startLayoutNode(composer, a0.Q_2.a(start, centerVertically, composer), modifier)
        val goingHome = !(toSchoolState.value as Boolean)
        composer.X(-1485749687)
        var homeAction = composer.N()
        if (homeAction == empty) {
            homeAction = ApplyStateAction(toSchoolState, 6)
            composer.i0(homeAction)
        }
        composer.v()
        i0.e0_2.a(goingHome, homeAction as K2.a_2, null, false, null, null, composer, 48)
        Z0_2.b(
            "Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070
        )
        composer.v()
        composer.u()
        composer.v()
        composer.v()
        Spacer(composer, c_2.e(modifier, gap))
        Z0_2.b(
            "How long should it take?", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3078, 0, 131062
        )
        composer.X(693286680)
        startLayoutNode(composer, a0.Q_2.a(start, top, composer), modifier)
        composer.X(-1485743091)
        // The remembered action for each option is rebuilt when composer.e reports a new key.
        for (minutes in listOf(30, 45, 60, 90)) {
            composer.X(693286680)
            startLayoutNode(composer, a0.Q_2.a(a0.i_2.a, centerVertically, composer), modifier)
            val selected = (minutesState.value as Number).toInt() == minutes
            composer.X(-1015104798)
            val minutesChanged = composer.e(minutes)
            var selectAction = composer.N()
            if (minutesChanged || selectAction == empty) {
                selectAction = SetIntegerAction(minutes, minutesState, 0)
                composer.i0(selectAction)
            }
            composer.v()
            i0.e0_2.a(selected, selectAction as K2.a_2, null, false, null, null, composer, 0)
            Z0_2.b(
                minutes.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            composer.v()
            composer.u()
            composer.v()
            composer.v()
        }
        composer.v()
        composer.v()
        composer.u()
        composer.v()
        composer.v()
        Spacer(composer, c_2.e(modifier, gap))
        Z0_2.b(
            "What do they see?", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3078, 0, 131062
        )
        composer.X(2125924655)
        // The label index is what gets stored as mode. startJourney reads it as 0, 1, or anything
        // else.
        val modeLabels = listOf(
            "Exact position, every 2 minutes",
            "Rough area (about 1 km), every 5 minutes", "Nothing, unless something is wrong"
        )
        for ((index, label) in modeLabels.withIndex()) {
            composer.X(693286680)
            startLayoutNode(composer, a0.Q_2.a(a0.i_2.a, centerVertically, composer), modifier)
            val selected = (modeState.value as Number).toInt() == index
            composer.X(-782780960)
            val indexChanged = composer.e(index)
            var selectAction = composer.N()
            if (indexChanged || selectAction == empty) {
                selectAction = SetIntegerAction(index, modeState, 1)
                composer.i0(selectAction)
            }
            composer.v()
            i0.e0_2.a(selected, selectAction as K2.a_2, null, false, null, null, composer, 0)
            Z0_2.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070
            )
            composer.v()
            composer.u()
            composer.v()
            composer.v()
        }
        composer.v()
        val error = errorMessage(errorState)
        composer.X(2125931136)
        if (error != null) {
            Spacer(composer, c_2.e(modifier, gap))
            Z0_2.b(
                error, null, B_2.b(4289724448L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 384, 0, 131066
            )
        }
        composer.v()
        Spacer(composer, c_2.e(modifier, sectionGap))
        val canStart = canStartJourney(contacts, locationGrantedState, schoolState, stopState, homeState, placeStatusState)
        u_2.a(
            JourneyStartAction(
                toSchoolState, context, recipients, core, stopState, homeState, schoolState, modeState,
                minutesState, errorState, activeState
            ),
            c_2.d(modifier), canStart, null, null, null, null, null, null, JourneyComposables.startButtonContent,
            composer, 805306416, 504
        )
        Spacer(composer, c_2.e(modifier, screenPadding))
        Z0_2.b(
            "Bus times (school days)", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3078, 0, 131062
        )
        Z0_2.b(
            "You get a reminder at these times. Tap it and your journey starts with the choices above. Nothing is ever shared until you tap.",
            null, B_2.o(), g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3462, 0, 131058
        )
        val smallGap = 6f
        Spacer(composer, c_2.e(modifier, smallGap))
        ReminderRow("Morning, to school", "to_school", composer, 54)
        ReminderRow("Afternoon, home", "home", composer, 54)
        // The exact-alarm button appears only from API 31, and only while the grant is missing.
        if (!canScheduleExact(exactAlarmState) && Build.VERSION.SDK_INT >= 31) {
            Spacer(composer, c_2.e(modifier, smallGap))
            u_2.c(
                ContextAction(context, 1), c_2.d(modifier), false, null, null, null, null, null, null,
                JourneyComposables.exactAlarmButtonContent, composer, 805306416, 508
            )
            Z0_2.b(
                "Without this the reminder is aimed a few minutes early instead.", null, B_2.o(), g.a_2.u(13),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
            )
        }
        composer.v()
    }
    Spacer(composer, c_2.e(modifier, 16f))
    u_2.a(
        onBack, c_2.d(modifier), false, null, null, null, null, null, null, JourneyComposables.backButtonContent,
        composer, changed shr 3 and 0xe or 0x30000030, 508
    )
    composer.v()
    composer.u()
    composer.v()
    composer.v()
    composer.w()?.d(JourneyRecompose(core, onBack, changed, 1))
}

/** Starts a layout node with the given measure policy and modifier. */
private fun startLayoutNode(composer: k0.p_2, measurePolicy: N0.G_2, modifier: w0.l_2) {
    // Opens groups and a node but closes none of them, so callers must end each one.
    composer.X(-1323940314)
    val hash = k0.q_2.D(composer)
    val locals = composer.A()
    val factory = P0.i_2.a()
    val content = N0.Y_2.h(modifier)
    if (composer.z() !is k0.d_2) {
        k0.q_2.F()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.D()) {
        composer.o(factory)
    } else {
        composer.l0()
    }
    val setHash = e0.K_2.c(composer, measurePolicy, composer, locals)
    if (composer.D() || composer.N() != hash) {
        B.e_2.o(hash, composer, hash, setHash)
    }
    B.e_2.p(0, content, k0.v0_2.a(composer), composer, 2058660585)
}

fun journeyStatus(state: k0.T_2): ScreenSnapshot = state.value as ScreenSnapshot

fun isJourneyActive(state: k0.T_2): Boolean = state.value as Boolean

fun errorMessage(state: k0.T_2): String? = state.value as String?

fun canScheduleExact(state: k0.T_2): Boolean = state.value as Boolean

/** A journey can start with location access, a contact, the school and a stop or home, and no place being saved. */
fun canStartJourney(
    contacts: List<*>,
    locationGranted: k0.T_2,
    schoolState: k0.T_2,
    stopState: k0.T_2,
    homeState: k0.T_2,
    placeStatusState: k0.T_2
): Boolean {
    if (locationGranted.value as Boolean) {
        if (!contacts.isEmpty() && schoolState.value as Place? != null) {
            // Either the stop or home is enough; the school is always required.
            val near = stopState.value as Place?
            if ((near ?: homeState.value as Place?) != null && placeStatusState.value as String? == null) {
                return true
            }
        }
    }
    return false
}

fun packOffset(x: Float, y: Float): Long {
    // x's raw float bits go in the high word and y's in the low word. For example, x 1f and y 0f
    // give 0x3F80000000000000.
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}

fun SelectionHandle(
    offsetProvider: g0.K_2,
    isStartHandle: Boolean,
    direction: i1.h_2,
    handlesCrossed: Boolean,
    modifier: w0.l_2,
    composer: k0.p_2,
    changed: Int
) {
    composer.Y(-626955031)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(offsetProvider)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(direction)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(handlesCrossed)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composer.E()) {
        composer.S()
    } else {
        var anchoredRight = false
        val rtl = i1.h_2.Rtl
        val ltr = i1.h_2.Ltr
        // The start handle is anchored right in LTR when the handles are not crossed, or in RTL
        // when they are. The end handle is anchored right in exactly the other two cases.
        if (isStartHandle) {
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                anchoredRight = true
            }
        } else if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
            anchoredRight = true
        }
        val referencePoint = if (anchoredRight) g0.j_2.TopRight else g0.j_2.TopLeft
        val viewConfiguration = composer.m(Q0.q0_2.p) as Q0.W0_2
        HandlePopup(
            offsetProvider, referencePoint,
            s0.f_2.b(composer, 1868300064, g0.b_2(viewConfiguration, modifier, anchoredRight, offsetProvider, isStartHandle)),
            composer, dirty and 0xe or 0x180
        )
    }
    composer.w()?.d = g0.c_2(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, changed)
}

fun DefaultSelectionHandle(modifier: w0.l_2, handleStyle: f2.g_2, isStartHandle: Boolean, composer: k0.p_2, changed: Int) {
    composer.Y(2111672474)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(handleStyle)) 32 else 16)
    }
    if (((if ((changed and 0x380) == 0) dirty or (if (composer.h(isStartHandle)) 256 else 128) else dirty) and 0x2db) == 146 &&
        composer.E()
    ) {
        composer.S()
    } else {
        Spacer(composer, a2.A_2.l(c_2.k(modifier, g0.y_2.a, g0.y_2.b), g0.g_2(handleStyle, isStartHandle)))
    }
    composer.w()?.d = g0.d_2(modifier, handleStyle, isStartHandle, changed)
}

/** An empty layout that only takes up the space of its modifier. */
fun Spacer(composer: k0.p_2, modifier: w0.l_2) {
    composer.X(-72882467)
    val measurePolicy = a0.m_2.c
    composer.X(544976794)
    val hash = composer.P
    val materialized = a2.A_2.H(composer, modifier)
    val locals = composer.p()
    val factory = P0.i_2.b
    composer.X(1405779621)
    if (composer.a !is k0.d_2) {
        k0.q_2.F()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.o(X.X_2(factory, 2))
    } else {
        composer.l0()
    }
    k0.q_2.R(P0.i_2.e, measurePolicy, composer)
    k0.q_2.R(P0.i_2.d, locals, composer)
    k0.q_2.R(P0.i_2.c, materialized, composer)
    val setHash = P0.i_2.f
    if (composer.O || composer.N() != hash) {
        B.e_2.o(hash, composer, hash, setHash)
    }
    B.e_2.s(composer, true, false, false, false)
}

fun textRangeOf(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // The start goes in the high 32 bits and the end in the low 32 bits. For example, (2, 5) packs
    // to 0x0000000200000005.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun packUnitPair(x: Float, y: Float): Long {
    // Uses the same packing as packOffset: x in the high word, y in the low word.
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}

/** Stores a reminder slot and reschedules the reminders. */
fun saveReminder(context: Context, key: String, slotState: k0.T_2, slot: ReminderSlot) {
    // The state is updated before the write so the UI changes at once. apply writes asynchronously
    // under key + "_on", "_h" and "_m".
    slotState.value = slot
    context.getSharedPreferences("journey_schedule", 0).edit().putBoolean(key + "_on", slot.enabled)
        .putInt(key + "_h", slot.hour).putInt(key + "_m", slot.minute).apply()
    JourneyReminders.ensureInit(context)
}

/** Asks GPS and network for one location fix, giving up after 25 seconds. */
fun captureLocation(onSaved: K2.a_2, context: Context, key: String, statusState: k0.T_2, errorState: k0.T_2) {
    statusState.value = "Finding where you are\u2026"
    val callback = d.b_2(onSaved, context, key, statusState, errorState)
    // 0 is PackageManager.PERMISSION_GRANTED. Without fine location, the callback gets null at
    // once and no listener is registered.
    if (C.e_2.f(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
        callback.k(null)
    } else {
        val manager = context.getSystemService("location") as LocationManager
        val handler = Handler(Looper.getMainLooper())
        val done = L2.p_2()
        val listenerRef = L2.t_2()
        // The listener is stored in listenerRef before registering, so it and deliverLocation
        // unregister the same instance.
        listenerRef.R = OneShotLocationListener(done, callback, manager, listenerRef)
        // Only providers the device has are asked. With neither present, the callback gets null at
        // once.
        val providers = listOf("gps", "network").filter { manager.allProviders.contains(it) }
        if (providers.isEmpty()) {
            callback.k(null)
        } else {
            for (provider in providers) {
                // Each request is wrapped, so a provider that throws does not stop the other one
                // from being asked.
                runCatching {
                    // minTime 0 and minDistance 0 ask for a fix as soon as any provider has one.
                    // The done flag ensures only one fix is delivered.
                    manager.requestLocationUpdates(
                        provider, 0L, 0.0f, listenerRef.R as LocationListener, Looper.getMainLooper()
                    )
                }
            }
            // The 25000 ms timeout shares done with the listener, so whichever comes first is the
            // only delivery.
            handler.postDelayed(J.e_2(done, callback, manager, listenerRef, 4), 25000L)
        }
    }
}

fun startJourney(
    context: Context,
    recipients: String,
    core: SafetyCore,
    stopState: k0.T_2,
    homeState: k0.T_2,
    schoolState: k0.T_2,
    modeState: k0.T_2,
    minutesState: k0.T_2,
    errorState: k0.T_2,
    activeState: k0.T_2,
    toSchool: Boolean
) {
    // The stop is preferred over home. With neither, or with no school, the call returns without
    // starting anything or touching errorState.
    val near = stopState.value as Place? ?: homeState.value as Place? ?: return
    val school = schoolState.value as Place? ?: return
    // Going to school runs from the stop or home to school. Going home runs the reverse way.
    val from = if (toSchool) near else school
    val to = if (toSchool) school else near
    // Mode indexes match the screen's three labels: 0 sends every 120000 ms (2 min), 1 every
    // 300000 ms (5 min), and anything else uses no periodic interval.
    val (mode, interval) = when ((modeState.value as Number).toInt()) {
        0 -> JourneyShareMode.PRECISE_PERIODIC to 120000L
        1 -> JourneyShareMode.COARSE_PERIODIC to 300000L
        else -> JourneyShareMode.UNTIL_TROUBLE to 0L
    }
    val minutes = (minutesState.value as Number).toInt()
    val modeIndex = (modeState.value as Number).toInt()
    // The choices are saved before the start is attempted, so they are kept even when it fails.
    context.getSharedPreferences("journey_options", 0).edit().putInt("minutes", minutes)
        .putInt("mode", modeIndex).apply()
    val title = if (toSchool) "To school" else "Home from school"
    val duration = (minutesState.value as Number).toInt()
    val safetyCore = SafetyCoreProvider.get(context)
    val now = System.currentTimeMillis()
    val result = runCatching {
        // The deadline is now plus the chosen minutes. For example, 45 minutes gives now +
        // 2,700,000 ms. Both wall-clock and elapsed-realtime times are passed.
        safetyCore.startJourneyShared(
            title, listOf(from.lat, to.lat), listOf(from.lon, to.lon), 2500, duration * 60000L + now, 900000L,
            mode, interval, now, SystemClock.elapsedRealtime()
        )
    }
    // Any exception from the start becomes one generic message. The checks and the service start
    // happen only on success.
    val error = if (result.isFailure) {
        "Could not start the journey"
    } else {
        SafetyCoreProvider.scheduleChecks(context)
        r1.c_2.b(
            context,
            Intent(context, JourneyService::class.java).putExtra("title", title).putExtra("recipients", recipients)
        )
        null
    }
    // errorState is cleared on success, and activeState is re-read from core either way.
    errorState.value = error
    activeState.value = core.journeyActive()
}

fun containsPosition(node: y0.c_2, position: Long): Boolean {
    var contains = false
    // An unattached node, or an unattached coordinator, never contains a position.
    if ((node as w0.k_2).R.d0) {
        val coordinator = P0.f_2.y(node).n0.b
        if (coordinator.I0().d0) {
            val size = coordinator.T
            val topLeft = N0.Y_2.j(coordinator)
            val left = B0.c_2.d(topLeft)
            val top = B0.c_2.e(topLeft)
            // size packs the width in the high 32 bits and the height in the low 32 bits.
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = B0.c_2.d(position)
            // All edges are inclusive. For example, top-left (10, 20) with size 100×50 accepts x
            // from 10 to 110 and y from 20 to 70.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = B0.c_2.e(position)
                if (top <= y && y <= bottom) {
                    contains = true
                }
            }
        }
    }
    return contains
}

fun formatAgo(time: Long): String {
    // A time of 0 or below means none was recorded, and it is shown as empty.
    if (time <= 0L) {
        return ""
    }
    // Future times clamp to 0, so a small clock difference shows "just now" rather than a negative
    // age.
    val minutes = ((System.currentTimeMillis() - time) / 60000L).coerceAtLeast(0L)
    // For example, 125 minutes gives "2 h 5 min ago".
    return if (minutes < 1L) {
        "just now"
    } else if (minutes < 60L) {
        "$minutes min ago"
    } else {
        "${minutes / 60} h ${minutes % 60} min ago"
    }
}

/** Stops the alarm sound, vibration and tone, and removes its notification. */
fun stopAlarm(context: Context) {
    // Each release is wrapped separately, so one failure does not leave the rest running.
    alarmStartedAt = 0L
    runCatching { ringtone?.stop() }
    ringtone = null
    runCatching { vibrator?.cancel() }
    vibrator = null
    // alarmRunning is cleared before the thread is interrupted, so a loop that checks the flag
    // after waking will exit.
    alarmRunning = false
    runCatching { alarmThread?.interrupt() }
    alarmThread = null
    runCatching {
        toneGenerator?.stopTone()
        toneGenerator?.release()
    }
    toneGenerator = null
    runCatching {
        q1.s_2(context.applicationContext).b.cancel(null, 7701)
    }
}

fun assertMainThread() {
    b2.t_2.s("Not in application's main thread", isMainThread())
}

/**
 * Returns false when a node refuses to clear. A refusal anywhere below leaves every ancestor's
 * state untouched.
 */
fun clearFocus(node: r_2, force: Boolean, refreshEvents: Boolean): Boolean {
    val inactive = A0.p_2.Inactive
    when (node.F0().ordinal) {
        0 -> {
            node.I0(inactive)
            if (refreshEvents) {
                D.k_2.y(node)
            }
        }
        1 -> {
            val focusedChild = a.a_2.r(node)
            if (if (focusedChild != null) !clearFocus(focusedChild, force, refreshEvents) else false) {
                return false
            }
            node.I0(inactive)
            if (refreshEvents) {
                D.k_2.y(node)
            }
        }
        // Ordinal 2 is cleared only when force is true, and the result reports whether it was.
        2 -> {
            if (force) {
                node.I0(inactive)
                if (refreshEvents) {
                    D.k_2.y(node)
                }
            }
            return force
        }
        // Ordinal 3 already counts as cleared.
        3 -> {}
        else -> throw U2.q_2()
    }
    return true
}

/** Draws the cached handle image: a clear square with a filled quarter and a filled circle. */
fun createHandleImage(scope: z0.c_2, radius: Float): C0.e_2 {
    // The size is twice the rounded-up radius. For example, a radius of 10.3 gives 22.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var image = a.a_2.f
    var canvas = a.a_2.g_3
    var drawScope = a.a_2.h
    // The bitmap, canvas and draw scope are shared across calls. The bitmap is replaced only when
    // a larger size is needed, so a smaller handle draws into the existing one.
    if (image == null || canvas == null || size > image.a.width || size > image.a.height) {
        val colorSpace = D0.e_2.c
        B_2.w(1)
        val bitmap = C0.i_2.b(size, size, 1, true, colorSpace)
        image = C0.e_2(bitmap)
        a.a_2.f = image
        val newCanvas = C0.c_2()
        canvas = newCanvas
        newCanvas.a = Canvas(bitmap)
        a.a_2.g_3 = canvas
    }
    if (drawScope == null) {
        drawScope = E0.b_2()
        a.a_2.h = drawScope
    }
    val layoutDirection = scope.R.layoutDirection
    val bitmap = image.a
    val bitmapSize = b2.t_2.g(bitmap.width, bitmap.height)
    val params = drawScope.R
    val oldDensity = params.a
    val oldDirection = params.b
    val oldCanvas = params.c
    val oldSize = params.d
    // The shared draw scope's parameters are pointed at this canvas and restored afterwards, so it
    // keeps its previous values.
    params.a = scope
    params.b = layoutDirection
    params.c = canvas
    params.d = bitmapSize
    canvas.e()
    E0.d_2.Z(drawScope, C0.r_2.b, 0L, drawScope.b(), 58)
    E0.d_2.Z(drawScope, B_2.b(4278190080L), B0.c_2.b, b2.t_2.g(radius, radius), 120)
    E0.d_2.h0(drawScope, B_2.b(4278190080L), radius, packOffset(radius, radius), null, 120)
    canvas.a()
    params.a = oldDensity
    params.b = oldDirection
    params.c = oldCanvas
    params.d = oldSize
    return image
}

/** Hands the first location fix to the callback and stops listening. */
fun deliverLocation(done: L2.p_2, callback: d.b_2, manager: LocationManager, listenerRef: L2.t_2, location: Location?) {
    // Listeners and the timeout all run on the main looper, so this check-then-set needs no lock.
    // A later fix or timeout does nothing.
    if (done.R) {
        return
    }
    done.R = true
    // Failures to remove the listener are ignored, so the callback still runs.
    runCatching {
        manager.removeUpdates(listenerRef.R as LocationListener)
    }
    callback.k(location)
}
