/*
 * Draws a row of five rating stars with Compose, in read-only, sized and editable forms. The
 * rating is doubled, rounded and clamped to 0..10 half-star steps. getStarIcon turns each star's
 * index and that step count into a full, half or outline star, each built once and cached.
 * ReadOnlyRatingBar and EditableRatingBar go through RatingBarContent, which adds pointer input
 * only when a change callback is given. SizedRatingBar goes through StaticRatingBar with a size
 * and gap taken from dimension resources.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import moe.tarsin.ehviewer.m.R;

public abstract class RatingBarKt {
    /**
     * Lowest rating; the step count is clamped to 0 at the same end.
     */
    public static final int MinRating = 0;
    // Half-star steps across five stars.
    public static final int steps = 10;
    /**
     * Packed color that tints every star.
     */
    public static final long StarColor = ColorFactory.fromArgb(4294551589L);

    /**
     * Shows f with star size 48, gap 12 and no callback. The last argument, 24, sets the default
     * bits for the modifier (8) and the callback (16), so RatingBarContent uses the default
     * modifier and a null callback. The 432 flags mark size and gap as settled, so they are not
     * compared.
     */
    public static final void ReadOnlyRatingBar(float f, Composer composer, int i) {
        ComposerImpl composerImplF = (ComposerImpl) composer;
        composerImplF.startRestartGroup(1709644944);
        // f adds 4 when changed or 2 when unchanged. With i = 0, an unchanged rating gives i2 & 3
        // = 2, which skips the body if the composer allows it.
        int i2 = (composerImplF.changedFloat(f) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composerImplF.isSkipping()) {
            composerImplF.skipToGroupEnd();
        } else {
            RatingBarContent(f, 48, 12, null, null, composerImplF, i2 & 14 | 432, 24);
        }
        ScopeUpdateRecord scopeUpdateRecordS = composerImplF.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            // Stores a restart block on the scope record so this composable can be recomposed with
            // the same rating and flags.
            scopeUpdateRecordS.block = new DrawFloatLambda(i, f);
        }
    }

    public static final void SizedRatingBar(float f, Modifier modifierChain2, Composer composer, int i) {
        ComposerImpl composerImplF = (ComposerImpl) composer;
        composerImplF.startRestartGroup(-1481231670);
        // Skipping needs (i2 & 19) == 18, which is the unchanged bit of the rating (2) plus that
        // of the modifier (16).
        int i2 = (composerImplF.changedFloat(f) ? 4 : 2) | i | (composerImplF.changed(modifierChain2) ? 32 : 16);
        if ((i2 & 19) == 18 && composerImplF.isSkipping()) {
            composerImplF.skipToGroupEnd();
        } else {
            // The flags keep the rating bits (i2 & 14) as they are and shift the modifier bits
            // from 16/32 into StaticRatingBar's slot: 16 << 6 = 1024 and 32 << 6 = 2048, inside
            // mask 7168.
            StaticRatingBar(f, DimensionResources.dimensionResource(R.dimen.rating_size, composerImplF), DimensionResources.dimensionResource(R.dimen.rating_interval, composerImplF), modifierChain2, composerImplF, i2 & 14 | i2 << 6 & 7168);
        }
        ScopeUpdateRecord scopeUpdateRecordS = composerImplF.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.block = new SizedRatingBarUpdate(f, modifierChain2, i);
        }
    }

    public static final void EditableRatingBar(float f, Function1 function1, Modifier animationSpec2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "onRatingChange");
        ComposerImpl composerImplF = (ComposerImpl) composer;
        composerImplF.startRestartGroup(-78458022);
        // 384 marks the modifier slot as settled, so only the rating (4/2) and the callback
        // (32/16) are compared. 147 = 128|16|2|1, so skipping needs both to be unchanged.
        int i2 = (composerImplF.changedFloat(f) ? 4 : 2) | i | (composerImplF.changedInstance(function1) ? 32 : 16) | 384;
        if ((i2 & 147) == 146 && composerImplF.isSkipping()) {
            composerImplF.skipToGroupEnd();
        } else {
            animationSpec2 = AnimationSpec2.DEFAULT;
            // Star size 48 and gap 0. 3504 = 3072|384|48 marks size, gap and modifier as settled.
            // The callback bits move from 32/16 to 16384/8192 (x << 9 & 57344), the slot where
            // RatingBarContent reads them.
            RatingBarContent(f, 48, 0, animationSpec2, function1, composerImplF, i2 & 14 | 3504 | i2 << 9 & 57344, 0);
        }
        ScopeUpdateRecord scopeUpdateRecordS = composerImplF.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.block = new EditableRatingBarUpdate(f, function1, animationSpec2, i);
        }
    }

    /**
     * i holds change flags for each argument, three bits per slot: rating 6, size 48, gap 384,
     * modifier 3072, callback 24576. i2 marks the modifier (8) and callback (16) as defaulted. A
     * slot left at zero by the caller is compared here and given its changed or unchanged bit.
     */
    public static final void RatingBarContent(float f, float f2, float f3, Modifier modifierChain2, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImplF = (ComposerImpl) composer;
        composerImplF.startRestartGroup(842376306);
        if ((i & 6) == 0) {
            i3 = (composerImplF.changedFloat(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplF.changedFloat(f2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplF.changedFloat(f3) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier;
        // A defaulted modifier is marked settled (3072) without being compared. It is replaced by
        // the default modifier only inside the body.
        if (i4 != 0) {
            i3 |= 3072;
            modifier = modifierChain2;
        } else if ((i & 3072) == 0) {
            modifier = modifierChain2;
            i3 |= composerImplF.changed(modifierChain2) ? 2048 : 1024;
        } else {
            modifier = modifierChain2;
        }
        int i5 = i2 & 16;
        Function1 function12;
        if (i5 != 0) {
            i3 |= 24576;
            function12 = function1;
        } else if ((i & 24576) == 0) {
            function12 = function1;
            i3 |= composerImplF.changedInstance(function1) ? 16384 : 8192;
        } else {
            function12 = function1;
        }
        // 9363 = 8192|1024|128|16|2|1. The result equals 9362 only when all five slots have their
        // unchanged bit and the lowest bit is clear.
        if ((i3 & 9363) == 9362 && composerImplF.isSkipping()) {
            composerImplF.skipToGroupEnd();
        } else {
            Modifier defaultModifier = AnimationSpec2.DEFAULT;
            if (i4 != 0) {
                modifier = defaultModifier;
            }
            if (i5 != 0) {
                function12 = null;
            }
            // Rating to half-star steps, e.g. 3.7 → 7.4 → 7 and 6.0 → 12 → clamped to 10.
            int iY = ByteReader.coerceIn(MathUtils.roundToInt(f * 2), 0, 10);
            Density density = (Density) composerImplF.consume(LocalDensity.LOCAL);
            // The pixel star size, density times f2, is computed only on the first composition.
            // Later changes to f2 or to density leave the remembered value as it is, and the same
            // holds for the gap below.
            Object objJ = composerImplF.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (objJ == empty) {
                objJ = density.getDensity() * f2;
                composerImplF.updateRememberedValue(objJ);
            }
            float fFloatValue = ((Number) objJ).floatValue();
            Object objJ2 = composerImplF.rememberedValue();
            if (objJ2 == empty) {
                objJ2 = density.getDensity() * f3;
                composerImplF.updateRememberedValue(objJ2);
            }
            float fFloatValue2 = ((Number) objJ2).floatValue();
            Modifier pointerModifier;
            // With no callback, an empty replace group keeps the group structure the same and no
            // pointer input is added.
            if (function12 == null) {
                composerImplF.startReplaceGroup(2042532776);
                composerImplF.end(false);
                pointerModifier = null;
            } else {
                composerImplF.startReplaceGroup(2042532777);
                Object objJ3 = composerImplF.rememberedValue();
                // (i3 & 57344) == 16384 means the callback changed, so the handler is rebuilt with
                // it; otherwise the remembered handler is reused.
                if ((i3 & 57344) == 16384 || objJ3 == empty) {
                    objJ3 = new RatingBarPointerHandler(function12, fFloatValue2, fFloatValue, 0);
                    composerImplF.updateRememberedValue(objJ3);
                }
                // Two pointer-input handlers are chained, created with modes 0 and 1 and keyed by
                // the callback. Each one gets the callback, the pixel gap and the pixel star size.
                Modifier modifierChainD = PointerInputs.pointerInput(modifier, function12, (PointerInputEventHandler) objJ3);
                Object objJ4 = composerImplF.rememberedValue();
                if ((i3 & 57344) == 16384 || objJ4 == empty) {
                    objJ4 = new RatingBarPointerHandler(function12, fFloatValue2, fFloatValue, 1);
                    composerImplF.updateRememberedValue(objJ4);
                }
                pointerModifier = PointerInputs.pointerInput(modifierChainD, function12, (PointerInputEventHandler) objJ4);
                composerImplF.end(false);
            }
            // Without pointer input the row keeps the plain modifier.
            Modifier rowModifier = pointerModifier == null ? modifier : pointerModifier;
            // Builds the row's layout node by hand: create it on insert or reuse it, then set the
            // measure policy, composition locals, key hash and materialized modifier.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2A = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentConstants.START, composerImplF, 0);
            int i6 = composerImplF.compoundKeyHash;
            CompositionLocalMap combinedSourceM = composerImplF.currentLocalMap();
            Modifier modifierChainC = ModifierFactory.materialize(composerImplF, rowModifier);
            ViewHolderState.COMPANION.getClass();
            Function0 function0 = NodeSetters.CONSTRUCTOR;
            composerImplF.startReusableNode();
            if (composerImplF.inserting) {
                composerImplF.createNode(function0);
            } else {
                composerImplF.useNode();
            }
            NodeUpdater.set(composerImplF, NodeSetters.SET_MEASURE_POLICY, measurePolicy2A);
            NodeUpdater.set(composerImplF, NodeSetters.SET_LOCAL_MAP, combinedSourceM);
            BinaryFunction binaryFunction = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current one.
            if (composerImplF.inserting || !Intrinsics.areEqual(composerImplF.rememberedValue(), Integer.valueOf(i6))) {
                StringBuilderUtils.applyKeyHash(i6, composerImplF, i6, binaryFunction);
            }
            NodeUpdater.set(composerImplF, NodeSetters.SET_MODIFIER, modifierChainC);
            composerImplF.startReplaceGroup(-1197885482);
            // For each of the five stars: the icon that getStarIcon picks for its index, then a
            // spacer, so a spacer also follows the last star. For example, with 7 steps the stars
            // are full, full, full, half, outline.
            for (int i7 = 0; i7 < 5; i7++) {
                IconView.icon(getStarIcon(i7, iY), null, androidx.compose.foundation.layout.E.l(defaultModifier, f2), StarColor, composerImplF, 3120, 0);
                Spacers.spacer(composerImplF, androidx.compose.foundation.layout.E.q(defaultModifier, f3));
            }
            composerImplF.end(false);
            composerImplF.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecordS = composerImplF.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            // The restart block captures the modifier and callback after default substitution,
            // together with the original flags.
            scopeUpdateRecordS.block = new RatingBarContentUpdate(f, f2, f3, modifier, function12, i, i2);
        }
    }

    /**
     * The same star row as RatingBarContent but without pointer input or remembered pixel values:
     * f2 and f3 go straight to the star and spacer modifiers. 1171 = 1024|128|16|2|1, so skipping
     * needs rating, size, gap and modifier all unchanged.
     */
    public static final void StaticRatingBar(float f, float f2, float f3, Modifier modifierChain2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplF = (ComposerImpl) composer;
        composerImplF.startRestartGroup(1681849017);
        if ((i & 6) == 0) {
            i2 = (composerImplF.changedFloat(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplF.changedFloat(f2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplF.changedFloat(f3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplF.changed(modifierChain2) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composerImplF.isSkipping()) {
            composerImplF.skipToGroupEnd();
        } else {
            Modifier animationSpec2 = AnimationSpec2.DEFAULT;
            // Same half-step conversion as RatingBarContent: round f × 2 and clamp to 0..10.
            int iY = ByteReader.coerceIn(MathUtils.roundToInt(f * 2), 0, 10);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2A = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentConstants.START, composerImplF, 0);
            int i3 = composerImplF.compoundKeyHash;
            CompositionLocalMap combinedSourceM = composerImplF.currentLocalMap();
            Modifier modifierChainC = ModifierFactory.materialize(composerImplF, modifierChain2);
            ViewHolderState.COMPANION.getClass();
            Function0 function0 = NodeSetters.CONSTRUCTOR;
            composerImplF.startReusableNode();
            if (composerImplF.inserting) {
                composerImplF.createNode(function0);
            } else {
                composerImplF.useNode();
            }
            NodeUpdater.set(composerImplF, NodeSetters.SET_MEASURE_POLICY, measurePolicy2A);
            NodeUpdater.set(composerImplF, NodeSetters.SET_LOCAL_MAP, combinedSourceM);
            BinaryFunction binaryFunction = NodeSetters.SET_KEY_HASH;
            if (composerImplF.inserting || !Intrinsics.areEqual(composerImplF.rememberedValue(), Integer.valueOf(i3))) {
                StringBuilderUtils.applyKeyHash(i3, composerImplF, i3, binaryFunction);
            }
            NodeUpdater.set(composerImplF, NodeSetters.SET_MODIFIER, modifierChainC);
            composerImplF.startReplaceGroup(1164793698);
            for (int i4 = 0; i4 < 5; i4++) {
                VectorIcon.paint(getStarIcon(i4, iY), androidx.compose.foundation.layout.E.l(animationSpec2, f2), StarColor, composerImplF, 3120);
                Spacers.spacer(composerImplF, androidx.compose.foundation.layout.E.q(animationSpec2, f3));
            }
            composerImplF.end(false);
            composerImplF.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecordS = composerImplF.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.block = new StaticRatingBarUpdate(f, f2, f3, modifierChain2, i);
        }
    }

    // Each star covers two rating steps: full, half or empty depending on the doubled rating.
    public static final ImageVector getStarIcon(int i, int i2) {
        // i3 is the step at the middle of star i: 1, 3, 5, 7 or 9. Below the rating the star is
        // full, equal to it the rating ends halfway through the star, and above it the star is
        // empty. With 4 steps, stars 0 and 1 are full (1 and 3 are below 4) and star 2 is an
        // outline (5 is above 4).
        int i3 = i * 2 + 1;
        ImageVector imageVector;
        if (i3 < i2) {
            // Each vector is built on first use and kept in a static cache, so later calls return
            // the same instance.
            imageVector = StarIconCache.icon;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = VectorDefaults.DEFAULT;
                SolidFill fill = new SolidFill(ColorConstants.FILL);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                imageVector = builder.build();
                StarIconCache.icon = imageVector;
            }
        } else if (i3 == i2) {
            imageVector = StarHalfIconCache.icon;
            if (imageVector == null) {
                // Only the half star is built with this flag set to true, matching its
                // AutoMirrored name.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.StarHalf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultValue = VectorDefaults.DEFAULT;
                SolidFill fill = new SolidFill(ColorConstants.FILL);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.62F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.lineTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.63F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.close();
                path.moveTo(12.0F, 15.4F);
                path.verticalLineTo(6.1F);
                path.lineToRelative(1.71F, 4.04F);
                path.lineToRelative(4.38F, 0.38F);
                path.lineToRelative(-3.32F, 2.88F);
                path.lineToRelative(1.0F, 4.28F);
                path.lineTo(12.0F, 15.4F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                imageVector = builder.build();
                StarHalfIconCache.icon = imageVector;
            }
        } else {
            imageVector = StarOutlineIconCache.icon;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = VectorDefaults.DEFAULT;
                SolidFill fill = new SolidFill(ColorConstants.FILL);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.62F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.lineTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.63F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.close();
                path.moveTo(12.0F, 15.4F);
                path.lineToRelative(-3.76F, 2.27F);
                path.lineToRelative(1.0F, -4.28F);
                path.lineToRelative(-3.32F, -2.88F);
                path.lineToRelative(4.38F, -0.38F);
                path.lineTo(12.0F, 6.1F);
                path.lineToRelative(1.71F, 4.04F);
                path.lineToRelative(4.38F, 0.38F);
                path.lineToRelative(-3.32F, 2.88F);
                path.lineToRelative(1.0F, 4.28F);
                path.lineTo(12.0F, 15.4F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                imageVector = builder.build();
                StarOutlineIconCache.icon = imageVector;
            }
        }
        return imageVector;
    }
}
