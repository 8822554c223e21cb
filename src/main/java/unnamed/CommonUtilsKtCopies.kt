/*
 * Gathers unrelated top-level helpers: a source wrapper that checks for compression headers, JSON
 * builder extensions, a paging loader that wraps a query in LIMIT and OFFSET, a cache header
 * reader, CSS selection, a tooltip setter, XML indent and grammar-to-regex conversion, composables
 * for a page counter, a main screen and tap overlays, suspending pointer and lifecycle helpers,
 * undelivered-element handlers, a permission check, locale merging, image request extras and a TLS
 * handshake reader. Each of the three composables opens a restart group and stores a restart block
 * when it ends, so it can be run again with the same arguments. All three undelivered-element
 * functions go through callUndeliveredElementCatchingException. The JSON put and add helpers
 * differ only in whether the literal is quoted.
 */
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

/*
 * CommonUtilsKt's functions that can't be built and that nothing in the program reaches, held out of
 * the build (README, "Held out"): copies of library code over types no file holds (okio, jsoup,
 * kotlinx.serialization's JSON builders, the coroutine library's undelivered-element calls, okhttp's
 * handshake, coil's request helpers, paging, xmlutil, regex parts), and the program's page counter,
 * its tap overlays and a screen whose bodies (CounterTexts, TapHandler, ScreenBody, TopBarBlock) are
 * in no file.
 */

fun ByteSource.bufferIfCompressed(isCompressed: Boolean): ByteSource {
  // Only compressed input is inspected; any other source comes back unchanged.
  if (isCompressed) {
      val peek = buffer()
    // The buffered prefix at offset 0 is compared with either header. If neither matches, the
    // original source is returned even though isCompressed was set.
    return if (peek.rangeEquals(0L, CompressionHeaders.SECOND) || peek.rangeEquals(0L, CompressionHeaders.FIRST)) {
      // On a match, the buffer is wrapped in a GzipSource, so reads yield decompressed bytes.
      BufferedByteSource(OkioUtils.buffer(GzipSource(buffer())), options(), null)
    } else {
      this
    }
  } else {
    return this
  }
}

/**
 * Puts a [Number], [String] or `null` to this tree element builder.
 */
fun JsonElementBuilder.putNumber(key: String, value: Number) {
    // Numbers are stored as unquoted literals, since the second argument marks the literal as not
    // being a string.
    put(key, JsonLiteral(value, false))
}

fun JsonElementBuilder.putString(key: String, string: String?) {
    // A null string becomes JsonNull rather than a quoted literal; any other string is stored
    // quoted.
    put(key, if (string == null) JsonNull else JsonLiteral(string, true))
}


/**
 * Loads one page of rows of [query], as selected by [params], from a table of [totalItemCount] rows.
 */
suspend fun loadPagingRange(
    params: LoadParams,
    query: SqlStatement,
    totalItemCount: Int,
    rangeCallback: RangeCallback
): LoadResult {
    // A missing key starts the load at row 0.
    val key = params.key as Int? ?: 0
    val loadSize = params.loadSize
    // A KeyedValue load reaching back before key reads only the rows in front of it. With key 10
    // and loadSize 30, limit is 10 and offset is 0, giving rows 0 to 9. With key 50, limit is 30
    // and offset is 20, giving rows 20 to 49. An AppendParams load starts at key. A KeyedRange key
    // past the end reads the last loadSize rows, so total 100, loadSize 30 and key 120 give offset
    // 70. Any other params type throws.
    val limit: Int = if (params is KeyedValue && key < loadSize) key else loadSize
    val offset: Int = when (params) {
        is KeyedValue -> if (key < loadSize) 0 else key - loadSize
        is AppendParams -> key
        is KeyedRange -> if (key >= totalItemCount) max(0, totalItemCount - loadSize) else key
        else -> throw NoWhenBranchMatchedException()
    }

    // Avoid loading past the end of the table.
    val cappedLimit = if (limit + offset > totalItemCount) totalItemCount - offset else limit
    val q: String = query.sql
    // The given query becomes a subquery, so its own clauses stay intact. The callback gets
    // cappedLimit, which with offset 90, limit 30 and total 100 is 10.
    val limitedQuery = SqlStatement("SELECT * FROM ( $q ) LIMIT $limit OFFSET $offset", query.statement)
    val data = rangeCallback.load(limitedQuery, cappedLimit) as List<*>
    val nextPosition = data.size + offset
    // A next key is given only when a full page came back and rows remain. With offset 20, 30 rows
    // and total 100, the next key is 50.
    val nextKey = if (data.isNotEmpty() && data.size >= limit && nextPosition < totalItemCount) nextPosition else null
    val prevKey = if (offset > 0 && data.isNotEmpty()) offset else null
    // The count of rows after this page is clamped at 0, so a page ending at or past the total
    // reports none.
    return LoadResult(data, prevKey, nextKey, offset, max(0, totalItemCount - nextPosition))
}

/**
 * Reads a fixed line layout: two skipped lines, a long, a location, one skipped line, then three
 * ints. Strict reads throw at end of stream, so a truncated header fails. Non-numeric values throw
 * NumberFormatException.
 */
fun readCacheHeader(stream: ParcelFileDescriptor.AutoCloseInputStream): CacheHeader {
    val reader = OkioUtils.buffer(OkioUtils.source(stream))
    for (i in 0 until 2) {
        reader.readLine()
    }
    val magic = reader.readLineStrict(Long.MAX_VALUE).toLong()
    val location = reader.readLineStrict(Long.MAX_VALUE)
    reader.readLine()
    val expires = reader.readLineStrict(Long.MAX_VALUE).toInt()
    val localModified = reader.readLineStrict(Long.MAX_VALUE).toInt()
    val version = reader.readLineStrict(Long.MAX_VALUE).toInt()
    val responseHeaders = HashMap<Int, String>()
    val header = CacheHeader(magic, location, version, responseHeaders, expires, localModified)
    // The remaining lines are read until the stream ends or a line fails to parse.
    runCatching {
        // This loop ends only through an exception, which runCatching swallows, so reaching the
        // end of the stream is the normal exit. A line such as "12 text/html" stores "text/html"
        // under 12. Lines whose first space is missing or at index 0 are skipped, and so are empty
        // values. A repeated field keeps its last value.
        while (true) {
            val line = reader.readLineStrict(Long.MAX_VALUE)
            val separator = line.indexOf(" ")
            if (separator > 0) {
                val field = line.substring(0, separator).toInt()
                val value = line.substring(separator + 1)
                if (value.length > 0) {
                    responseHeaders[field] = value
                }
            }
        }
    }
    return header
}

/**
 * Fetches both values and stores them; failures other than cancellation go to the error handler of [scope].
 */
suspend fun collectSafely(scope: TaskScope): Result<Unit> {
    val result = runCatching {
        // The values are stored in order. If fetch fails, neither is stored; if storing the second
        // fails, the first is already written.
        val values = SourceCollector.fetch() as FetchedValues
        Settings.firstValue.set(values.first)
        Settings.secondValue.set(values.second)
    }
    val cancellation = result.exceptionOrNull()
    // Cancellation is rethrown so the coroutine's cancellation keeps propagating instead of being
    // reported as an error.
    if (cancellation != null && cancellation is CancellationException) {
        throw cancellation
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Any other failure is both passed to the scope's handler and returned in the failed
        // Result.
        ScopeErrors.handle(scope, error)
    }
    return result
}

/**
 * Select a list of nodes with CSS selector
 */
fun Element2.createNamedSelection(selector: String?): NodeList {
  Checks.notEmpty(selector)
  val eval = Selector.parse(selector)
  Checks.notNull(eval)
  return NodeFinder.collect(eval, this)
}

fun Element2.findFirstMatching(cssSelector: String?): Element2? {
  Checks.notEmpty(cssSelector)
  val eval = Selector.parse(cssSelector)
  eval.reset()
  // Walks the elements under this one in stream order and returns the first that matches, or null
  // when none does.
  return NodeStreams.streamOf(this, Element2::class.java)
    .filter { element2 -> eval.matches(this, element2) }
    .findFirst()
    .orElse(null)
}

fun View.setTooltipText(tooltipText: CharSequence?) {
  // From API 26 the platform call does the work; the branch below runs only on older versions.
  if (Build.VERSION.SDK_INT >= 26) {
    TooltipApi26.setTooltipText(this, tooltipText)
  } else {
    // A pending tooltip for this same view is cancelled first, so a delayed show can't follow the
    // new text.
    val pending = TooltipCompatHandler.pendingHandler
    if (pending != null && pending.anchor == this) {
      TooltipCompatHandler.setPendingHandler(null)
    }
    // Empty or null text hides a tooltip currently shown for this view and removes the long-click
    // and hover listeners, so the view stops offering a tooltip.
    if (TextUtils.isEmpty(tooltipText)) {
      val active = TooltipCompatHandler.activeHandler
      if (active != null && active.anchor == this) {
        active.hide()
      }
      setOnLongClickListener(null)
      isLongClickable = false
      setOnHoverListener(null)
    } else {
      // Non-empty text constructs a handler for this view; its constructor result is not kept
      // here.
      TooltipCompatHandler(this, tooltipText)
    }
  }
}

fun IntSizeHolder.toWrapper(index: Int): Wrapper {
    return Wrapper(size, index, label)
}

/**
 * Turns the collected indent into an ignorable whitespace event and clears the given string
 * builder, if it is not empty. Ensures that the string builder contains only whitespace.
 */
@Throws(XmlDecodeException::class)
fun flushIndent(builder: StringBuilder, events: java.util.ArrayList<Any>) {
    // An empty builder adds no event and is left as it is.
    if (builder.isNotEmpty()) {
        val s = builder.toString()
        if (!XmlChars.isXmlWhitespace(s)) {
            // Non-whitespace text throws with no location, and the builder is not cleared first,
            // so its contents remain.
            throw XmlDecodeException("Indents can only be whitespace or comments: $s", null as XmlLocation?)
        }
        events.add(ParseEvent(null, EventType.IGNORABLE_WHITESPACE, s))
        builder.setLength(0)
    }
}

/**
 * Converts the [drawn] grammar element to an equivalent regex part.
 *
 * @param nextGroupNumber The unnamed group number, will be incremented for each nested group.
 * @param nested Indicates that the rule is nested in another rule.
 */
fun toRegexPart(drawn: Drawable2, nextGroupNumber: Int, nested: Boolean): RegexPart {
    return when (drawn) {
        is CharClassElement -> {
            // Quote the char class element in case it needs to be used as a special.
            val charClass = Pattern.quote(drawn.charSet)
            // Pattern.quote makes every character of the set match literally.
            RegexPart(0, 6, charClass)
        }
        is DigitElement -> {
            RegexPart(0, 6, "\\d")
        }
        is CompositeElement -> {
            val sb = StringBuilder()
            // A nested composite takes one group number for itself before numbering its children.
            var numNestedChars = nextGroupNumber
            if (nested)
                numNestedChars++
            drawn.drawableElements.forEachIndexed { index, child ->
                val childPart = toRegexPart(child, numNestedChars, true)
                // Only alternatives put "|" between children; other composites concatenate them.
                if (index != 0 && drawn is AlternativeElement) {
                    sb.append("|")
                }
                sb.append(childPart.regex)
                numNestedChars += childPart.groupCount
            }
            // Counts only the children's groups. Example: nested with nextGroupNumber 2 starts
            // children at 3; two children with one group each reach 5, so 5 - 2 - 1 gives 2.
            val numParentheses = numNestedChars - nextGroupNumber - if (nested) 1 else 0
            RegexPart(sb.toString(), numParentheses, nested)
        }
        is RepeatedElement -> {
            if (drawn !is RepeatedElement) {
                throw IllegalStateException("Unsupported simple grammar element: $drawn")
            }
            val repeated = toRegexPart(drawn.nested, nextGroupNumber, true)
            // Appends "+" so the nested part must match one or more times; its group count is
            // carried over.
            val regex = repeated.regex + "+"
            RegexPart(repeated.groupCount, 4, regex)
        }
        is CharRangeElement -> {
            // Builds a bracket range from the two characters as given, with no escaping.
            val regex = "[" + drawn.char1 + "-" + drawn.char2 + "]"
            RegexPart(0, 6, regex)
        }
        else -> throw IllegalStateException("Unsupported grammar element: $drawn")
    }
}


/**
 * Wraps this type under the given [name].
 */
infix fun ValueType.wrapNamed(name: String): NamedType = NamedType(name, TypeReference(this))

/**
 * Draws a row of three boxes: the current number, " / ", and the total. Each text is drawn twice
 * with the same content, outline style first and fill style second, so the filled text sits on top
 * of its stroked outline.
 */
fun pageCounter(current: Int, total: Int, modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1631990303)
    val dirty = (changed or (if (composer.changedInt(current)) 4 else 2)
        or (if (composer.changedInt(total)) 32 else 16)
        or (if (composer.changed(modifier)) 256 else 128))
    // The body is skipped only when the dirty bits match this mask and the composer reports that
    // it may skip.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Nothing is shown unless both numbers are positive.
        if (current <= 0 || total <= 0) {
            // The early return still closes the restart group and stores a restart block, so the
            // counter can appear once both numbers turn positive.
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = PageCounterRestart(current, total, modifier, changed, 0)
            }
            return
        }
        val fillStyle = TextStyleSpec(
            Colors.rgb(235, 235, 235), ThemeAccess.typography(composer).labelStyle.spanStyle.fontSize,
            FontWeights.BOLD, FontStyleKind.of(1), null, 0, 0, 0L, 16777080
        )
        // The same text drawn as an outline behind the filled text.
        val outlineStyle = TextStyleSpec.copyWith(
            fillStyle, Colors.rgb(45, 45, 45), 0L, null, null, 0L, StrokeStyle(4.0F, 0.0F, 0, 0, 30),
            0L, null, null, 16760830
        )
        val totalText = total.toString()
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 6)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactory = UiNodeSetters.CONSTRUCTOR
        // A node is created when inserting and reused otherwise; the key hash is applied only when
        // inserting or when it differs from the remembered one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdates.set(composer, setLocals, rowLocals)
        val setKeyHash = UiNodeSetters.SET_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdates.set(composer, setModifier, rowModifier)

        val boxAlignment = Alignments.TOP_START
        val currentPolicy = androidx.compose.foundation.layout.h.d(boxAlignment, false)
        val currentKeyHash = composer.compoundKeyHash
        val currentLocals = composer.currentLocalMap()
        val currentModifier = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, currentPolicy)
        NodeUpdates.set(composer, setLocals, currentLocals)
        if (composer.inserting || composer.rememberedValue() != currentKeyHash) {
            ComposeSupport.applyCompositeKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, currentModifier)
        val digits = totalText.length
        // Keeps the two change bits of current (its 2 or 4 flag) and passes them as the first
        // parameter's flags.
        val currentFlags = dirty and 0xe
        // Both draws receive total's digit count.
        CounterTexts.animatedNumber(current, null, 0L, outlineStyle, false, digits, composer, currentFlags, 22)
        CounterTexts.animatedNumber(current, null, 0L, fillStyle, false, totalText.length, composer, currentFlags, 22)
        composer.end(true)

        val separatorPolicy = androidx.compose.foundation.layout.h.d(boxAlignment, false)
        val separatorKeyHash = composer.compoundKeyHash
        val separatorLocals = composer.currentLocalMap()
        val separatorModifier = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, separatorPolicy)
        NodeUpdates.set(composer, setLocals, separatorLocals)
        if (composer.inserting || composer.rememberedValue() != separatorKeyHash) {
            ComposeSupport.applyCompositeKeyHash(separatorKeyHash, composer, separatorKeyHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, separatorModifier)
        Texts.text(" / ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, outlineStyle, composer, 6, 0, 65534)
        Texts.text(" / ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fillStyle, composer, 6, 0, 65534)
        composer.end(true)

        val totalPolicy = androidx.compose.foundation.layout.h.d(boxAlignment, false)
        val totalKeyHash = composer.compoundKeyHash
        val totalLocals = composer.currentLocalMap()
        val totalModifier = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, totalPolicy)
        NodeUpdates.set(composer, setLocals, totalLocals)
        if (composer.inserting || composer.rememberedValue() != totalKeyHash) {
            ComposeSupport.applyCompositeKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, totalModifier)
        // Shifting right by 3 moves total's 16 or 32 flag down to 2 or 4, the first parameter's
        // position in the called function.
        val totalFlags = (dirty shr 3) and 0xe
        CounterTexts.number(total, outlineStyle, composer, totalFlags, 0)
        CounterTexts.number(total, fillStyle, composer, totalFlags, 0)
        composer.end(true)
        // The second end closes the outer row opened before the three boxes.
        composer.end(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PageCounterRestart(current, total, modifier, changed, 1)
    }
}

fun mainScreen(navigator: ScreenNavigator, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-395311319)
    if ((((if (composer.changed(navigator)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The message host and the scope are created only when their slot is empty, so they
        // survive recompositions.
        val topBarState = TopBarStates.remember(composer)
        var hostValue = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (hostValue === empty) {
            hostValue = MessageHostState()
            composer.updateRememberedValue(hostValue)
        }
        val messageHost = hostValue as MessageHostState
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ScopeFactory.create(EmptyContext.INSTANCE, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as TaskScope
        val settingsState = (composer.consume(AppLocals.SETTINGS) as SettingsHolder).state
        // The top bar, message host and body are passed as composable blocks; the body shares the
        // top bar state, the scope, the settings state and the message host.
        Scaffolds.scaffold(
            null,
            ComposableBlocks.composableBlock(-1779013139, composer, TopBarBlock(topBarState, navigator, 6)),
            null,
            ComposableBlocks.composableBlock(793951471, composer, MessageHostBlock(messageHost, 3)),
            null, 0, 0L, 0L, null,
            ComposableBlocks.composableBlock(802084664, composer, ScreenBody(topBarState, coroutineScope, settingsState, messageHost)),
            composer, 805309488, 501
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = MainScreenRestart(navigator, changed, 6)
    }
}

/**
 * Covers the area with a full-size pointer box for each action that is not null.
 */
fun actionOverlays(
    firstAction: Function0<*>?,
    secondAction: Function0<*>?,
    index: Int,
    parentComposer: UiComposer,
    changed: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1019444408)
    val dirty = ((if (composer.changedInstance(firstAction)) 4 else 2) or changed
        or (if (composer.changedInstance(secondAction)) 32 else 16)
        or (if (composer.changedInt(index)) 256 else 128))
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // When the defaults are still valid, the defaults group is skipped.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val empty = ComposerSlots.EMPTY
        if (firstAction != null) {
            composer.startReplaceGroup(1369190469)
            val fill = androidx.compose.foundation.layout.E.c
            // The first handler is rebuilt only when firstAction changed or no handler is
            // remembered yet.
            val invalid = (dirty and 0xe) == 4
            var handlerValue = composer.rememberedValue()
            if (invalid || handlerValue === empty) {
                handlerValue = TapHandler(0, firstAction)
                composer.updateRememberedValue(handlerValue)
            }
            GestureBoxes.pointerBox(fill, handlerValue as Function1<*, *>, composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1369350956)
            // An absent action still opens and closes an empty replace group, so the group
            // structure matches whichever branch runs.
            composer.end(false)
        }
        if (secondAction != null) {
            composer.startReplaceGroup(1369381615)
            val fill = androidx.compose.foundation.layout.E.c
            val indexChanged =
                if ((((dirty and 0x380) xor 0x180) <= 256 || !composer.changedInt(index)) && (dirty and 0x180) != 256) 0 else 1
            // The second handler is rebuilt when secondAction or index changed, so the tap always
            // carries the current index.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or indexChanged
            var handlerValue = composer.rememberedValue()
            if (invalid != 0 || handlerValue === empty) {
                handlerValue = IndexedTapHandler(index, secondAction)
                composer.updateRememberedValue(handlerValue)
            }
            GestureBoxes.pointerBox(fill, handlerValue as Function1<*, *>, composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1369563244)
            composer.end(false)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ActionOverlaysRestart(firstAction, secondAction, index, changed)
    }
}

/**
 * Consumes all pointer changes until an event arrives in which no pointer is pressed.
 */
suspend fun PointerScope.consumeUntilReleased() {
    // Every change of each event is consumed, including the final release, and the loop returns
    // right after consuming the first event with no pressed pointer.
    var event = ComposeSupport.awaitPointerEvent(this)
    while (true) {
        val changes = event.changes as List<*>
        for (index in 0 until changes.size) {
            (changes[index] as PointerChange).consume()
        }
        val current = event.changes as List<*>
        var pressed = false
        for (index in 0 until current.size) {
            if ((current[index] as PointerChange).pressed) {
                pressed = true
                break
            }
        }
        if (!pressed) {
            return
        }
        event = ComposeSupport.awaitPointerEvent(this)
    }
}

fun JsonArrayBuilder.addNumber(number: Number) {
    content.add(JsonLiteral(number, false))
}

fun JsonArrayBuilder.addString(string: String?) {
    val element = if (string == null) JsonNull else JsonLiteral(string, true)
    content.add(element)
}

fun JsonArrayBuilder.addArray(builderAction: (JsonArrayBuilder) -> Unit) {
    // The nested array is built by the lambda and added as one element; a lambda that adds nothing
    // adds [].
    val builder = JsonArrayBuilder()
    builderAction.invoke(builder)
    content.add(builder.build())
}

fun runPrimary(runner: FlowRunner, block: Function1<*, *>, callback: TaskCallback): Any? {
    // Differs from runSecondary only in the block type and the last ContextSwitch argument.
    return runner.run(PrimaryBlock(null, block), ContextSwitch(EmptyContext.INSTANCE, null, 1), callback)
}

/**
 * Suspends until [lifecycle] is at least started.
 */
suspend fun awaitStarted(lifecycle: LifecycleHolder) {
    // When the lifecycle is already started, this returns at once and no observer is added.
    if (lifecycle.currentState >= LifecycleState.STARTED) {
        return
    }
    var observer: LifecycleObserverBase? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = StartObserver(continuation)
            // The observer is kept so the finally block removes it whether resumption or
            // cancellation ends the wait.
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        val added = observer
        if (added != null) {
            lifecycle.removeObserver(added)
        }
    }
}

fun <E> callUndeliveredElement(onUndeliveredElement: (E) -> Unit, element: E, context: TaskContext) {
    val exception = callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
    if (exception != null) {
        // The handler's failure is reported to the context's handler and never rethrown to the
        // caller.
        CoroutineErrors.handleException(context, exception)
    }
}

fun <E> callUndeliveredElementCatchingException(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    undeliveredElementException: UndeliveredElementError?
): UndeliveredElementError? {
    try {
        onUndeliveredElement.invoke(element)
    } catch (e: Throwable) {
        // A new error wraps the failure when there is no earlier error, or when the earlier
        // error's cause is this same throwable. Otherwise the failure is added as suppressed to
        // the earlier error, which is returned. Success returns the given error, which may be
        // null.
        if (undeliveredElementException == null || undeliveredElementException.cause === e) {
            return UndeliveredElementError("Exception in undelivered element handler for $element", e, 0)
        }
        undeliveredElementException.addSuppressed(e)
    }
    return undeliveredElementException
}

fun <E> callUndeliveredElementCatching(onUndeliveredElement: (E) -> Unit, element: E): UndeliveredElementError? {
    return callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
}

/**
 * Checks [permission] for this process and, when it maps to an app op, whether that op is allowed.
 *
 * Returns 0 when granted, -1 when the permission is denied or no package is known for this uid,
 * and -2 when the app op is not allowed.
 */
@Suppress("deprecation")
fun Context.checkOpPermission(permission: String): Int {
    val pid: Int = android.os.Process.myPid()
    val uid: Int = android.os.Process.myUid()
    var targetPackage: String? = packageName
    // The check uses this process's pid and uid; a denied permission returns -1 before any app op
    // is looked up.
    val permissionResult = checkPermission(permission, pid, uid)
    if (permissionResult == -1) {
        return -1
    }
    // A permission with no app op counts as granted.
    val op = AppOpsManager.permissionToOp(permission) ?: return 0
    if (targetPackage == null) {
        val packagesForUid = packageManager.getPackagesForUid(uid)
        if (packagesForUid == null || packagesForUid.size <= 0) {
            return -1
        }
        // When the context has no package name, the first package of the uid is used.
        targetPackage = packagesForUid[0]
    }
    val myUid = android.os.Process.myUid()
    val myPackageName = packageName
    val appOpMode: Int
    // uid and myUid both come from myUid(), so this branch depends only on whether the package
    // names match.
    if (myUid == uid && myPackageName == targetPackage) {
        if (Build.VERSION.SDK_INT >= 29) {
            val appOpsManager = getSystemService(AppOpsManager::class.java)
            val callingUid = Binder.getCallingUid()
            // From API 29 the op is checked for the calling uid, and then, if allowed, again for
            // this uid with the op package name. A missing manager yields mode 1, which reports
            // -2.
            var mode = if (appOpsManager == null) 1 else appOpsManager.checkOpNoThrow(op, callingUid, targetPackage)
            if (mode == 0) {
                val opPackageName = OpPackageNames.of(this)
                mode = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, uid, opPackageName) else 1
            }
            appOpMode = mode
        } else {
            appOpMode = getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, targetPackage)
        }
    } else {
        appOpMode = getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, targetPackage)
    }
    // Any mode other than 0 reports -2.
    return if (appOpMode != 0) -2 else 0
}

fun runSecondary(runner: FlowRunner, block: Function1<*, *>, callback: TaskCallback): Any? {
    return runner.run(SecondaryBlock(null, block), ContextSwitch(EmptyContext.INSTANCE, null, 2), callback)
}

/**
 * Merges the locales of this and [other] without duplicates. Returns [LocaleGroup.EMPTY] when
 * this is null or empty.
 */
fun LocaleGroup?.mergeLocales(other: LocaleGroup): LocaleGroup {
    // A null or empty receiver gives EMPTY even when other has locales.
    if (this == null || this.locales.isEmpty()) return LocaleGroup.EMPTY

    // Keeps the first occurrence of each locale, in order: [en, fr] with [fr, de] gives [en, fr,
    // de]. Null entries are skipped.
    val merged = LinkedHashSet<Locale>()
    var i = 0
    while (i < this.locales.size() + other.locales.size()) {
        val locale = if (i < this.locales.size()) this.locales.get(i) else other.locales.get(i - this.locales.size())
        if (locale != null) {
            merged.add(locale)
        }
        i++
    }
    return LocaleGroup.of(*merged.toTypedArray())
}

/**
 * Returns the memory cache extras of [request], copied with the transformation count added when
 * transformations are set.
 */
fun addTransformationSize(request: ImageRequestData, options: RequestOptions): Map<String, String> {
    var extras: Map<String, String> = request.memoryCacheExtras
    val transformationsKey = TransformationKeys.TRANSFORMATIONS
    // With no transformations, the request's extras are returned unchanged.
    if (!(RequestExtras.get(request, transformationsKey) as List<*>).isEmpty()) {
        val mutableExtras = extras.toMutableMap()
        val transformations = RequestExtras.get(request, transformationsKey) as List<*>
        if (transformations.size > 0) {
            transformations[0]!!
        }
        // The entry is written into a copy, so the request's own map is not changed; the value is
        // options.size as text.
        mutableExtras["coil#transformation_size"] = options.size.toString()
        extras = mutableExtras
    }
    return extras
}

fun RequestSource.unwrapRequest(): GalleryEntity {
    // A GalleryEntity is returned as it is, and a WrappedRequest gives its inner entity; any other
    // source goes to Failures.unsupported.
    return when (this) {
        is GalleryEntity -> {
            this
        }
        is WrappedRequest -> {
            inner
        }
        else -> {
            Failures.unsupported()
        }
    }
}

@Throws(IOException::class)
fun SSLSession.handshakeFrom(): Handshake {
    // A missing cipher suite is an IllegalStateException, while either null-cipher name is an
    // IOException.
    val cipherSuiteName = cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    val suite = CipherSuite.REGISTRY.forJavaName(cipherSuiteName)
    val protocolName = protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == protocolName) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersionParser.forJavaName(protocolName)
    // An unverified peer yields an empty certificate list instead of failing the handshake.
    val peerCertificatesCopy: List<Certificate> = try {
        val peer = peerCertificates
        if (peer != null) ImmutableLists.of(*peer) else emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }
    val local = localCertificates
    val localCertificatesCopy: List<Certificate> = if (local != null) ImmutableLists.of(*local) else emptyList()
    // Peer certificates are handed over as a lambda returning the list captured above.
    return Handshake(tlsVersion, suite, localCertificatesCopy) { peerCertificatesCopy }
}
