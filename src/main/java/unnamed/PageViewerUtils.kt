/*
 * Builds the reader's pager and single pages as Compose content. renderPager derives an alignment
 * from the page alignment preference and remembers a coroutine scope and a derived pager value. It
 * then passes every slot to a vertical pager when doublePage is set, or to a horizontal one
 * otherwise. renderPagerContent picks a content scale from the scale mode and writes it into a
 * remembered zoom state. It launches reset and alignment effects and wires select and tap
 * callbacks into the rendered image. Both store their arguments in a restart scope. The two pan
 * helpers move a zoomed page within the viewport while panBeforePageTurn is on.
 */
@file:JvmName("PageViewerUtils")
package unnamed
import unnamed.ResultHandler as RenderPagerRestart
import unnamed.VerticalPagerContent as VerticalPageContent
import androidx.compose.ui.layout.ContentScale
import unnamed.ObservedState as DerivedValue
import unnamed.InteractionSink as SnapshotMutableValue
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.foundation.pager.PagerState as ContentHolder2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import unnamed.Animatable3 as ZoomStateImpl
import unnamed.Animatable3 as Zoomable
import unnamed.StringBuilderUtils as OutlinedHelpers
import unnamed.W72 as ZoomConfig
import unnamed.WebViewHelper as ZoomStates

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Shared settings passed to rememberZoomState for every page this file renders.
 */
public val defaultInsets: ZoomConfig = ZoomConfig(2, 5.0f)

public fun renderPagerContent(
	page: PageSlot,
	pageLoader: PageImageCache,
	doublePage: Boolean,
	fullSingleDoublePageIx: Int,
	isRtl: Boolean,
	scroll: ContentAlignment,
	fitScale: Long,
	toggleFillScreen: () -> Unit,
	uiState: ContentHolder2,
	onSelectPage: (Int) -> Unit,
	onMenuRegionClick: () -> Unit,
	scope: CoroutineScope,
	parentComposer: UiComposer,
	changed: Int,
) {
	val composer = parentComposer as UiComposerImpl
	composer.startRestartGroup(-1016711444)
	// Each parameter adds one of two flag values, the larger one when the composer reports a
	// change (page 4 or 2, pageLoader 32 or 16). doublePage is compared only when the caller's
	// changed bits under 0x180 are clear.
	val dirty = (if (composer.changedInstance(page)) 4 else 2) or changed or (if (composer.changedInstance(pageLoader)) 32 else 16)
	val dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedBoolean(doublePage)) 256 else 128) else dirty) or
		(if (composer.changedInt(fullSingleDoublePageIx)) 2048 else 1024) or
		(if (composer.changedBoolean(isRtl)) 16384 else 8192) or
		(if (composer.changed(scroll)) 131072 else 65536) or
		(if (composer.changedLong(fitScale)) 1048576 else 524288) or
		(if (composer.changedInstance(toggleFillScreen)) 8388608 else 4194304) or
		(if (composer.changed(uiState)) 67108864 else 33554432) or
		(if (composer.changedInstance(onSelectPage)) 536870912 else 268435456)
	val dirty2 = (if (composer.changedInstance(onMenuRegionClick)) 4 else 2) or (if (composer.changedInstance(scope)) 32 else 16)
	// The body is skipped only when every parameter added its unchanged value and the composer
	// allows skipping. Those values sum to 306783378 for dirty1 (2+16+128+…+268435456) and to 18
	// (2+16) for dirty2.
	if ((dirty1 and 0x12492493) == 306783378 && (dirty2 and 0x13) == 18 && composer.isSkipping()) {
		composer.skipToGroupEnd()
	} else {
		// Holding doublePage in an updated-state wrapper lets the remembered tap handler read the
		// latest value.
		val updatedDoublePage = SnapshotStates.rememberUpdated(doublePage, composer)
		val zoomState = ZoomStates.rememberZoomState(defaultInsets, composer)
		val pageFlags = dirty1 and 0xe
		// The page's load state is read from its stateFlow. Only a LoadedPage with a nonzero
		// fitScale drives scaling and the effects below.
		val pageState = SnapshotStates.collectAsState(page.stateFlow, composer).value as PageLoadState
		val inside = ContentScales.inside
		val empty = ComposerMarkers.empty
		// The else branch opens and closes an empty replace group, so both branches take the same
		// group position.
		if (pageState is LoadedPage && !PackedSize.areEqual(fitScale, 0L)) {
			composer.startReplaceGroup(-1489274281)
			val pageSize = SizeConversions.toFloatSize(pageState.image.size)
			// Content scale picked from the page's scale mode
			val resizeScale: ContentScale = when (fullSingleDoublePageIx) {
				2 -> ContentScales.crop
				3 -> ContentScales.fillWidth
				4 -> ContentScales.fillHeight
				// Mode 5 uses the inverse of the high-half float of the inside scale factor. For
				// example, a factor of 0.5 gives FixedScale(2).
				5 -> FixedScale(1 / Float.fromBits((inside.computeScaleFactor(pageSize, fitScale) shr 32).toInt()))
				// Mode 6 picks fillHeight when pageSize's high-half float exceeds its low-half
				// float, and fillWidth otherwise. Any unmatched mode, such as 0 or 1, falls back
				// to fit.
				6 -> if (Float.fromBits((pageSize shr 32).toInt()) > Float.fromBits((pageSize and 0xffffffffL).toInt())) {
					ContentScales.fillHeight
				} else {
					ContentScales.fillWidth
				}

				else -> ContentScales.fit
			}
			(zoomState.contentScaleState as SnapshotMutableValue).value = resizeScale
			val sizeKey = PackedSize(pageSize)
			val scaleChanged = composer.changed(resizeScale) or composer.changedLong(pageSize)
			val fitScaleBits = dirty1 and 0x380000
			val alignmentBits = dirty1 and 0x70000
			// The bit tests check whether fitScale's and scroll's slots in dirty1 hold their
			// changed values (1048576 and 131072). A new scale, a new size or a new zoomState also
			// forces a rebuild.
			val rebuildScaleEffect = (fitScaleBits == 1048576) or scaleChanged or (alignmentBits == 131072) or composer.changed(zoomState)
			var scaleEffect = composer.rememberedValue()
			if (rebuildScaleEffect || scaleEffect === empty) {
				scaleEffect = ApplyContentScaleEffect(resizeScale, pageSize, fitScale, scroll, zoomState, null)
				composer.updateRememberedValue(scaleEffect)
			}
			val scaleBlock = scaleEffect as (suspend CoroutineScope.() -> Unit)
			val effectContext = composer.applyCoroutineContext
			// A new EffectTask with the current context and block is stored when sizeKey,
			// resizeScale or scroll changes.
			val restartScaleEffect = composer.changed(sizeKey) or composer.changed(resizeScale) or composer.changed(scroll)
			val scaleTask = composer.rememberedValue()
			if (restartScaleEffect || scaleTask === empty) {
				composer.updateRememberedValue(EffectTask(effectContext, scaleBlock))
			}
			val resetKey = PackedSize(pageSize)
			// The reset block is rebuilt when the size or zoomState changes. It is launched keyed
			// on resetKey, so an image of a different size launches it again.
			val resetChanged = composer.changedLong(pageSize) or composer.changed(zoomState)
			var resetEffect = composer.rememberedValue()
			if (resetChanged || resetEffect === empty) {
				resetEffect = ResetZoomEffect(pageSize, zoomState, null)
				composer.updateRememberedValue(resetEffect)
			}
			Effects.launchedEffect(composer, resetEffect as (suspend CoroutineScope.() -> Unit), resetKey)
			// Wide pages shown with the fit scale get aligned once they are laid out
			if (isRtl && resizeScale == ContentScales.fit &&
				Float.fromBits((pageSize shr 32).toInt()) > Float.fromBits((pageSize and 0xffffffffL).toInt())
			) {
				composer.startReplaceGroup(-1488108774)
				// The alignment block is rebuilt when zoomState, fitScale or scroll is flagged
				// changed. It is launched keyed on scroll.
				val alignChanged = composer.changed(zoomState) or (fitScaleBits == 1048576) or (alignmentBits == 131072)
				var alignEffect = composer.rememberedValue()
				if (alignChanged || alignEffect === empty) {
					val effect = AlignWidePageEffect(zoomState, fitScale, scroll, null)
					composer.updateRememberedValue(effect)
					alignEffect = effect
				}
				Effects.launchedEffect(composer, alignEffect as (suspend CoroutineScope.() -> Unit), scroll)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-1487413971)
				composer.end(false)
			}
			composer.end(false)
		} else {
			composer.startReplaceGroup(-1487408019)
			composer.end(false)
		}
		// selectChanged is true when onSelectPage's slot in dirty1 holds its changed value. A new
		// page or callback rebuilds the IndexedCallback.
		val selectChanged = (dirty1 and 0x70000000) == 536870912
		val pageChanged = composer.changedInstance(page) or selectChanged
		var pageSelect = composer.rememberedValue()
		if (pageChanged || pageSelect === empty) {
			pageSelect = IndexedCallback(18, onSelectPage, page)
			composer.updateRememberedValue(pageSelect)
		}
		val selectCallback = pageSelect as Function1<Any?, Any?>
		// The tap handler is rebuilt when scope changes, when uiState, toggleFillScreen or
		// onMenuRegionClick is flagged changed, or when the doublePage holder differs.
		val tapChanged = composer.changedInstance(scope) or ((dirty1 and 0xe000000) == 67108864) or
			((dirty1 and 0x1c00000) == 8388608) or ((dirty2 and 0xe) == 4) or composer.changed(updatedDoublePage)
		var tapHandler = composer.rememberedValue()
		if (tapChanged || tapHandler === empty) {
			val handler = PageTapHandler(scope, uiState, toggleFillScreen, onMenuRegionClick, updatedDoublePage)
			composer.updateRememberedValue(handler)
			tapHandler = handler
		}
		val onTap = tapHandler as Function2<Any?, Any?, Any?>
		val modifier = BaseModifier.instance
		val fillElement: Modifier = androidx.compose.foundation.layout.E.c
		val boxMeasurePolicy = androidx.compose.foundation.layout.h.d(Alignments.topStart, false)
		val compositeKeyHash = composer.compoundKeyHash
		val localMap = composer.currentCompositionLocalMap()
		val modifierMaterialized = ModifierMaterializer.materialize(composer, fillElement)
		val nodeFactory = NodeSetters.factory
		// Emits a box node that is created on insertion and reused afterwards. Its measure policy,
		// locals, key hash and modifier are then set on it.
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy)
		NodeUpdates.set(composer, NodeSetters.setResolvedLocals, localMap)
		val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
		// The key hash is rewritten only on insertion or when the remembered value differs from
		// it.
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			OutlinedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
		}
		NodeUpdates.set(composer, NodeSetters.setModifier, modifierMaterialized)
		// The pointer handler combines the select and tap callbacks, so it is replaced whenever
		// either one is rebuilt.
		val gestureChanged = composer.changed(selectCallback) or composer.changed(onTap)
		var gestureHandler = composer.rememberedValue()
		if (gestureChanged || gestureHandler === empty) {
			gestureHandler = TapGestureHandler(0, selectCallback, onTap)
			composer.updateRememberedValue(gestureHandler)
		}
		val pointerModifier = PointerInputs.pointerInput(modifier, onTap, gestureHandler as PointerInputEventHandler)
		// The forwarded flags keep page's slot and pageLoader's slot from dirty1 and add the fixed
		// bits 0x180.
		PageImages.render(
			page,
			pageLoader,
			inside,
			pointerModifier,
			me.saket.telephoto.zoomable.a.a(modifier, zoomState, IndexedAction(8, onTap, zoomState), selectCallback as (Offset) -> Unit),
			composer,
			pageFlags or 0x180 or (dirty1 and 0x70),
			0
		)
		composer.end(true)
	}
	// A null restart scope means nothing read here can trigger recomposition, so no restart block
	// is stored.
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.block = RenderPagerContentRestart(
			page, pageLoader, doublePage, fullSingleDoublePageIx, isRtl, scroll, fitScale,
			toggleFillScreen, uiState, onSelectPage, onMenuRegionClick, scope, changed
		)
	}
}

/**
 * Chooses the pager direction from doublePage. Alignment, scope and the derived pager value are
 * shared by both page content lambdas.
 */
public fun renderPager(
	pagerState: ContentHolder2?,
	isRtl: Boolean,
	doublePage: Boolean,
	pageLoader: PageImageCache,
	navigator: () -> Unit,
	onSelectPage: (Int) -> Unit,
	onMenuRegionClick: () -> Unit,
	modifier: UiModifier?,
	parentComposer: UiComposer,
	changed: Int,
) {
	val composer = parentComposer as UiComposerImpl
	composer.startRestartGroup(1278388079)
	// Here a parameter is compared only when the caller left its slot in changed clear. Otherwise
	// the caller's bits are kept as passed.
	var dirty = if ((changed and 6) == 0) {
		(if (composer.changed(pagerState)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.changedBoolean(isRtl)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changedBoolean(doublePage)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.changedInstance(pageLoader)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composer.changedInstance(navigator)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (composer.changedInstance(onSelectPage)) 131072 else 65536)
	}
	if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (composer.changedInstance(onMenuRegionClick)) 1048576 else 524288)
	}
	val dirty1 = if ((0xc00000 and changed) == 0) dirty or (if (composer.changed(modifier)) 8388608 else 4194304) else dirty
	// Skips only when all eight parameters added their unchanged value (2+16+…+4194304 = 4793490)
	// and the composer is skipping.
	if ((dirty1 and 0x492493) == 4793490 && composer.isSkipping()) {
		composer.skipToGroupEnd()
	} else {
		// The scope is created only when the slot is empty, so one scope lasts across
		// recompositions.
		var scopeValue = composer.rememberedValue()
		val empty = ComposerMarkers.empty
		if (scopeValue === empty) {
			scopeValue = Effects.createScope(EmptyScopeContext.instance, composer)
			composer.updateRememberedValue(scopeValue)
		}
		val scope = scopeValue as CoroutineScope
		val pages = pageLoader.slots
		val pageSetting = PreferenceStates.collect(ReaderSettings.pageSetting, composer)
		val pageExtraSetting = PreferenceStates.collect(ReaderSettings.pageExtraSetting, composer)
		val alignmentSetting = (PreferenceStates.collect(ReaderSettings.pageAlignment, composer).value as Number).toInt()
		val left = SideAlignments.left
		var alignment: ContentAlignment = SideAlignments.right
		val center = Alignments.center
		// 1 follows the reading direction, 2 and 3 pin a side, anything else centers
		if (alignmentSetting != 1) {
			if (alignmentSetting == 2) {
				alignment = left
			} else if (alignmentSetting != 3) {
				alignment = center
			}
		} else if (!doublePage) {
			if (!isRtl) {
				alignment = left
			}
		} else {
			alignment = center
		}
		val stateFlags = dirty1 and 0xe
		// The derived pager value is rebuilt only when pagerState's slot reports a change (value
		// 4).
		val stateChanged = stateFlags == 4
		var derivedValue = composer.rememberedValue()
		if (stateChanged || derivedValue === empty) {
			derivedValue = SnapshotStates.derivedOf(PagerStateReader(pagerState, 0))
			composer.updateRememberedValue(derivedValue)
		}
		val pagerDerived = derivedValue as DerivedValue
		if (doublePage) {
			composer.startReplaceGroup(-380610329)
			var pageKey = composer.rememberedValue()
			if (pageKey === empty) {
				pageKey = IndexedFunction(21)
				composer.updateRememberedValue(pageKey)
			}
			// The forwarded flags keep pagerState's slot and move modifier's slot down 18 bits
			// into the next slot (0xc00000 becomes 0x30).
			Pagers.verticalPager(
				pagerState, modifier, null, null, 0.0f, null, null, false, pageKey as Function1<Any?, Any?>, null, null, null,
				ComposableLambdas.remember(
					-338968987,
					composer,
					VerticalPageContent(
						pages, pageLoader, alignment, navigator, pagerState, onSelectPage, onMenuRegionClick,
						scope, pageSetting, pageExtraSetting, pagerDerived
					)
				),
				composer,
				stateFlags or ((dirty1 shr 18) and 0x70)
			)
			composer.end(false)
		} else {
			composer.startReplaceGroup(-379898972)
			// reverseLayout is true when isRtl disagrees with the ambient layout direction. RTL
			// reading inside an RTL layout therefore gives false.
			val reverseLayout = isRtl xor (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl)
			var pageKey = composer.rememberedValue()
			if (pageKey === empty) {
				pageKey = IndexedFunction(21)
				composer.updateRememberedValue(pageKey)
			}
			Pagers.horizontalPager(
				pagerState, modifier, null, null, 0.0f, null, null, false, reverseLayout, pageKey as Function1<Any?, Any?>, null, null, null,
				ComposableLambdas.remember(
					-1923519126,
					composer,
					HorizontalPageContent(
						pages, pageLoader, isRtl, alignment, navigator, pagerState, onSelectPage, onMenuRegionClick,
						scope, pageSetting, pageExtraSetting, pagerDerived
					)
				),
				composer,
				stateFlags or ((dirty1 shr 18) and 0x70),
				24582,
				14844
			)
			composer.end(false)
		}
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.block = RenderPagerRestart(
			pagerState, isRtl, doublePage, pageLoader, navigator, onSelectPage, onMenuRegionClick, modifier, changed
		)
	}
}

// Pans the zoomed page by -distance while its content still reaches past the viewport's right edge
public suspend fun panForwardWithinPage(zoomable: Zoomable?, distance: Float, viewport: Rect): Boolean {
	if (zoomable != null) {
		// Requires the setting to be on and the visible bounds' right edge to exceed
		// viewport.right by more than 1.0. A true result means a pan was issued.
		if (ReaderSettings.panBeforePageTurn.currentValue() &&
			((zoomable as ZoomStateImpl).visibleBoundsState.value as Rect).right - viewport.right > 1.0f
		) {
			// Packs the float bits of (-distance, 0) into one long, with the first value in the
			// high half. A distance of 40 pans by (-40, 0).
			val offset = ((-distance).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
			ZoomActions.panBy(zoomable, offset)
			return true
		}
	}
	return false
}

// Pans the zoomed page by distance while its content still reaches past the viewport's left edge
@JvmName("snapToPageBackward")
public suspend fun panBackwardWithinPage(zoomable: Zoomable?, distance: Float, viewport: Rect): Boolean {
	if (zoomable != null) {
		if (ReaderSettings.panBeforePageTurn.currentValue()) {
			val value = (zoomable as ZoomStateImpl).visibleBoundsState.value as Rect
			// This mirrors the forward case. Content that still extends left of the viewport by
			// more than 1.0 is panned by +distance.
			if (viewport.left - value.left > 1.0f) {
				val offset = (distance.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
				ZoomActions.panBy(zoomable, offset)
				return true
			}
		}
	}
	return false
}
