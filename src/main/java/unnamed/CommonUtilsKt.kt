/*
 * Holds unrelated top-level helpers: a validated-network check, ConnectivityManager wrappers, a
 * padded-length calculation, a one-shot move of two id counters from shared preferences into a
 * database, a rethrow filter for fatal throwables, SQL placeholder building, a thread id getter,
 * and four UI functions that draw a library list. The UI functions nest: librariesScreen feeds
 * librariesList and, while a library is selected and a body is given, libraryDialog. Each UI
 * function packs per-argument change state into bit words, either skips or re-emits its content,
 * then registers a restart block holding its arguments. The other helpers share no state.
 */
@file:JvmName("CommonUtilsKt")

package unnamed
import kotlinx.serialization.json.JsonNull

import android.app.AppOpsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.View
import java.io.IOException
import java.security.cert.Certificate
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.adaptivity.xmlutil.EventType

/**
 * Reads only the given capabilities snapshot and does not query the network itself.
 */
fun isValidated(capabilities: NetworkCapabilities): Boolean =
    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

/**
 * Returns the length left once padding is removed. With flags 8, length 10 and padding 4, len
 * drops to 9 and the result is 5. Padding equal to the remaining length gives 0. Larger padding
 * throws instead of returning a negative length.
 */
@Throws(IOException::class)
fun unpaddedLength(length: Int, flags: Int, padding: Int): Int {
  var len = length
  if (flags and 8 != 0) len-- // Account for reading the padding length.
  if (padding > len) throw IOException("PROTOCOL_ERROR padding $padding > remaining length $len")
  return len - padding
}

/**
 * @param sqLiteDatabase The SQLiteDatabase to migrate next_job_scheduler_id and
 * next_alarm_manager_id preferences to. The values are guaranteed to be written transactionally.
 */
fun migrateIdPreferences(context: Context, sqLiteDatabase: SupportSqliteDatabase) {
    // The counters move only if at least one key exists, and the file is cleared afterwards, so a
    // repeated call finds no keys and does nothing.
    val sharedPreferences = context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE)

    val jsId = "next_job_scheduler_id"
    val alarmMgrId = "next_alarm_manager_id"
    val hasPrefs = sharedPreferences.contains(jsId) || sharedPreferences.contains(alarmMgrId)
    if (hasPrefs) {
        // If only one key exists, the missing one is written as 0.
        val nextJobSchedulerId = sharedPreferences.getInt(jsId, 0)
        val nextAlarmManagerId = sharedPreferences.getInt(alarmMgrId, 0)

        // The clear sits inside the try before setTransactionSuccessful. If either insert throws,
        // the clear is never reached and the preferences stay for a later call.
        sqLiteDatabase.beginTransaction()
        try {
            sqLiteDatabase.insertPreference(arrayOf<Any>(jsId, nextJobSchedulerId))
            sqLiteDatabase.insertPreference(arrayOf<Any>(alarmMgrId, nextAlarmManagerId))

            sharedPreferences.edit().clear().apply()
            sqLiteDatabase.setTransactionSuccessful()
        } finally {
            // Runs on every path; without setTransactionSuccessful the inserts are discarded.
            sqLiteDatabase.endTransaction()
        }
    }
}

/**
 * Rethrows VM errors, ThreadDeath, interruption, linkage errors and cancellation, including
 * coroutine cancellation, so a catch-all handler does not swallow them; anything else returns
 * normally for the caller to handle.
 */
fun Throwable.throwIfFatal() {
  when (this) {
    is VirtualMachineError, is ThreadDeath, is InterruptedException, is LinkageError, is CancellationException ->
      throw this
      // Otherwise assume that any other throwable is recoverable.
      else -> Unit
  }
}

/**
 * Forwards the call as is; the result is nullable, so callers must check it.
 */
fun ConnectivityManager.getNetworkCapabilitiesOf(network: Network?): NetworkCapabilities? =
    getNetworkCapabilities(network)


fun ConnectivityManager.unregisterCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}

/**
 * Emits a lazy column spaced by itemSpacing. Its item content is a LibraryListContent built from
 * the flags, styling, click callback and current URI opener, kept in the composer slot and rebuilt
 * only when a captured input reads changed. changed covers the first ten arguments; changed1
 * covers itemSpacing, a null slot and onLibraryClick.
 */
fun librariesList(
    libraries: ItemList,
    modifier: UiModifier,
    listState: ListState,
    contentPadding: ListPadding,
    showAuthor: Boolean,
    showVersion: Boolean,
    showLicenseBadges: Boolean,
    colors: LibraryColors,
    padding: LibraryPadding,
    itemPadding: ItemPadding,
    itemSpacing: Float,
    onLibraryClick: Function1<*, *>?,
    parentComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1225593904)
    // Each argument owns a three-bit slot. If the caller left the slot zero, the composer is asked
    // and the slot becomes 4 (changed) or 2 (same); nonzero caller bits are kept. So libraries
    // uses bits 0-2, modifier 32/16 in bits 3-5, up to itemPadding in bits 27-29.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(libraries)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(listState)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedBoolean(showAuthor)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changedBoolean(showVersion)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedBoolean(showLicenseBadges)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(colors)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(padding)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(itemPadding)) 536870912 else 268435456)
    // Same scheme for the rest; the second slot compares a literal null, not a parameter.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedFloat(itemSpacing)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onLibraryClick)) 256 else 128)
    // 0x12492493 selects bit 0 and the middle bit of every slot, and 306783378 is 0x12492492. So
    // skipping needs bit 0 clear and every slot reading 2. A slot of 4 clears its middle bit and
    // forces re-emission.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // With bit 0 of changed set and defaults still valid, the defaults group is jumped over;
        // nothing is computed inside it either way.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // Read from a composition local; a different provider above changes it and, through
        // changedInstance below, rebuilds the item content.
        val uriOpener = composer.consume(UiLocals.URI_OPENER) as UriOpener
        val arrangement = Arrangements.spacedBy(itemSpacing)
        composer.startReplaceableGroup(-963823023)
        // The content is stale when any slot it captures reads 4. For colors and padding, caller
        // bits other than 4 lead to asking the composer again when the xor exceeds the changed
        // value. modifier, listState, contentPadding and itemSpacing are left out because they
        // feed only the column and arrangement.
        val invalid = ((dirty1 and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384) or
            ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576) or
            ((((dirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(colors)) || (dirty and 0xc00000) == 8388608) or
            ((((dirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(padding)) || (dirty and 0x6000000) == 67108864) or
            ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0x380) == 256) or composer.changedInstance(uriOpener)
        var contentValue = composer.rememberedValue()
        // EMPTY marks the first run, before anything is stored.
        if (invalid || contentValue === ComposerSlots.EMPTY) {
            val listContent = LibraryListContent(
                libraries, showAuthor, showVersion, showLicenseBadges, colors, padding, itemPadding, onLibraryClick, uriOpener
            )
            composer.updateRememberedValue(listContent)
            contentValue = listContent
        }
        val content = contentValue as Function1<*, *>
        composer.end(false)
        // Shifting right by 3 moves the modifier, listState and contentPadding slots down to line
        // up with the column's first three arguments; the mask drops bit 0.
        LazyLists.column(modifier, listState, contentPadding, arrangement, null, null, false, content, composer, (dirty shr 3) and 0x3fe)
    }
    // Null means nothing to restart; otherwise the block reruns this function with the same
    // arguments and original change words.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LibrariesListRestart(
            libraries, modifier, listState, contentPadding, showAuthor, showVersion, showLicenseBadges,
            colors, padding, itemPadding, itemSpacing, onLibraryClick, changed, changed1
        )
    }
}

/**
 * Draws the catalog's libraries, or an empty list when catalog is null, and keeps a nullable
 * selected library in remembered mutable state handed to the click handler. While a library is
 * selected and licenseBody is present, it shows libraryDialog, whose dismiss callback receives the
 * same state holder.
 */
fun librariesScreen(
    catalog: LibraryCatalog?,
    modifier: UiModifier,
    listState: ListState,
    contentPadding: ListPadding,
    showAuthor: Boolean,
    showVersion: Boolean,
    showLicenseBadges: Boolean,
    colors: LibraryColors,
    padding: LibraryPadding,
    itemPadding: ItemPadding,
    itemSpacing: Float,
    onLibraryClick: Function1<*, *>?,
    licenseBody: ComposableBlock?,
    confirmText: String?,
    parentComposer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-2014550718)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(catalog)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(listState)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedBoolean(showAuthor)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changedBoolean(showVersion)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedBoolean(showLicenseBadges)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(colors)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(padding)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(itemPadding)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) (if (!composer.changedFloat(itemSpacing)) 2 else 4) or changed1 else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (!composer.changedInstance(null)) 16 else 32)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onLibraryClick)) 256 else 128)
    // licenseBody takes bits 9-11. 0x6000 is forced on for confirmText's slot, bits 12-14, so that
    // slot is never compared and always passes the skip test (0x2493 against 9362, i.e. 0x2492).
    dirty1 = (if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.changedInstance(licenseBody)) 2048 else 1024) else dirty1) or 0x6000
    // Set on every branch so the restart block captures the text actually used.
    val confirmLabel: String?
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        confirmLabel = confirmText
    } else {
        composer.startDefaults()
        // confirmText is kept only when bit 0 of changed is set and defaults are valid; any
        // recomputation of defaults replaces it with "OK", whatever was passed.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            confirmLabel = confirmText
        } else {
            confirmLabel = "OK"
        }
        composer.endDefaults()
        val uriOpener = composer.consume(UiLocals.URI_OPENER) as UriOpener
        // A null catalog yields an empty list rather than failing.
        val libraries = catalog?.libraries ?: ItemLists.EMPTY
        composer.startReplaceableGroup(1177226589)
        var selectionValue = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // Created once, starting at null, and kept across recompositions.
        if (selectionValue === empty) {
            selectionValue = States.mutableState(null)
            composer.updateRememberedValue(selectionValue)
        }
        val selectedLibrary = selectionValue as MutableValue
        composer.end(false)
        composer.startReplaceableGroup(1177243024)
        // Rebuilt when onLibraryClick's slot, bits 6-8 of dirty1, reads changed or the URI opener
        // differs.
        val invalid = ((dirty1 and 0x380) == 256) or composer.changedInstance(uriOpener)
        var clickValue = composer.rememberedValue()
        if (invalid || clickValue === empty) {
            clickValue = LibraryClickHandler(onLibraryClick, selectedLibrary, uriOpener, 5)
            composer.updateRememberedValue(clickValue)
        }
        val clickHandler = clickValue as Function1<*, *>
        composer.end(false)
        // Masking dirty with 0x7ffffff0 clears bit 0 and the catalog slot, because the list gets
        // derived libraries and compares them itself; dirty1 and 0x7e forwards bits 1-6.
        librariesList(
            libraries, modifier, listState, contentPadding, showAuthor, showVersion, showLicenseBadges,
            colors, padding, itemPadding, itemSpacing, clickHandler, composer, dirty and 0x7ffffff0, dirty1 and 0x7e
        )
        // With licenseBody null, a selection is kept but no dialog appears.
        val selected = selectedLibrary.value as LibraryInfo?
        if (selected != null && licenseBody != null) {
            composer.startReplaceableGroup(1177267969)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                // Made once; it holds only the stable selection holder, so it is never rebuilt.
                dismissValue = SelectionReset(25, selectedLibrary)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Function0<*>
            composer.end(false)
            // The change word moves colors from bits 21-23 of dirty into the dialog's second slot
            // and confirmText's dirty1 bits into the third. It passes licenseBody's slot through
            // for body and sets 0x6000 for onDismiss.
            libraryDialog(
                selected, colors, confirmLabel, licenseBody, onDismiss, composer,
                ((dirty shr 18) and 0x70) or 0x6000 or ((dirty1 shr 6) and 0x380) or (dirty1 and 0x1c00)
            )
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Captures confirmLabel, so a restart reuses the resolved text rather than the original
        // argument.
        restartScope.block = LibrariesScreenRestart(
            catalog, modifier, listState, contentPadding, showAuthor, showVersion, showLicenseBadges,
            colors, padding, itemPadding, itemSpacing, onLibraryClick, licenseBody, confirmLabel, changed, changed1
        )
    }
}

/**
 * Draws one library as a column holding a title row (name and optional version), an optional
 * author line and optional license badges, with the click callback wrapped once. typography falls
 * back to the theme's whenever defaults are recomputed.
 */
fun libraryItem(
    library: LibraryInfo,
    showAuthor: Boolean,
    showVersion: Boolean,
    showLicenseBadges: Boolean,
    colors: LibraryColors,
    padding: LibraryPadding,
    itemPadding: ItemPadding,
    typography: TypographySet,
    onClick: LibraryClickCallback,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1034648053)
    // Every slot is asked of the composer regardless of caller bits and OR-ed onto changed.
    // typography's slot, bits 21-23, is fixed at 0x400000, its middle bit, so it is never
    // compared.
    val dirty = (changed or (if (composer.changed(library)) 4 else 2)
        or (if (composer.changedBoolean(showAuthor)) 32 else 16)
        or (if (composer.changedBoolean(showVersion)) 256 else 128)
        or (if (composer.changedBoolean(showLicenseBadges)) 2048 else 1024)
        or (if (composer.changed(colors)) 16384 else 8192)
        or (if (composer.changed(padding)) 131072 else 65536)
        or (if (composer.changed(itemPadding)) 1048576 else 524288)
        or 0x400000
        or (if (composer.changedInstance(onClick)) 67108864 else 33554432))
    val typographyToUse: TypographySet
    // 0x2492493 tests bit 0 and the middle bit of nine slots; 38347922 is 0x2492492, so every slot
    // must read unchanged.
    if ((0x2492493 and dirty) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        typographyToUse = typography
    } else {
        composer.startDefaults()
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clears typography's slot, since its value may come from the theme rather than the
            // caller.
            dirtyDefaults = dirty and 0xfe3fffff.toInt()
            typographyToUse = typography
        } else {
            typographyToUse = ThemeAccess.typography(composer)
            dirtyDefaults = dirty and 0xfe3fffff.toInt()
        }
        composer.endDefaults()
        val root = ModifierRoot.DEFAULT
        val fullWidth = androidx.compose.foundation.layout.E.c(root, 1.0F)
        val shape = Shapes.RECTANGLE
        val background = androidx.compose.foundation.c.a(fullWidth, colors.backgroundColor, shape)
        composer.startReplaceableGroup(1112150117)
        // onClick's slot is bits 25-27; 67108864 (0x4000000) is its changed value.
        val clickChanged = (dirtyDefaults and 0xe000000) == 67108864
        var clickValue = composer.rememberedValue()
        if (clickChanged || clickValue === ComposerSlots.EMPTY) {
            clickValue = ClickForwarder(14, onClick)
            composer.updateRememberedValue(clickValue)
        }
        val onItemClick = clickValue as Function0<*>
        composer.end(false)
        val itemModifier = androidx.compose.foundation.layout.z.f(
            androidx.compose.foundation.l.c(background, null, onItemClick, 7), itemPadding
        )

        // Column holding the title row, the author line and the license badges.
        composer.startReplaceableGroup(-483455358)
        // Each layout here follows one sequence: measure policy, reusable node created on
        // insertion or reused otherwise, policy and locals set, key hash refreshed, modifier
        // content rendered, then a children group. Every start must be matched by an end in
        // reverse order.
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val nodeFactory = UiNodeSetters.CONSTRUCTOR
        val columnContent = Materializers.materializerOf(itemModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdates.set(composer, setLocals, columnLocals)
        val setKeyHash = UiNodeSetters.SET_KEY_HASH
        // The key hash is applied only on insertion or when the stored value differs, avoiding a
        // write on every pass.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        columnContent.render(SkippableNodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Title row: name and version.
        val rowAlignment = Alignments.CENTER_VERTICALLY
        val rowArrangement = Arrangements.SPACE_BETWEEN
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowContent = Materializers.materializerOf(root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        rowContent.render(SkippableNodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val namePadded = androidx.compose.foundation.layout.z.f(root, padding.namePadding as ItemPadding)
        val nameModifier = RowScopes.DEFAULT.weight(namePadded, 1.0F)
        val titleStyle = typographyToUse.titleStyle
        Texts.text(
            library.name, nameModifier, colors.contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
            titleStyle, composer, 0, 3120, 55288
        )
        composer.startReplaceableGroup(-782410939)
        val version = library.version
        // Both conditions are needed; a null version with showVersion true draws nothing.
        if (version != null && showVersion) {
            val versionModifier = androidx.compose.foundation.layout.z.f(root, padding.versionPadding as ItemPadding)
            val alignment = TextAlignment(3)
            val versionStyle = typographyToUse.bodyStyle
            Texts.text(
                version, versionModifier, colors.contentColor, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0,
                versionStyle, composer, 0, 0, 65016
            )
        }
        // Closes innermost first: the version group, the row's children group, the row node (true
        // ends a node), then the two groups opened before the node.
        composer.end(false)
        composer.end(false)
        composer.end(true)
        composer.end(false)
        composer.end(false)

        // Developers joined by commas, else the organization name.
        val developers = library.developers.takeIf { !it.isEmpty() }
        val author = developers?.map { (it as DeveloperInfo).name }?.joinToString(", ")
            ?: library.organization?.name ?: ""
        composer.startReplaceableGroup(-1210322340)
        if (showAuthor && !author.isBlank()) {
            val authorStyle = typographyToUse.bodyStyle
            Texts.text(
                author, null, colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                authorStyle, composer, 0, 0, 65530
            )
        }
        composer.end(false)
        composer.startReplaceableGroup(-1210315097)
        if (showLicenseBadges) {
            val licenses = library.licenses
            // An empty license list emits no flow node, so its groups open and close only inside
            // this branch.
            if (!licenses.isEmpty()) {
                composer.startReplaceableGroup(1098475987)
                val flowPolicy = FlowLayouts.measurePolicy(composer)
                composer.startReplaceableGroup(-1323940314)
                val flowKeyHash = composer.compoundKeyHash
                val flowLocals = composer.currentLocalMap()
                val flowNodeFactory = UiNodeSetters.CONSTRUCTOR
                val flowContent = Materializers.materializerOf(root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(flowNodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, flowPolicy)
                NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, flowLocals)
                val flowSetKeyHash = UiNodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != flowKeyHash) {
                    ComposeSupport.applyCompositeKeyHash(flowKeyHash, composer, flowKeyHash, flowSetKeyHash)
                }
                flowContent.render(SkippableNodeUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-782387651)
                // One badge per license in list order, each with badgePadding and the badge
                // colors.
                for (license in licenses) {
                    val badgeModifier = androidx.compose.foundation.layout.z.f(root, padding.badgePadding as ItemPadding)
                    val badgeContent = ComposableBlocks.rememberBlock(902603887, composer, BadgeContent(9, padding, license))
                    Badges.badge(badgeModifier, colors.badgeBackgroundColor, colors.badgeContentColor, badgeContent, composer, 3072, 0)
                }
                composer.end(false)
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
        }
        // Closes the badges group, then the column's children group, its node and the two groups
        // opened before the column node.
        composer.end(false)
        composer.end(false)
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Captures typographyToUse, so a restart runs with the typography actually used.
        restartScope.block = LibraryItemRestart(
            library, showAuthor, showVersion, showLicenseBadges, colors, padding, itemPadding, typographyToUse, onClick, changed
        )
    }
}

/**
 * Shows a dialog that dismisses through onDismiss, with remembered scroll state given to its
 * content together with colors, body, library and confirmText.
 */
fun libraryDialog(
    library: LibraryInfo,
    colors: LibraryColors,
    confirmText: String?,
    body: Function3<*, *, *, *>,
    onDismiss: Function0<*>,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1588232394)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(library)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(colors)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(confirmText)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(body)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    // 0x2493 covers bit 0 and the middle bits of five slots; 9362 is 0x2492, so all five must read
    // unchanged.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val scrollState = ScrollStates.rememberState(composer)
        // Shifting dirty right by 12 and masking with 0xe moves onDismiss's slot to the bottom,
        // without bit 0, matching its place as the first argument; 0x1b0 fixes the next slots.
        Dialogs.show(
            onDismiss,
            DialogOptions(true, true, SecurePolicy.Inherit, true),
            ComposableBlocks.rememberBlock(
                83851425, composer, LibraryDialogContent(colors, scrollState, body, library, onDismiss, confirmText)
            ),
            composer,
            ((dirty shr 12) and 0xe) or 0x1b0
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LibraryDialogRestart(library, colors, confirmText, body, onDismiss, changed, 2)
    }
}

/**
 * Appends [count] comma separated `?` placeholders.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        // A comma follows every placeholder but the last, so count 3 gives ?,?,?. A count of zero
        // or less appends nothing.
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * The result depends on the calling thread, so it identifies the caller, not a fixed thread.
 */
fun currentThreadId(): Long {
    return Thread.currentThread().id
}
