/*
 * Caches the paragraph layout and derived sizes for one piece of text. setDensity must supply a
 * density before any layout method runs, because getParagraphLayout and createLayoutResult fail on
 * a null density. setDensity packs density and font scale into computedSize and, when that pair
 * changes, drops the cached paragraph, last layout and width cache. getParagraphLayout builds the
 * ParagraphLayout lazily and reuses it. createParagraphInfo turns constraints into a
 * ParagraphInfo, and createLayoutResult combines that info with the current settings into a
 * LayoutResult.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ParagraphLayoutHelper {
   public TextStyle textStyle;
   public Density density;
   public ParagraphLayout paragraphLayout;
   public LayoutDirection layoutDirection;
   public QueryEvent textInput;
   public TextStyle fontFamilyResolver;
   public SearchOptions layoutParams;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   public LayoutResult lastLayout;
   /**
    * Packed density and font scale from the last setDensity, or PackedSize.UNSPECIFIED when there
    * is no density; used to detect a real change.
    */
   public long computedSize;
   /**
    * One-entry cache for maxIntrinsicWidth: the last width asked for and its rounded height, with
    * -1 marking it empty.
    */
   public int cachedWidthKey;
   public int cachedWidthValue;

   public ParagraphLayoutHelper(QueryEvent textInput, TextStyle fontFamilyResolver, SearchOptions layoutParams, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
      super();
      this.textInput = textInput;
      this.fontFamilyResolver = fontFamilyResolver;
      this.layoutParams = layoutParams;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.computedSize = PackedSize.UNSPECIFIED;
      this.cachedWidthKey = -1;
      this.cachedWidthValue = -1;
   }

   public final void setDensity(Density density) {
      Density current = this.density;
      long packed;
      if (density != null) {
         int flagBits = PackedSize.FLAG_BITS;
         packed = PackedSize.pack(density.getDensity(), density.getFontScale());
      } else {
         packed = PackedSize.UNSPECIFIED;
      }

      // While density is null no paragraph can be built, since getParagraphLayout requires one, so
      // the first density only needs storing.
      if (current == null) {
         this.density = density;
         this.computedSize = packed;
      } else if (density == null || this.computedSize != packed) {
         this.density = density;
         this.computedSize = packed;
         this.paragraphLayout = null;
         this.lastLayout = null;
         this.cachedWidthValue = -1;
         this.cachedWidthKey = -1;
      }

   }

   public final int maxIntrinsicWidth(int width, LayoutDirection layoutDirection) {
      int cachedKey = this.cachedWidthKey;
      int cachedValue = this.cachedWidthValue;
      // The cachedKey != -1 guard stops the empty marker from matching a width of -1; e.g. two
      // calls with 200 lay out once and return the cached height the second time.
      if (width == cachedKey && cachedKey != -1) {
         return cachedValue;
      } else {
         // Width may range from 0 to the given width while height is unbounded, so the result is
         // the height the text needs at that width.
         ParagraphInfo info = this.createParagraphInfo(ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE), layoutDirection);
         int height = FloatRounding.round(info.height);
         this.cachedWidthKey = width;
         this.cachedWidthValue = height;
         return height;
      }
   }

   public final ParagraphInfo createParagraphInfo(long constraints, LayoutDirection layoutDirection) {
      ParagraphLayout paragraph = this.getParagraphLayout(layoutDirection);
      boolean softWrap = this.softWrap;
      int maxLines = this.maxLines;
      long computedConstraints = SizeConstraints.computeConstraints(paragraph.getMaxIntrinsicWidth(), maxLines, constraints, softWrap);
      boolean wrap = this.softWrap;
      int lineMode = this.maxLines;
      int lines;
      // When softWrap is off and maxLines equals 2, 4 or 5, lines is forced to 1; otherwise
      // overflow is used, clamped up to 1, so overflow 0 gives 1.
      if (wrap || !IntComparisons2.areEqual(lineMode, 2) && !IntComparisons2.areEqual(lineMode, 4) && !IntComparisons2.areEqual(lineMode, 5)) {
         lines = this.overflow;
         if (lines < 1) {
            lines = 1;
         }
      } else {
         lines = 1;
      }

      int currentMaxLines = this.maxLines;
      return new ParagraphInfo(paragraph, computedConstraints, lines, currentMaxLines);
   }

   public final ParagraphLayout getParagraphLayout(LayoutDirection layoutDirection) {
      ParagraphLayout paragraphLayout = this.paragraphLayout;
      // The layout is rebuilt when none exists, when the direction differs from the one it was
      // built for, or when it reports itself stale; otherwise the cached one is reused.
      if (paragraphLayout == null || layoutDirection != this.layoutDirection || paragraphLayout.isStale()) {
         this.layoutDirection = layoutDirection;
         QueryEvent textInput = this.textInput;
         TextStyle fontResolver = ResolverUtils.resolveFontFamily(this.fontFamilyResolver, layoutDirection);
         Density density = this.density;
         Intrinsics.checkNotNull(density);
         SearchOptions layoutParams = this.layoutParams;
         List placeholders = this.placeholders;
         // A null placeholder list is treated as empty here and in createLayoutResult.
         if (placeholders == null) {
            placeholders = EmptyList.EMPTY;
         }

         paragraphLayout = new ParagraphLayout(textInput, fontResolver, placeholders, density, layoutParams);
      }

      this.paragraphLayout = paragraphLayout;
      return paragraphLayout;
   }

   public final LayoutResult createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphInfo info) {
      // The width used is the smaller of the text's intrinsic width and the width in info.
      float width = Math.min(info.paragraph.getMaxIntrinsicWidth(), info.width);
      QueryEvent textInput = this.textInput;
      TextStyle fontResolver = this.fontFamilyResolver;
      List placeholders = this.placeholders;
      if (placeholders == null) {
         placeholders = EmptyList.EMPTY;
      }

      int overflow = this.overflow;
      boolean softWrap = this.softWrap;
      int maxLines = this.maxLines;
      Density density = this.density;
      Intrinsics.checkNotNull(density);
      SearchOptions layoutParams = this.layoutParams;
      ParagraphParams params = new ParagraphParams(textInput, fontResolver, placeholders, overflow, softWrap, maxLines, density, layoutDirection, layoutParams, constraints);
      // The rounded width goes in the high 32 bits and the rounded height in the low 32; e.g.
      // width 120 and height 31 give (120 << 32) | 31. The mask stops a negative height from
      // filling the high half with sign bits.
      long size = ConstraintsFactory.addPacked(constraints, (long) FloatRounding.round(width) << 32 | FloatRounding.round(info.height) & 4294967295L);
      return new LayoutResult(params, info, size);
   }
}
