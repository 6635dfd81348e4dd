// JourneyUtilsKt.kt's library internals that nothing in the build calls (focus, fonts, camera quirk, emoji
// metadata, WorkManager database migration, selection handles, channels, logging), moved here unchanged.
// Stays out of the build (an <exclude> in modules/app/pom.xml).
@file:JvmName("JourneyUtilsInternals")

package app.journey.ui

import A0.r_2
import C0.B_2
import android.content.Context
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import java.io.File
import java.io.IOException
import java.nio.BufferUnderflowException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.math.roundToInt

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

