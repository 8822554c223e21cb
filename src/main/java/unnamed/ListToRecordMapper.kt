/*
 * Rebuilds a SpanStyle from a saved list of its properties. Each slot that has a saver is restored
 * through the matching saver from Savers, and the plain slots are only cast. List slots 0 to 13
 * are read by position except slot 5, and the sixth SpanStyle argument is always null. Color, font
 * size, letter spacing and background must be present, because each has a !! check that throws
 * when it restores to null.
 */
package unnamed
import androidx.compose.ui.text.style.BaselineShift

@Suppress("UNCHECKED_CAST")
object ListToRecordMapper : (Any?) -> SpanStyle {
  // A saved false counts as a missing value unless the saver handles non-null value classes
  override fun invoke(record: Any?): SpanStyle {
    // Throws if the record is not a list, and throws at the first out-of-range index if the list
    // has fewer than 14 entries.
    val list = record as List<Any?>
    val colorValue = list[0]
    val colorSaver = Savers.colorSaver
    // && binds before ||. Example: false with a saver that is not a NonNullValueClassSaver gives
    // null, null gives null in every case, and any other value goes to the saver.
    val color = if (colorValue == false && colorSaver !is NonNullValueClassSaver<*, *> || colorValue == null) {
      null
    } else {
      (colorSaver.restore as (Any?) -> Any?).invoke(colorValue) as Color
    }
    // A missing color throws a NullPointerException here instead of reaching SpanStyle.
    color!!
    val fontSizeValue = list[1]
    val textUnitSaver = Savers.textUnitSaver
    val fontSize = if (fontSizeValue == false && textUnitSaver !is NonNullValueClassSaver<*, *> || fontSizeValue == null) {
      null
    } else {
      (textUnitSaver.restore as (Any?) -> Any?).invoke(fontSizeValue) as TextUnit
    }
    fontSize!!
    val fontWeightValue = list[2]
    val fontWeightSaver = Savers.fontWeightSaver
    // Unlike the slots checked with !!, fontWeight may stay null and is passed on as is.
    val fontWeight = if (fontWeightValue == false && (fontWeightSaver as Any) !is NonNullValueClassSaver<*, *> || fontWeightValue == null) {
      null
    } else {
      fontWeightSaver.restore(fontWeightValue) as FontWeight
    }
    // These slots are cast without a saver, so a value of the wrong type in them throws a
    // ClassCastException.
    val fontStyle = list[3] as FontStyle?
    val fontSynthesis = list[4] as FontSynthesis?
    val fontFeatureSettings = list[6] as String?
    val letterSpacingValue = list[7]
    // Reuses the font size saver, since both slots hold TextUnit values.
    val letterSpacing = if (letterSpacingValue == false && textUnitSaver !is NonNullValueClassSaver<*, *> || letterSpacingValue == null) {
      null
    } else {
      (textUnitSaver.restore as (Any?) -> Any?).invoke(letterSpacingValue) as TextUnit
    }
    letterSpacing!!
    val baselineShiftValue = list[8]
    val baselineShiftSaver = Savers.baselineShiftSaver
    val baselineShift = if (baselineShiftValue == false && (baselineShiftSaver as Any) !is NonNullValueClassSaver<*, *> || baselineShiftValue == null) {
      null
    } else {
      baselineShiftSaver.restore(baselineShiftValue) as BaselineShift
    }
    val transformValue = list[9]
    val textGeometricTransformSaver = Savers.textGeometricTransformSaver
    val textGeometricTransform = if (transformValue == false && (textGeometricTransformSaver as Any) !is NonNullValueClassSaver<*, *> || transformValue == null) {
      null
    } else {
      textGeometricTransformSaver.restore(transformValue) as TextGeometricTransform
    }
    val localeListValue = list[10]
    val localeListSaver = Savers.localeListSaver
    val localeList = if (localeListValue == false && (localeListSaver as Any) !is NonNullValueClassSaver<*, *> || localeListValue == null) {
      null
    } else {
      localeListSaver.restore(localeListValue) as LocaleList
    }
    val backgroundValue = list[11]
    // Reuses the color saver and, like color, must restore to a non-null value.
    val background = if (backgroundValue == false && colorSaver !is NonNullValueClassSaver<*, *> || backgroundValue == null) {
      null
    } else {
      (colorSaver.restore as (Any?) -> Any?).invoke(backgroundValue) as Color
    }
    background!!
    val textDecorationValue = list[12]
    val textDecorationSaver = Savers.textDecorationSaver
    val textDecoration = if (textDecorationValue == false && (textDecorationSaver as Any) !is NonNullValueClassSaver<*, *> || textDecorationValue == null) {
      null
    } else {
      textDecorationSaver.restore(textDecorationValue) as TextDecoration
    }
    val shadowValue = list[13]
    val shadowSaver = Savers.shadowSaver
    val shadow = if (shadowValue == false && (shadowSaver as Any) !is NonNullValueClassSaver<*, *> || shadowValue == null) {
      null
    } else {
      shadowSaver.restore(shadowValue) as Shadow
    }
    // Arguments are positional, so their order must follow the constructor; the sixth is null
    // whatever list slot 5 holds.
    return SpanStyle(
      color,
      fontSize,
      fontWeight,
      fontStyle,
      fontSynthesis,
      null,
      fontFeatureSettings,
      letterSpacing,
      baselineShift,
      textGeometricTransform,
      localeList,
      background,
      textDecoration,
      shadow,
    )
  }
}
