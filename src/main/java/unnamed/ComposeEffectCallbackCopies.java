package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import com.sydedex.ehviewer.ui.MainActivity;

/**
 * ComposeEffectCallback's kinds other than 2 (the FAB menu's items) and 5, moved here verbatim and
 * held out. Library copies nothing in the program builds: Compose foundation's background and
 * border drawing (0, 13), Compose UI's autofill on focus (1), a layout's placement blocks (8, 12),
 * the desktop scrollbar's drag interaction (11, for the held-out ScrollbarKt), an offset lerp and a
 * scroll dispatch of foundation's (14, default). Program cases whose owners are nowhere and which
 * nothing builds: the Room DAO inserts of a gallery and of a provider row (3, 7; their entity
 * adapters are in no file), a gallery media viewer's page (4; its request and viewer are nowhere),
 * the thumbnail's aspect-ratio flag from coil's painter event (6; its flag holder is nowhere), and
 * two activity title and handler-list effects (9, 10; MainActivity has neither).
 */
final class ComposeEffectCallbackCopies {
   static Object invoke(final int id, final Object arg, final Object first, final Object second, final Object unit) {
      switch(id) {
         // Also created by case 13, with the cached painter as first and the Brush as second.
         case 0: {
            DrawScope scope = (DrawScope)arg;
            float alpha = DrawDefaults.DEFAULT_ALPHA;
            Checks.checkNotNullParameter(scope, "$this$onDrawBehind");
            long color = ((ColorProvider)((Brush)second)).getColor();
            PainterDrawer.drawPainter(scope, (Outline)first, color);
            return unit;
         }
         case 1: {
            FocusState focusState = (FocusState)arg;
            Checks.checkNotNullParameter(focusState, "focusState");
            AutofillHolder holder = (AutofillHolder)first;
            // With no holder, focus changes send no autofill notifications.
            if (holder != null) {
               boolean focused = ((FocusStateImpl)focusState).isFocused();
               SequencedKey key = (SequencedKey)second;
               int keyId = key.id;
               if (focused) {
                  AutofillHolderImpl impl = (AutofillHolderImpl)holder;
                  FloatBounds bounds = key.bounds;
                  // Bounds must be set by positioning before the first focus, otherwise this
                  // throws.
                  if (bounds == null) {
                     throw new IllegalStateException("requestAutofill called before onChildPositioned()");
                  }

                  AutofillManager manager = impl.manager;
                  // Each edge is rounded to the nearest pixel, e.g. 10.4 becomes 10 and 10.5
                  // becomes 11.
                  Rect rect = new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
                  manager.notifyViewEntered(impl.view, keyId, rect);
               } else {
                  AutofillHolderImpl impl = (AutofillHolderImpl)holder;
                  AutofillManager manager = impl.manager;
                  AndroidCompat.notifyAutofillViewExited(keyId, impl.view, manager);
               }
            }

            return unit;
         }
         case 3: {
            SqlConnection connection = (SqlConnection)arg;
            Checks.checkNotNullParameter(connection, "_connection");
            ((EntityHolder)first).writer.write(connection, (GalleryEntity)second);
            return unit;
         }
         case 4: {
            int index = (Integer)arg;
            GalleryEntity media = ((Request)second).media;
            InputReader.showMedia((Modifier2)first, media, index);
            return unit;
         }
         case 6: {
            Event event = (Event)arg;
            Checks.checkNotNullParameter(event, "it");
            if (event instanceof Success) {
               PositionedParcelable parcelable = (PositionedParcelable)first;
               // Previews compute width over height from the clip, and loaded images do the same
               // from the painter. The range is inclusive, e.g. 60/100 = 0.6 passes. A zero
               // divisor yields Infinity or NaN, which fails both checks, so the flag is left
               // unchanged.
               boolean isPreview = parcelable instanceof GalleryPreviewParcel;
               Flag defaultFlag = Flags.DEFAULT;
               InteractionSink sink = (InteractionSink)second;
               // Only portrait-like aspect ratios switch the flag
               if (isPreview) {
                  GalleryPreviewParcel preview = (GalleryPreviewParcel)parcelable;
                  float ratio = (float)preview.clipWidth / preview.clipHeight;
                  if (ratio >= 0.5F && ratio <= 0.8F) {
                     sink.setValue(defaultFlag);
                  }
               } else {
                  Paintable paintable = ((Success)event).result.paintable;
                  Checks.checkNotNullParameter(paintable, "<this>");
                  float ratio = (float)paintable.getWidth() / paintable.getHeight();
                  if (ratio >= 0.5F && ratio <= 0.8F) {
                     sink.setValue(defaultFlag);
                  }
               }
            }

            return unit;
         }
         case 7: {
            SqlConnection connection = (SqlConnection)arg;
            Checks.checkNotNullParameter(connection, "_connection");
            ((ProviderHolder)first).registry.write(connection, (Provider)second);
            return unit;
         }
         case 8: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            Checks.checkNotNullParameter(scope, "$this$layout");
            IntrinsicMeasureBase leading = (IntrinsicMeasureBase)first;
            // The leading child is placed at the origin. The trailing child is right-aligned
            // inside it, e.g. widths 100 and 40 put it at x = 60.
            MeasureScope.place(scope, leading, 0L);
            int width = leading.width;
            IntrinsicMeasureBase trailing = (IntrinsicMeasureBase)second;
            MeasureScope.placeRelative(scope, trailing, width - trailing.width, 0);
            return unit;
         }
         case 9: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            int stability = MainActivity.stability;
            Checks.checkNotNullParameter(scope, "$this$DisposableEffect");
            String title = (String)((InteractionSink)second).getValue();
            MainActivity activity = (MainActivity)first;
            // The title is set each time the effect starts. The returned DisposeAction is the
            // effect's disposal.
            activity.title = title;
            return new DisposeAction(1, activity);
         }
         case 10: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            int stability = MainActivity.stability;
            Checks.checkNotNullParameter(scope, "$this$DisposableEffect");
            MainActivity activity = (MainActivity)first;
            Cursor2 items = activity.items;
            BrushHolder holder = (BrushHolder)second;
            // Inserted at index 0, so the newest holder comes first in items.
            items.add(0, holder);
            return new ActivityCallback(0, activity, holder);
         }
         case 11: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            ProvidableHolder defaultHolder = Holders.DEFAULT;
            Checks.checkNotNullParameter(scope, "$this$DisposableEffect");
            return new InteractionEffect((InteractionSink)first, (MutableInteractionSource)second);
         }
         case 12: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            Checks.checkNotNullParameter(scope, "$this$layout");
            Span span = (ClosedSpan)second;
            MeasureScope.placeAt(scope, (IntrinsicMeasureBase)first, 0, span.start, 0.0F);
            return unit;
         }
         case 13: {
            CacheDrawScope scope = (CacheDrawScope)arg;
            float alpha = DrawDefaults.DEFAULT_ALPHA;
            Checks.checkNotNullParameter(scope, "$this$drawWithCache");
            long center = scope.cacheParams.getCenter();
            LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
            Outline painter = ((ColorScheme)first).createPainter(center, layoutDirection, scope);
            // The painter is built once per cache pass and then drawn by case 0 on every draw.
            return scope.onDraw(new ComposeEffectCallback(0, painter, (Brush)second));
         }
         case 14: {
            Density density = (Density)arg;
            TextRangeKey rangeKey = Offsets.DEFAULT_RANGE;
            Checks.checkNotNullParameter(density, "$this$offset");
            // x in the high 32 bits, y = 0 in the low 32 bits
            long packed = (long)MathUtils.roundToInt(Interpolation.lerp(0.0F, ((MutableFloatState)((RangeState)first)).getFloatValue() * 0.05F,
                  ((Number)((FloatState)second).getValue()).floatValue())) << 32 | 0 & 0xffffffffL;
            // x = round(lerp(0, current * 0.05, fraction)). For example, current 100 and fraction
            // 1 give x = 5.
            return new OffsetValue(packed);
         }
         default: {
            ScrollPayload payload = (ScrollPayload)arg;
            TextRangeKey rangeKey = Offsets.DEFAULT_RANGE;
            // The high 32 bits carry the delta. A zero delta changes neither the state nor the
            // scroll.
            int delta = (int)(payload.value >> 32);
            if (delta != 0) {
               RangeState state = (RangeState)second;
               ((MutableFloatState)state).setFloatValue(delta);
               ScrollHolder holder = (ScrollHolder)first;
               Scroller scroller = androidx.compose.foundation.gestures.i.a(new ScrollTarget(state, 1));
               androidx.compose.foundation.gestures.t.h(holder.scrollableState, scroller);
            }

            return unit;
         }
      }
   }
}
