/*
 * Immutable holder for the inputs of a color scheme: variant, platform, dark flag, contrast level
 * and six palettes. The full constructor rejects a null palette through checkNotNullParameter,
 * which throws with the parameter's name, while variant and platform are stored unchecked. The
 * nine-argument constructor fills the error palette with the result of
 * ReaderUiUtils.bisectSolve(25.0, 84.0). Since the class is not final, subclasses can add data
 * while keeping these fields.
 */
package unnamed;

public class ThemeSeedSpec {
   public final SchemeVariant variant;
   public final SchemePlatform platform;
   public final boolean isDark;
   public final double contrast;
   public final ColorPalette primaryPalette;
   public final ColorPalette secondaryPalette;
   public final ColorPalette tertiaryPalette;
   public final ColorPalette neutralPalette;
   public final ColorPalette neutralVariantPalette;
   public final ColorPalette errorPalette;

   public ThemeSeedSpec(SchemeVariant variant, SchemePlatform platform, boolean isDark, double contrast, ColorPalette primaryPalette, ColorPalette secondaryPalette, ColorPalette tertiaryPalette, ColorPalette neutralPalette, ColorPalette neutralVariantPalette, ColorPalette errorPalette) {
      Intrinsics.checkNotNullParameter(primaryPalette, "primaryPalette");
      Intrinsics.checkNotNullParameter(secondaryPalette, "secondaryPalette");
      Intrinsics.checkNotNullParameter(tertiaryPalette, "tertiaryPalette");
      Intrinsics.checkNotNullParameter(neutralPalette, "neutralPalette");
      Intrinsics.checkNotNullParameter(neutralVariantPalette, "neutralVariantPalette");
      Intrinsics.checkNotNullParameter(errorPalette, "errorPalette");
      this.variant = variant;
      this.platform = platform;
      this.isDark = isDark;
      this.contrast = contrast;
      this.primaryPalette = primaryPalette;
      this.secondaryPalette = secondaryPalette;
      this.tertiaryPalette = tertiaryPalette;
      this.neutralPalette = neutralPalette;
      this.neutralVariantPalette = neutralVariantPalette;
      this.errorPalette = errorPalette;
   }

   public ThemeSeedSpec(SchemeVariant variant, SchemePlatform platform, boolean isDark, double contrast, ColorPalette primaryPalette, ColorPalette secondaryPalette, ColorPalette tertiaryPalette, ColorPalette neutralPalette, ColorPalette neutralVariantPalette) {
      // Callers without an error palette get this default, and the null checks of the full
      // constructor still run on its result.
      this(variant, platform, isDark, contrast, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, ReaderUiUtils.bisectSolve(25.0D, 84.0D));
   }
}
