package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import coil3.compose.internal.ContentPainterElement

import java.nio.charset.Charset
import java.time.Clock

// Moved here from AppUtils.kt: the library copies and the composables whose callees no file defines
// (README, held out), so that the program's own helpers there build.

@JvmField
val unsetStateB: DK0 = DK0(14, -1)

@JvmField
val unsetStateC: DK0 = DK0(14, null)

@JvmField
val unsetStateD: DK0 = DK0(14, null)

@JvmField
val unsetStateE: DK0 = DK0(14, null)

/**
 * Falls back to subClass.toString() when c() yields null, so the message always names something.
 */
fun throwPolymorphicError(subClass: ms, baseClass: iw0): Nothing {
    throwSerializerNotFound(
        baseClass,
        (
            subClass.c()
                ?: subClass.toString()
            )
    )
}

/**
 * A null serialName means the class discriminator was missing, which gets a different message from
 * an unknown subclass name.
 */
fun throwSerializerNotFound(baseClass: iw0, serialName: String?): Nothing {
    val sb =
        "in the polymorphic scope of '" + (baseClass as ms).c() + "'".toString()
    throw Ut1(
        if (serialName == null) {
            N5.G(
                '.',
                "Class discriminator was missing and no default serializers were registered ",
                sb
            )
        } else {
            "Serializer for subclass '$serialName' is not found $sb.\nCheck if class with serial name '$serialName' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '$serialName' has to be '@Serializable', and the base class '" + (
                baseClass as ms
                ).c() + "' has to be sealed and '@Serializable'."
        }
    )
}

fun throwUnknownFieldIndex(index: Int): Nothing = throw Ut1(
    H30.w(
        index,
        "An unknown field for index "
    )
)

/**
 * Suspends until flow.b returns, then returns the same list it filled. Items are appended after
 * whatever destination already holds.
 */
suspend fun collectToList(flow: p80, destination: MutableList<Any?>): Any? {
    flow.b(vu(4, destination))
    return destination
}

suspend fun collectAllToList(flow: p80): Any? =
    collectToList(flow, ArrayList<Any?>())

fun currentDateTime(timeZone: s70): hI0 {
    // The instant always comes from the UTC system clock; timeZone affects only the conversion,
    // not which instant is read.
    val instant = Clock.systemUTC().instant()
    return rL0.g0(zt0(instant), timeZone).a()
}

/**
 * The first non-null source wins, in this order: cipher, signature, mac, then identity credential,
 * presentation session and operation handle. A null receiver, or nothing set, gives null.
 */
fun Tj?.toCryptoObject(): BiometricPrompt.CryptoObject? {
    if (this == null) {
        return null
    }
    val cipher = this.b
    if (cipher != null) {
        return SF.b(cipher)
    }
    val signature = this.a
    if (signature != null) {
        return SF.a(signature)
    }
    val mac = this.c
    if (mac != null) {
        return SF.c(mac)
    }
    // BiometricPrompt.CryptoObject gained constructors for these three sources at API 30, 33 and
    // 35, so each is read only on devices at that level or higher.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        val identityCredential = this.d
        if (identityCredential != null) {
            return TF.a(identityCredential)
        }
    }
    if (sdkInt >= 33) {
        val presentationSession = this.e
        if (presentationSession != null) {
            return UF.a(presentationSession)
        }
    }
    if (sdkInt >= 35) {
        val operationHandle = this.f
        // An operation handle of 0 counts as unset.
        if (operationHandle != 0L) {
            return VF.a(operationHandle)
        }
    }
    return null
}

fun asyncImage(
    state: Nf,
    modifier: sO0,
    transform: nd0,
    onState: Ao0,
    alignment: Q3,
    contentScale: pC,
    composer: Cy,
    changed: Int,
    changed1: Int,
) {
    val comp = composer as Ky
    comp.W(1236588022)
    // Each argument owns a 3-bit field from bit 1 upward (state at bits 1–3, modifier at 7–9, and
    // so on). The field's low bit set means unchanged (2 at bits 1–3) and its middle bit means
    // changed (4). A field is only compared here when the caller left it 0.
    var dirty = (if (comp.g(state)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.i(transform)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.i(onState)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.g(alignment)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (comp.g(contentScale)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // The constants 1.0f, null, 1 and true are still compared, so their fields can read
        // unchanged and the skip test below can pass.
        dirty = dirty or (if (comp.d(1.0f)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (comp.g(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.e(1)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (comp.h(true)) 4 else 2)
    } else {
        changed1
    }
    // The mask keeps bit 0 and the low bit of every field. 306783378 is 0x12492492, so the body is
    // skipped only when bit 0 is clear and every field reads unchanged.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && comp.y()) {
        comp.O()
    } else {
        val request = sY1.c(state.a, contentScale, comp)
        // Caller fields are repacked into the callees' layouts. shifted and 0xe000 is
        // contentScale's field moved from bits 19–21 to 13–15, and shifted and 0x1c00 is
        // alignment's field moved from 16–18 to 10–12.
        val shifted = dirty shr 6
        val alignmentBits = shifted and 0xe000
        // For w42.k0, the transform and onState fields move from bits 10–15 to 7–12, and the field
        // at bits 28–30 moves to 16–18.
        val painter = w42.k0(
            request,
            state.c,
            transform,
            onState,
            contentScale,
            comp,
            ((dirty shr 3) and 0x1f80) or alignmentBits or ((dirty shr 12) and 0x70000)
        )
        val sizeResolver = request.r
        // For painterContent, the null argument's field is fixed at 0x180, and the true flag from
        // dirty1 moves from bits 1–3 to 22–24.
        painterContent(
            if (sizeResolver is DB) modifier.O(sizeResolver as sO0) else modifier,
            painter,
            alignment,
            contentScale,
            comp,
            (shifted and 0x380000) or
                ((shifted and 0x1c00) or 0x180 or alignmentBits or (shifted and 0x70000)) or
                ((dirty1 shl 21) and 0x1c00000)
        )
    }
    val restartScope = comp.s()
    if (restartScope != null) {
        restartScope.d = qf(state, modifier, transform, onState, alignment, contentScale, changed, changed1)
    }
}

fun backHandler(enabled: Boolean, onBack: ld0, composer: Cy, changed: Int) {
    val comp = composer as Ky
    comp.W(-361453782)
    var dirty = if ((changed and 6) == 0) {
        (if (comp.h(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(onBack)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the low bits of both fields. 18 means enabled and onBack both read
    // unchanged and bit 0 is clear.
    if ((dirty and 0x13) == 18 && comp.y()) {
        comp.O()
    } else {
        val currentOnBack = aA1.k(onBack, comp)
        var callbackSlot = comp.J()
        val empty = By.a
        // callbackSlot is built only while it still holds By.a, so one callback object is kept
        // across recompositions. Later enabled values reach it through enableSlot.
        if (callbackSlot === empty) {
            callbackSlot = nh(currentOnBack, enabled)
            comp.f0(callbackSlot)
        }
        val callback = callbackSlot as nh
        // The value 4 in bits 1–3 means enabled changed, which forces a new enableSlot.
        val enabledChanged = (dirty and 0xe) == 4
        var enableSlot = comp.J()
        if (enabledChanged || enableSlot === empty) {
            enableSlot = kh(callback, enabled)
            comp.f0(enableSlot)
        }
        aY.f(enableSlot as ld0, comp)
        // Throws IllegalStateException when AI0.a yields null, so backHandler works only under a
        // provider of that owner.
        val dispatcherOwner = AI0.a(comp)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner = comp.k(zI0.a) as FF0
        // effectSlot is rebuilt when comp.i reports a change in either the dispatcher or the
        // lifecycle owner.
        val keysChanged = comp.i(dispatcher) or comp.i(lifecycleOwner)
        var effectSlot = comp.J()
        if (keysChanged || effectSlot === empty) {
            effectSlot = lh(dispatcher, lifecycleOwner, callback, 0)
            comp.f0(effectSlot)
        }
        aY.b(lifecycleOwner, dispatcher, effectSlot as nd0, comp)
    }
    val restartScope = comp.s()
    if (restartScope != null) {
        restartScope.d = mh(enabled, onBack, changed)
    }
}

fun painterContent(
    modifier: sO0,
    painter: If,
    alignment: Q3,
    contentScale: pC,
    composer: Cy,
    changed: Int,
) {
    val comp = composer as Ky
    comp.W(-237738007)
    var dirty = if ((changed and 6) == 0) {
        (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(painter)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.g(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.g(contentScale)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.d(1.0f)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (comp.g(null)) 1048576 else 524288)
    }
    val finalDirty = if ((changed and 0xc00000) == 0) {
        dirty or (if (comp.h(true)) 8388608 else 4194304)
    } else {
        dirty
    }
    // 4793490 is 0x492492, so the body is skipped only when bit 0 is clear and all eight fields
    // read unchanged.
    if ((finalDirty and 0x492493) == 4793490 && comp.y()) {
        comp.O()
    } else {
        // Alpha is always 1.0f here. The measure policy is taken from sf.b only on the first pass
        // and reused afterward.
        val contentModifier = Cs.b(modifier).O(ContentPainterElement(painter, alignment, contentScale, 1.0f))
        var policySlot = comp.J()
        if (policySlot === By.a) {
            policySlot = sf.b
            comp.f0(policySlot)
        }
        val measurePolicy = policySlot as AL0
        val compositeKeyHash = comp.P
        val materializedModifier = zy.c(comp, contentModifier)
        val localMap = comp.m()
        val nodeFactory = sy.b
        comp.Y()
        if (comp.O) {
            comp.l(nodeFactory)
        } else {
            comp.i0()
        }
        IX1.a(comp, sy.f, measurePolicy)
        IX1.a(comp, sy.e, localMap)
        IX1.a(comp, sy.d, materializedModifier)
        val setCompositeKeyHash = sy.g
        if (comp.O || comp.J() != compositeKeyHash) {
            N5.L(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash)
        }
        comp.q(true)
    }
    val restartScope = comp.s()
    if (restartScope != null) {
        restartScope.d = rf(modifier, painter, alignment, contentScale, changed, 0)
    }
}

fun dropdownPreference(
    title: String,
    modifier: pO0,
    selected: String?,
    onSelect: nd0,
    showValue: Boolean,
    color: Long,
    enabled: Boolean,
    entries: Map<String, String>,
    composer: Cy,
    changed: Int,
) {
    val comp = composer as Ky
    comp.W(-1526115770)
    // Only title, selected and entries are compared; the other fields get constant bits ORed in.
    val dirty = changed or (if (comp.g(title)) 4 else 2) or 0x1b0 or (if (comp.g(selected)) 2048 else 1024) or
        0x6580000 or (if (comp.i(entries)) 536870912 else 268435456)
    val usedModifier: pO0
    var usedColor = color
    var usedEnabled = enabled
    if ((dirty and 0x12492493) == 306783378 && comp.y()) {
        comp.O()
        usedModifier = modifier
    } else {
        comp.Q()
        val companion = pO0.j
        val defaultsDirty: Int
        // With bit 0 of changed set and comp.x() false, the caller's modifier, color and enabled
        // are kept. Otherwise they become pO0.j, lL0.a(comp).o and true, whatever was passed in.
        if ((changed and 1) != 0 && !comp.x()) {
            comp.O()
            // Both branches clear bits 22–24 before the flags are forwarded.
            defaultsDirty = dirty and 0xfe3fffff.toInt()
            usedModifier = modifier
        } else {
            usedColor = lL0.a(comp).o
            defaultsDirty = dirty and 0xfe3fffff.toInt()
            usedModifier = companion
            usedEnabled = true
        }
        comp.r()
        val keys = arrayOf<Any?>()
        var initSlot = comp.J()
        val empty = By.a
        if (initSlot === empty) {
            initSlot = jk(9)
            comp.f0(initSlot)
        }
        val expanded = Lg1.b(keys, null, initSlot as ld0, comp, 3072, 6) as QQ0
        val columnPolicy = Qt.a(Ke.c, N3.m, comp, 0)
        val columnKeyHash = comp.P
        val columnLocals = comp.m()
        val columnModifier = zy.c(comp, companion)
        val nodeFactory = sy.b
        comp.Y()
        if (comp.O) {
            comp.l(nodeFactory)
        } else {
            comp.i0()
        }
        val setMeasurePolicy = sy.f
        IX1.a(comp, setMeasurePolicy, columnPolicy)
        val setLocals = sy.e
        IX1.a(comp, setLocals, columnLocals)
        val setCompositeKeyHash = sy.g
        if (comp.O || comp.J() != columnKeyHash) {
            N5.L(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = sy.d
        IX1.a(comp, setModifier, columnModifier)
        // With showValue, a selected key missing from entries yields a null summary, not "Not
        // Set". "Not Set" appears only when selected itself is null.
        val summary = if (showValue && selected != null) {
            entries[selected]
        } else if (showValue && selected == null) {
            "Not Set"
        } else {
            null
        }
        val expandedChanged = comp.g(expanded)
        var clickSlot = comp.J()
        if (expandedChanged || clickSlot === empty) {
            clickSlot = Zk(7, expanded)
            comp.f0(clickSlot)
        }
        Qd0.m(
            title, usedModifier, summary, false, false, clickSlot as ld0, usedColor, usedEnabled, null, comp,
            (defaultsDirty and 0x7e) or 0xc00000, 792
        )
        val boxModifier = androidx.compose.foundation.layout.z.k(companion, 16f, 0.0f, 0.0f, 0.0f, 14)
        val boxPolicy = androidx.compose.foundation.layout.h.d(N3.a, false)
        val boxKeyHash = comp.P
        val boxLocals = comp.m()
        val boxMaterialized = zy.c(comp, boxModifier)
        comp.Y()
        if (comp.O) {
            comp.l(nodeFactory)
        } else {
            comp.i0()
        }
        IX1.a(comp, setMeasurePolicy, boxPolicy)
        IX1.a(comp, setLocals, boxLocals)
        if (comp.O || comp.J() != boxKeyHash) {
            N5.L(boxKeyHash, comp, boxKeyHash, setCompositeKeyHash)
        }
        IX1.a(comp, setModifier, boxMaterialized)
        val isExpanded = expanded.value as Boolean
        val expandedChangedAgain = comp.g(expanded)
        var dismissSlot = comp.J()
        if (expandedChangedAgain || dismissSlot === empty) {
            dismissSlot = Zk(8, expanded)
            comp.f0(dismissSlot)
        }
        I7.a(
            isExpanded, dismissSlot as ld0, companion, 0L, null, null, null, 0L, 0.0f, 0.0f,
            Jv.c(908819431, comp, lX(entries, expanded, onSelect, 0)), comp, 0, 2040
        )
        // One close each for the column and the box opened with comp.Y().
        comp.q(true)
        comp.q(true)
    }
    val restartScope = comp.s()
    if (restartScope != null) {
        // The restart lambda receives the resolved modifier, color and enabled rather than the
        // arguments as passed.
        restartScope.d = iX(title, usedModifier, selected, onSelect, showValue, usedColor, usedEnabled, entries, changed)
    }
}

fun intDropdownPreference(
    title: String,
    modifier: pO0,
    summary: String?,
    selected: Int?,
    onSelect: nd0,
    showValue: Boolean,
    color: Long,
    enabled: Boolean,
    entries: Map<Int, String>,
    composer: Cy,
    changed: Int,
) {
    val comp = composer as Ky
    comp.W(-1593426167)
    var dirty = (
        if ((changed and 6) == 0) {
            (if (comp.g(title)) 4 else 2) or changed
        } else {
            changed
        }
        ) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(summary)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.g(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.i(onSelect)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.h(showValue)) 131072 else 65536)
    }
    var fullDirty = 0x6000000 or (if ((changed and 0xc00000) == 0) 0x580000 or dirty else 0x180000 or dirty)
    if ((changed and 0x30000000) == 0) {
        fullDirty = fullDirty or (if (comp.i(entries)) 536870912 else 268435456)
    }
    val usedModifier: pO0
    var usedColor = color
    var usedEnabled = enabled
    if ((fullDirty and 0x12492493) == 306783378 && comp.y()) {
        comp.O()
        usedModifier = modifier
    } else {
        comp.Q()
        val companion = pO0.j
        val defaultsDirty: Int
        if ((changed and 1) != 0 && !comp.x()) {
            comp.O()
            defaultsDirty = fullDirty and 0xfe3fffff.toInt()
            usedModifier = modifier
        } else {
            usedColor = lL0.a(comp).o
            defaultsDirty = fullDirty and 0xfe3fffff.toInt()
            usedEnabled = true
            usedModifier = companion
        }
        comp.r()
        val keys = arrayOf<Any?>()
        var initSlot = comp.J()
        val empty = By.a
        if (initSlot === empty) {
            initSlot = jk(8)
            comp.f0(initSlot)
        }
        val expanded = Lg1.b(keys, null, initSlot as ld0, comp, 3072, 6) as QQ0
        val columnPolicy = Qt.a(Ke.c, N3.m, comp, 0)
        val columnKeyHash = comp.P
        val columnLocals = comp.m()
        val columnModifier = zy.c(comp, companion)
        val nodeFactory = sy.b
        comp.Y()
        if (comp.O) {
            comp.l(nodeFactory)
        } else {
            comp.i0()
        }
        val setMeasurePolicy = sy.f
        IX1.a(comp, setMeasurePolicy, columnPolicy)
        val setLocals = sy.e
        IX1.a(comp, setLocals, columnLocals)
        val setCompositeKeyHash = sy.g
        if (comp.O || comp.J() != columnKeyHash) {
            N5.L(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = sy.d
        IX1.a(comp, setModifier, columnModifier)
        // Unlike dropdownPreference, this falls back to the summary argument when showValue is
        // false.
        val shownSummary = if (showValue && selected != null) {
            entries[selected]
        } else if (showValue && selected == null) {
            "Not Set"
        } else {
            summary
        }
        val expandedChanged = comp.g(expanded)
        var clickSlot = comp.J()
        if (expandedChanged || clickSlot === empty) {
            clickSlot = Zk(5, expanded)
            comp.f0(clickSlot)
        }
        // Bits 25–27 are moved down to 22–24 for Qd0.m.
        Qd0.m(
            title, usedModifier, shownSummary, false, false, clickSlot as ld0, usedColor, usedEnabled, null, comp,
            (defaultsDirty and 0x7e) or ((defaultsDirty shr 3) and 0x1c00000), 792
        )
        val boxModifier = androidx.compose.foundation.layout.z.k(companion, 16f, 0.0f, 0.0f, 0.0f, 14)
        val boxPolicy = androidx.compose.foundation.layout.h.d(N3.a, false)
        val boxKeyHash = comp.P
        val boxLocals = comp.m()
        val boxMaterialized = zy.c(comp, boxModifier)
        comp.Y()
        if (comp.O) {
            comp.l(nodeFactory)
        } else {
            comp.i0()
        }
        IX1.a(comp, setMeasurePolicy, boxPolicy)
        IX1.a(comp, setLocals, boxLocals)
        if (comp.O || comp.J() != boxKeyHash) {
            N5.L(boxKeyHash, comp, boxKeyHash, setCompositeKeyHash)
        }
        IX1.a(comp, setModifier, boxMaterialized)
        val isExpanded = expanded.value as Boolean
        val expandedChangedAgain = comp.g(expanded)
        var dismissSlot = comp.J()
        if (expandedChangedAgain || dismissSlot === empty) {
            dismissSlot = Zk(6, expanded)
            comp.f0(dismissSlot)
        }
        I7.a(
            isExpanded, dismissSlot as ld0, companion, 0L, null, null, null, 0L, 0.0f, 0.0f,
            Jv.c(841509034, comp, lX(entries, expanded, onSelect, 1)), comp, 0, 2040
        )
        comp.q(true)
        comp.q(true)
    }
    val restartScope = comp.s()
    if (restartScope != null) {
        restartScope.d = hX(title, usedModifier, summary, selected, onSelect, showValue, usedColor, usedEnabled, entries, changed)
    }
}

fun tabbedPager(modifier: sO0, onPageSelected: nd0, composer: Cy, changed: Int) {
    val comp = composer as Ky
    comp.W(1331541095)
    // No argument is compared here, so skipping relies entirely on changed: both fields must read
    // unchanged and bit 0 must be clear.
    if ((changed and 0x13) == 18 && comp.y()) {
        comp.O()
    } else {
        var pageCountSlot = comp.J()
        val empty = By.a
        if (pageCountSlot === empty) {
            pageCountSlot = Nk1(5)
            comp.f0(pageCountSlot)
        }
        // The pager always starts at page 0.
        val pagerState = L21.b(0, pageCountSlot as ld0, comp, 384, 3)
        val stateChanged = comp.g(pagerState)
        var effectSlot = comp.J()
        if (stateChanged || effectSlot === empty) {
            effectSlot = zu1(pagerState, onPageSelected, null)
            comp.f0(effectSlot)
        }
        aY.d(comp, effectSlot as pd0, onPageSelected)
        var scopeSlot = comp.J()
        if (scopeSlot === empty) {
            // The coroutine scope is created on the first pass only and kept afterward.
            scopeSlot = aY.g(Q10.j, comp)
            comp.f0(scopeSlot)
        }
        val coroutineScope = scopeSlot as YE
        val currentPage = pagerState.k()
        gH1.a(
            currentPage, null, Bt.e(sv1.a, comp), 0L, null, null,
            Jv.c(-1564009359, comp, al(9, pagerState, coroutineScope)), comp, 1572864
        )
        a21.a(
            pagerState, modifier, null, null, 0.0f, N3.j, null, false, false, null, null, null, null, yx.a, comp,
            1572912, 24576, 16316
        )
    }
    val restartScope = comp.s()
    if (restartScope != null) {
        restartScope.d = VW(changed, modifier, onPageSelected, 4)
    }
}

/**
 * Adds solver constraints for every chain in one direction. Orientation 0 uses the m0/p0 chain
 * list and anchors 0/1; any other value uses n0/o0 and anchors 2/3. When widgets is non-null, only
 * chains whose first widget is in that list get constraints, but every chain head is still marked
 * as walked.
 */
fun addChainConstraints(container: uB, system: nG0, widgets: ArrayList<tB>?, orientation: Int) {
    val offset: Int
    val chainsSize: Int
    val chainsArray: Array<eq>
    if (orientation == 0) {
        chainsSize = container.m0
        chainsArray = container.p0
        offset = 0
    } else {
        chainsSize = container.n0
        chainsArray = container.o0
        offset = 2
    }
    for (chainIndex in 0 until chainsSize) {
        val chainHead = chainsArray[chainIndex]
        val first = chainHead.a
        var lastEndTarget: JA1? = null
        // The collection walk runs once per chain head. p is set right after it, so later calls
        // reuse b, c, d, e and the counters instead of adding to them again.
        if (!chainHead.p) {
            // Walk the chain once to collect its visible and match-constraint widgets
            val chainOrientation = chainHead.l
            var anchorOffset = chainOrientation * 2
            var widget = first
            var previous = widget
            var done = false
            while (!done) {
                // i counts every widget in the chain, including those with visibility 8. j below
                // counts only match-constraint widgets, and the spread modes compare the two.
                chainHead.i++
                widget.e0[chainOrientation] = null
                widget.d0[chainOrientation] = null
                val visibility = widget.Y
                val anchors = widget.I
                if (visibility != 8) {
                    widget.j(chainOrientation)
                    anchors[anchorOffset].d()
                    val endIndex = anchorOffset + 1
                    anchors[endIndex].d()
                    anchors[anchorOffset].d()
                    anchors[endIndex].d()
                    if (chainHead.b == null) {
                        chainHead.b = widget
                    }
                    chainHead.d = widget
                    val behaviour = widget.f0[chainOrientation]
                    if (behaviour == 3) {
                        val matchType = widget.o[chainOrientation]
                        // Match types 0, 2 and 3 count toward j and the weight total. Only 0 and 3
                        // are collected into h for the weight rows.
                        if (matchType == 0 || matchType == 3 || matchType == 2) {
                            chainHead.j++
                            val weight = widget.c0[chainOrientation]
                            if (weight > 0.0f) {
                                chainHead.k += weight
                            }
                            if (widget.Y != 8 && behaviour == 3 && (matchType == 0 || matchType == 3)) {
                                // A negative weight sets m and any other weight sets n, so o ends
                                // up true only when both kinds appear in one chain.
                                if (weight < 0.0f) {
                                    chainHead.m = true
                                } else {
                                    chainHead.n = true
                                }
                                if (chainHead.h == null) {
                                    chainHead.h = ArrayList<tB>()
                                }
                                chainHead.h.add(widget)
                            }
                            if (chainHead.f == null) {
                                chainHead.f = widget
                            }
                            val lastMatch = chainHead.g
                            if (lastMatch != null) {
                                lastMatch.d0[chainOrientation] = widget
                            }
                            chainHead.g = widget
                        }
                        if (chainOrientation == 0) {
                            if (widget.m == 0 && widget.p == 0) {
                                widget.q
                            }
                        } else if (widget.n == 0 && widget.s == 0) {
                            widget.t
                        }
                    }
                }
                if (previous !== widget) {
                    previous.e0[chainOrientation] = widget
                }
                // A widget is followed only when its end anchor targets a widget whose begin
                // anchor targets it back. A one-way link ends the walk, so c becomes the last
                // widget reached.
                val nextAnchor = anchors[anchorOffset + 1].f
                var next: tB? = null
                if (nextAnchor != null) {
                    val candidate = nextAnchor.d
                    val backTarget = candidate.I[anchorOffset].f
                    if (backTarget != null && backTarget.d === widget) {
                        next = candidate
                    }
                }
                if (next == null) {
                    next = widget
                    done = true
                }
                previous = widget
                widget = next
            }
            val firstVisible = chainHead.b
            if (firstVisible != null) {
                firstVisible.I[anchorOffset].d()
            }
            val lastVisible = chainHead.d
            if (lastVisible != null) {
                anchorOffset++
                lastVisible.I[anchorOffset].d()
            }
            // c is the last widget walked even when it has visibility 8, while d is the last one
            // with any other visibility. The end constraints below rely on both.
            chainHead.c = widget
            chainHead.e = first
            chainHead.o = chainHead.n && chainHead.m
        }
        chainHead.p = true
        if (widgets == null || widgets.contains(first)) {
            val last = chainHead.c
            val firstVisibleWidget = chainHead.b
            var lastVisibleWidget = chainHead.d
            val head = chainHead.e
            var totalWeights = chainHead.k
            val isWrapContent = container.f0[orientation] == 2
            val isSpread: Boolean
            val isSpreadInside: Boolean
            val isPacked: Boolean
            if (orientation == 0) {
                val style = head.a0
                isSpread = style == 0
                isSpreadInside = style == 1
                isPacked = style == 2
            } else {
                val style = head.b0
                isSpread = style == 0
                isSpreadInside = style == 1
                isPacked = style == 2
            }
            var widget = first
            var done = false
            var containerAnchors: Array<JA>
            while (true) {
                containerAnchors = container.I
                if (done) {
                    break
                }
                val begin = widget.I[offset]
                // Strength starts at 1 for packed chains and 4 otherwise. Inside a packed chain,
                // every widget after the first and first visible one gets 8.
                var strength = if (isPacked) 1 else 4
                var margin = begin.d()
                val behaviours = widget.f0
                val isMatchFixed = behaviours[orientation] == 3 && widget.o[orientation] == 0
                val beginTarget = begin.f
                // For widgets after the first, the target's own margin is added, so the gap
                // between neighbours is the sum of both margins: 8 and 4 give 12.
                if (beginTarget != null && widget !== first) {
                    margin = beginTarget.d() + margin
                }
                if (isPacked && widget !== first && widget !== firstVisibleWidget) {
                    strength = 8
                }
                val target = begin.f
                if (target != null) {
                    if (widget === firstVisibleWidget) {
                        system.f(begin.i, target.i, margin, 6)
                    } else {
                        system.f(begin.i, target.i, margin, 8)
                    }
                    if (isMatchFixed && !isPacked) {
                        strength = 5
                    }
                    val finalStrength = if (widget === firstVisibleWidget && isPacked && widget.K[orientation]) 5 else strength
                    system.e(begin.i, begin.f.i, margin, finalStrength)
                }
                val widgetAnchors = widget.I
                // With a wrap-content container, each widget's begin is also tied to the
                // container's begin at strength 8. A match-constraint widget whose visibility
                // isn't 8 additionally gets end tied to begin at strength 5.
                if (isWrapContent) {
                    if (widget.Y != 8 && behaviours[orientation] == 3) {
                        system.f(widgetAnchors[offset + 1].i, widgetAnchors[offset].i, 0, 5)
                    }
                    system.f(widgetAnchors[offset].i, containerAnchors[offset].i, 0, 8)
                }
                val nextAnchor = widgetAnchors[offset + 1].f
                var next: tB? = null
                if (nextAnchor != null) {
                    val candidate = nextAnchor.d
                    val backTarget = candidate.I[offset].f
                    if (backTarget != null && backTarget.d === widget) {
                        next = candidate
                    }
                }
                if (next != null) {
                    widget = next
                } else {
                    done = true
                }
            }
            if (lastVisibleWidget != null) {
                val endIndex = offset + 1
                if (last.I[endIndex].f != null) {
                    val end = lastVisibleWidget.I[endIndex]
                    val endTarget = end.f
                    if (lastVisibleWidget.f0[orientation] == 3 && lastVisibleWidget.o[orientation] == 0 && !isPacked &&
                        endTarget.d === container
                    ) {
                        system.e(end.i, endTarget.i, -end.d(), 5)
                    } else if (isPacked) {
                        if (endTarget.d === container) {
                            system.e(end.i, endTarget.i, -end.d(), 4)
                        }
                    }
                    system.g(end.i, last.I[endIndex].f.i, -end.d(), 6)
                }
            }
            if (isWrapContent) {
                val endIndex = offset + 1
                val containerEnd = containerAnchors[endIndex].i
                val lastEnd = last.I[endIndex]
                system.f(containerEnd, lastEnd.i, lastEnd.d(), 8)
            }
            val matchWidgets = chainHead.h
            if (matchWidgets != null) {
                val count = matchWidgets.size
                if (count > 1) {
                    // When only negative weights were seen (m without o), each such widget counts
                    // as weight 1 and the total becomes j, so they share the space equally.
                    if (chainHead.m && !chainHead.o) {
                        totalWeights = chainHead.j.toFloat()
                    }
                    var lastMatch: tB? = null
                    var lastWeight = 0.0f
                    for (index in 0 until count) {
                        val match = matchWidgets[index] as tB
                        var weight = match.c0[orientation]
                        val matchAnchors = match.I
                        if (weight < 0.0f) {
                            // When negative and non-negative weights are mixed, negative-weight
                            // widgets are left out of the ratio rows. They only get an
                            // end-equals-begin constraint at strength 4.
                            if (chainHead.o) {
                                system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4)
                                continue
                            }
                            weight = 1.0f
                        }
                        // Weight 0 gives the widget zero size at strength 8 and leaves lastMatch
                        // unchanged, so the next row links to the previous nonzero-weight widget.
                        if (weight == 0.0f) {
                            system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8)
                        } else {
                            if (lastMatch != null) {
                                val lastMatchAnchors = lastMatch.I
                                val lastBegin = lastMatchAnchors[offset].i
                                val endIndex = offset + 1
                                val lastEnd = lastMatchAnchors[endIndex].i
                                val currentBegin = matchAnchors[offset].i
                                val currentEnd = matchAnchors[endIndex].i
                                val row = system.l()
                                row.b = 0.0f
                                if (totalWeights != 0.0f && lastWeight != weight) {
                                    if (lastWeight == 0.0f) {
                                        row.d.g(lastBegin, 1.0f)
                                        row.d.g(lastEnd, -1.0f)
                                    } else if (weight == 0.0f) {
                                        row.d.g(currentBegin, 1.0f)
                                        row.d.g(currentEnd, -1.0f)
                                    } else {
                                        // The row reads (lastEnd - lastBegin) = ratio *
                                        // (currentEnd - currentBegin). totalWeights cancels out,
                                        // so ratio is lastWeight / weight; weights 2 and 1 give
                                        // ratio 2, making the earlier widget twice as long.
                                        val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                        row.d.g(lastBegin, 1.0f)
                                        row.d.g(lastEnd, -1.0f)
                                        row.d.g(currentEnd, ratio)
                                        row.d.g(currentBegin, -ratio)
                                    }
                                } else {
                                    // Equal weights, or a zero total, give ratio 1, so consecutive
                                    // weighted widgets get the same length.
                                    row.d.g(lastBegin, 1.0f)
                                    row.d.g(lastEnd, -1.0f)
                                    row.d.g(currentEnd, 1.0f)
                                    row.d.g(currentBegin, -1.0f)
                                }
                                system.c(row)
                            }
                            lastWeight = weight
                            lastMatch = match
                        }
                    }
                }
            }
            // A single visible widget, or any packed chain, becomes one centered constraint. It
            // runs from the first widget's begin target to the last widget's end target and uses
            // the head's bias for this orientation.
            if (firstVisibleWidget != null && (firstVisibleWidget === lastVisibleWidget || isPacked)) {
                val begin = first.I[offset]
                val endIndex = offset + 1
                var end = last.I[endIndex]
                val beginTarget: JA1? = begin.f?.i
                val endTarget: JA1? = end.f?.i
                val firstBegin = firstVisibleWidget.I[offset]
                if (lastVisibleWidget != null) {
                    end = lastVisibleWidget.I[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val bias = if (orientation == 0) head.V else head.W
                    val beginMargin = firstBegin.d()
                    val endMargin = end.d()
                    system.b(firstBegin.i, beginTarget, beginMargin, bias, endTarget, end.i, endMargin, 7)
                }
            } else if (isSpread && firstVisibleWidget != null) {
                val matchCount = chainHead.j
                // Strength 8 instead of 5 applies only when every widget counted in i is also
                // counted in j, e.g. i = j = 3.
                val applyFixedEquality = matchCount > 0 && chainHead.i == matchCount
                var previousVisible = firstVisibleWidget
                var current = firstVisibleWidget
                while (current != null) {
                    var next = current.e0[orientation]
                    // Widgets with visibility 8 are skipped when finding the neighbour. Each
                    // visible widget is therefore centered between the previous visible end and
                    // the next visible begin.
                    while (next != null && next.Y == 8) {
                        next = next.e0[orientation]
                    }
                    if (next != null || current === lastVisibleWidget) {
                        val currentAnchors = current.I
                        val begin = currentAnchors[offset]
                        val beginVariable = begin.i
                        var beginTarget: JA1? = begin.f?.i
                        if (previousVisible !== current) {
                            beginTarget = previousVisible.I[offset + 1].i
                        } else if (current === firstVisibleWidget) {
                            beginTarget = first.I[offset].f?.i
                        }
                        val ownBeginMargin = begin.d()
                        val endIndex = offset + 1
                        var endMargin = currentAnchors[endIndex].d()
                        val nextAnchor: JA?
                        val nextVariable: JA1?
                        if (next != null) {
                            val anchor = next.I[offset]
                            nextAnchor = anchor
                            nextVariable = anchor.i
                        } else {
                            nextAnchor = last.I[endIndex].f
                            nextVariable = nextAnchor?.i
                        }
                        val endVariable = currentAnchors[endIndex].i
                        if (nextAnchor != null) {
                            endMargin = nextAnchor.d() + endMargin
                        }
                        var beginMargin = previousVisible.I[endIndex].d() + ownBeginMargin
                        if (beginVariable != null && beginTarget != null && nextVariable != null && endVariable != null) {
                            if (current === firstVisibleWidget) {
                                beginMargin = firstVisibleWidget.I[offset].d()
                            }
                            if (current === lastVisibleWidget) {
                                endMargin = lastVisibleWidget.I[endIndex].d()
                            }
                            system.b(
                                beginVariable, beginTarget, beginMargin, 0.5f, nextVariable, endVariable, endMargin,
                                if (applyFixedEquality) 8 else 5
                            )
                        }
                    }
                    if (current.Y != 8) {
                        previousVisible = current
                    }
                    current = next
                }
            } else if (isSpreadInside && firstVisibleWidget != null) {
                val matchCount = chainHead.j
                val applyFixedEquality = matchCount > 0 && chainHead.i == matchCount
                var previousVisible = firstVisibleWidget
                var current = firstVisibleWidget
                while (current != null) {
                    var next = current.e0[orientation]
                    while (next != null && next.Y == 8) {
                        next = next.e0[orientation]
                    }
                    // Spread-inside centers only the interior widgets. The first and last visible
                    // widgets are pinned to the chain ends in the block after this loop.
                    if (current !== firstVisibleWidget && current !== lastVisibleWidget && next != null) {
                        if (next === lastVisibleWidget) {
                            next = null
                        }
                        val currentAnchors = current.I
                        val begin = currentAnchors[offset]
                        val beginVariable = begin.i
                        val previousAnchors = previousVisible.I
                        val endIndex = offset + 1
                        val beginTarget = previousAnchors[endIndex].i
                        val ownBeginMargin = begin.d()
                        val ownEndMargin = currentAnchors[endIndex].d()
                        val nextAnchor: JA?
                        val nextVariable: JA1?
                        val endVariable: JA1?
                        if (next != null) {
                            val anchor = next.I[offset]
                            nextAnchor = anchor
                            nextVariable = anchor.i
                            endVariable = anchor.f?.i
                        } else {
                            nextAnchor = lastVisibleWidget.I[offset]
                            nextVariable = nextAnchor?.i
                            endVariable = currentAnchors[endIndex].i
                        }
                        val endMargin = if (nextAnchor != null) nextAnchor.d() + ownEndMargin else ownEndMargin
                        val beginMargin = previousVisible.I[endIndex].d() + ownBeginMargin
                        val strength = if (applyFixedEquality) 8 else 4
                        if (beginVariable != null && beginTarget != null && nextVariable != null && endVariable != null) {
                            system.b(beginVariable, beginTarget, beginMargin, 0.5f, nextVariable, endVariable, endMargin, strength)
                        }
                    }
                    if (current.Y != 8) {
                        previousVisible = current
                    }
                    current = next
                }
                val begin = firstVisibleWidget.I[offset]
                val beginTarget = first.I[offset].f
                val endIndex = offset + 1
                val end = lastVisibleWidget.I[endIndex]
                val endTarget = last.I[endIndex].f
                if (beginTarget != null) {
                    if (firstVisibleWidget !== lastVisibleWidget) {
                        system.e(begin.i, beginTarget.i, begin.d(), 5)
                    } else if (endTarget != null) {
                        system.b(begin.i, beginTarget.i, begin.d(), 0.5f, end.i, endTarget.i, end.d(), 5)
                    }
                }
                if (endTarget != null && firstVisibleWidget !== lastVisibleWidget) {
                    system.e(end.i, endTarget.i, -end.d(), 5)
                }
            }
            if ((isSpread || isSpreadInside) && firstVisibleWidget != null && firstVisibleWidget !== lastVisibleWidget) {
                val firstAnchors = firstVisibleWidget.I
                val begin = firstAnchors[offset]
                if (lastVisibleWidget == null) {
                    lastVisibleWidget = firstVisibleWidget
                }
                val endIndex = offset + 1
                val lastAnchors = lastVisibleWidget.I
                var end = lastAnchors[endIndex]
                val beginTarget: JA1? = begin.f?.i
                var endTarget: JA1? = end.f?.i
                // When the chain's last widget is not the last visible one, the end target comes
                // from the last widget's end anchor rather than the last visible one's.
                if (last !== lastVisibleWidget) {
                    val lastTarget = last.I[endIndex].f
                    if (lastTarget != null) {
                        lastEndTarget = lastTarget.i
                    }
                    endTarget = lastEndTarget
                }
                if (firstVisibleWidget === lastVisibleWidget) {
                    end = firstAnchors[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val beginMargin = begin.d()
                    val endMargin = lastAnchors[endIndex].d()
                    system.b(begin.i, beginTarget, beginMargin, 0.5f, endTarget, end.i, endMargin, 5)
                }
            }
        }
    }
}

fun readString(source: wn, charset: Charset): String = String(source.j, charset)

/**
 * Fills in what the cookie leaves unset. A path failing the cE1.X0 check against "/" is replaced
 * using requestUrl.k, and a null or VD1.m1 domain is replaced using requestUrl.a.
 */
fun withRequestUrlDefaults(
    cookie: AD,
    requestUrl: OX1,
): AD {
    var result = cookie
    val path = result.g
    if (path == null || !cE1.X0(path, "/", false)) {
        result = AD.a(result, null, requestUrl.k.value as String, 959)
    }
    val domain = result.f
    return if (domain == null || VD1.m1(domain)) {
        AD.a(result, requestUrl.a, null, 991)
    } else {
        result
    }
}

fun matchesRequestUrl(
    cookie: AD,
    requestUrl: OX1,
): Boolean {
    // Expects a cookie already passed through withRequestUrlDefaults. A null domain or path throws
    // IllegalStateException rather than failing the match.
    val domainField = cookie.f ?: throw IllegalStateException("Domain field should have the default value")
    // Leading dots are dropped, so a domain written with or without a leading "." matches the same
    // hosts.
    val domain = GK.k0(domainField).trimStart('.')
    var path = cookie.g ?: throw IllegalStateException("Path field should have the default value")
    // The cookie path and the request path go through the same normalization, so the equality and
    // prefix checks below compare like with like.
    if (!VD1.e1(path, '/')) {
        path = "$path/"
    }
    val host = GK.k0(requestUrl.a)
    var requestPath = requestUrl.k.value as String
    if (!VD1.e1(requestPath, '/')) {
        requestPath = "$requestPath/"
    }
    // A host other than the domain itself has to end with ".domain"
    if (host != domain) {
        val hostMatcher = Vu0.a
        if ((hostMatcher.k as wg1).c(host) || !cE1.P0(host, ".$domain", false)) {
            return false
        }
    }

    // Wildcard path should match any request path
    if (path != "/" && requestPath != path && !cE1.X0(requestPath, path, false)) {
        return false
    }

    return !cookie.h || wS.U(requestUrl.j)
}

fun extractNames(source: wR): ArrayList<Any?> {
    val items = source.l
    val list = ArrayList<Any?>(gt.H0(items, 10))
    for (item in items as Iterable<YQ>) {
        list.add(item.b)
    }
    return list
}

fun getFeatureSet(): Set<*> = if (Build.VERSION.SDK_INT >= 34) {
    w10.a()
} else {
    jl.q()
}

/**
 * holder.b is set before task.a runs, so the task can reach the wrapper. holder.a starts as the
 * task's class and is replaced only by a non-null result. An exception is not rethrown; it goes to
 * wrapper.b.i, and the wrapper is returned either way.
 */
fun executeAndWrap(task: Go): Io {
    val holder = Fo()
    holder.c = Th1()
    val wrapper = Io(holder)
    holder.b = wrapper
    holder.a = task.javaClass
    try {
        val result = task.a(holder)
        if (result != null) {
            holder.a = result
        }
    } catch (e: Exception) {
        wrapper.b.i(e)
    }
    return wrapper
}

/**
 * With exactly one offset, it applies to every angle. Otherwise offsets[i] applies only when angle
 * lies strictly between thresholds[i] and thresholds[i + 1]. An angle on a threshold or outside
 * every interval is returned unchanged and unwrapped.
 */
fun computeWrappedAngle(
    source: Pl0,
    thresholds: DoubleArray,
    offsets: DoubleArray,
): Double {
    val angle = source.b

    if (offsets.size != 1) {
        val length = thresholds.size
        for (i in 0 until length - 1) {
            if (thresholds[i] < angle &&
                angle < thresholds[i + 1]
            ) {
                var fCompute = angle + offsets[i]
                // Kotlin's % keeps the dividend's sign, so negative results are shifted up. 10
                // with offset -30 gives -20, which becomes 340; 350 with offset 20 gives 370 % 360
                // = 10.
                fCompute %= 360.0
                return if (fCompute < 0.0) fCompute + 360.0 else fCompute
            }
        }
        return angle
    }
    var fCompute = angle + offsets[0]
    fCompute %= 360.0
    return if (fCompute < 0.0) fCompute + 360.0 else fCompute
}

fun getMimeType(input: D2): String? = when (input) {
    is B2 -> null

    is C2 -> {
        "image/*"
    }
}

/**
 * Walks from node up through its parents until a declaration for prefix is found. The empty prefix
 * looks for a plain xmlns attribute. The walk ends with null at the first node that isn't a Y00.
 */
fun lookupNamespace(
    node: fq0,
    prefix: String,
): String? {
    if (node !is Y00) return null

    // Check for namespace attributes on the current element.
    val attributes = (node as Z00).attributes
    val matches = ArrayList<Yf>()
    val length = attributes.j.length
    for (index in 0 until length) {
        val attr = attributes.item(index) as Yf
        val attrNode = attr.a
        if (prefix == "" && attrNode.localName == "xmlns" ||
            attrNode.prefix == "xmlns" && attrNode.localName == prefix
        ) {
            matches.add(attr)
        }
    }
    val found = et.X0(matches) as Yf?
    if (found != null) {
        return found.value
    }
    val parentNode = (node as fV0).parentNode
    return if (parentNode != null) lookupNamespace(parentNode, prefix) else null
}

/**
 * usedPrefixes is filled on the way up and changed in place. A declaration on an ancestor is
 * therefore checked with et.Q0 against prefixes already seen on nearer elements. An empty result
 * stands for the default declaration.
 */
fun findPrefixForNamespace(
    element: Y00,
    namespaceUri: String,
    usedPrefixes: LinkedHashSet<String>,
): String? {
    val attributes = (element as Z00).attributes
    val length = attributes.j.length
    for (index in 0 until length) {
        val attr = attributes.item(index) as Yf
        val attrNode = attr.a
        if (attrNode.prefix == "xmlns") {
            if (attr.value == namespaceUri && !et.Q0(usedPrefixes, attrNode.localName)) {
                return attrNode.localName
            }
            val localName = attrNode.localName ?: attr.name
            usedPrefixes.add(localName)
        } else {
            val attrPrefix = attrNode.prefix
            if ((attrPrefix == null || VD1.m1(attrPrefix)) && attrNode.localName == "xmlns") {
                if (attr.value == namespaceUri && !et.Q0(usedPrefixes, "")) {
                    return ""
                }
                usedPrefixes.add("")
            }
        }
    }

    val parent = (element as fV0).parentNode as? Y00
    return if (parent != null) findPrefixForNamespace(parent, namespaceUri, usedPrefixes) else null
}

fun ensureViewVisible(
    connection: InputConnection?,
    info: EditorInfo,
    view: TextView,
) {
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

fun Vl.readAllBytes(): ByteArray = GK.b0(this, l.toInt())

fun RA1.encodeToString(): String = y12.b(this)

