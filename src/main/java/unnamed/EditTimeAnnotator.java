/*
 * Builds, inside composition, the annotated text for an edited entry. It starts from the source
 * text formatted by TextBuilder and adds URL links over matched spans that have no style yet. It
 * then appends an optional signed change count and an optional last-edited line, both in a small
 * muted title style. Three nested replaceable groups wrap the work and are closed in reverse order
 * before the QueryEvent is returned.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

import java.io.Serializable;
import java.util.List;

import kotlin.text.Regex;

import moe.tarsin.ehviewer.m.R;

public final class EditTimeAnnotator implements QuintFunction {
  public static final EditTimeAnnotator INSTANCE;

  static {
    EditTimeAnnotator annotator = new EditTimeAnnotator();
    INSTANCE = annotator;
  }

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
    EditInfo editInfo = (EditInfo) obj;
    TextLinkStyles palette = (TextLinkStyles) obj2;
    ContentMarker marker = (ContentMarker) obj3;
    Composer composer = (Composer) obj4;
    int intValue = ((Number) serializable).intValue();
    Intrinsics.checkNotNullParameter(editInfo, "c");
    Intrinsics.checkNotNullParameter(marker, "l");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(917864021);
    Regex domainKey = EditTimeDefaults.DOMAIN;
    composerImpl.startReplaceableGroup(688090704);
    int defaultFlags = QueryEvent.DEFAULT_FLAGS;
    QueryEvent a = TextBuilder.build(editInfo.source, palette, marker);
    composerImpl.startReplaceableGroup(688091260);
    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
    long itemColor = CompositionLocals2.colorScheme(composerImpl).mutedColor;
    annotatedBuilder.appendAnnotated(a);
    SpanIterable spanIterable = EditTimeDefaults.spansOf(EditTimeDefaults.SPAN_KEY, a);
    SpanIterator spanIterator = new SpanIterator(spanIterable);
    while (spanIterator.hasNext()) {
      Range range = (Range) spanIterator.next();
      int i = range.bounds().start;
      // One is added to the span's end before it is used as the range; for example, bounds 4 and 9
      // give the range 4 to 10.
      int adjustedEnd = range.bounds().end + 1;
      // A link is added only where the built text has no style in that range. Its URL is the first
      // element of the span's value list.
      if (!a.hasStyleIn(i, adjustedEnd)) {
        String str = (String) ((List) range.value()).get(0);
        annotatedBuilder.addStyle(new LinkAnnotation.Url(str, palette, marker), i, adjustedEnd);
      }
    }
    long fontSize = TextUnits.times(0.8f, 8589934592L);
    TextTransform weight = TextTransform.TITLE;
    SpanStyle spanStyle = new SpanStyle(itemColor, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
    // The count shows only when both timeDelta and delta are non-zero. Positive values go through
    // Strings.signed with "+", and negative ones keep the minus from String.valueOf, so -2 gives
    // "-2".
    if (!(editInfo.timeDelta == 0 || editInfo.delta == 0)) {
      int i2 = editInfo.delta;
      String str2;
      if (i2 > 0) {
        str2 = Strings.signed(i2, "+");
      } else {
        str2 = String.valueOf(i2);
      }
      annotatedBuilder.append("  ");
      // pop runs on both the normal and the throwing path, so the pushed style never stays open on
      // the builder.
      int pushStyle = annotatedBuilder.pushStyle(spanStyle);
      try {
        annotatedBuilder.append(str2);
        annotatedBuilder.pop(pushStyle);
      } catch (Throwable th) {
        annotatedBuilder.pop(pushStyle);
        throw th;
      }
    }
    long j = editInfo.lastEdited;
    // A lastEdited of 0 adds no line, but each branch still opens and closes its own group key,
    // which keeps the group structure consistent for both outcomes.
    if (j != 0) {
      composerImpl.startReplaceableGroup(1782497845);
      annotatedBuilder.append("\n\n");
      int pushStyle2 = annotatedBuilder.pushStyle(spanStyle);
      try {
        long[] units = RelativeTimeFormatter.UNIT_MILLIS;
        String str2 = RelativeTimeFormatter.formatRelative(j, composerImpl);
        annotatedBuilder.append(StringResources.stringResourceFormatted(R.string.last_edited, new Object[]{str2}, composerImpl));
        annotatedBuilder.pop(pushStyle2);
      } catch (Throwable th2) {
        annotatedBuilder.pop(pushStyle2);
        throw th2;
      }
      composerImpl.endGroup(false);
    } else {
      composerImpl.startReplaceableGroup(1782785184);
      composerImpl.endGroup(false);
    }
    QueryEvent annotatedString = annotatedBuilder.toAnnotatedString();
    // These three calls close the groups opened at the top, in reverse order.
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
    return annotatedString;
  }
}
