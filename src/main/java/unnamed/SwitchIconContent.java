/*
 * Animated-content body for the date picker's mode-switch icon. It installs the brush content,
 * lays out a box with the theme spacing, then draws an icon whose description and rotation depend
 * on showingDaySelection. While day selection is showing, the icon uses the day-selection string
 * and is turned 180 degrees; otherwise it uses the year-selection string with no rotation. When
 * the change flags show nothing new and the composer is skipping, nothing is emitted.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import moe.tarsin.ehviewer.m.R;

final class SwitchIconContent extends Lambda implements Function3 {

  public final BrushHolder content;
  public final boolean $showingDaySelection;

  public SwitchIconContent(BrushHolder content, boolean z) {
    super(3);
    this.content = content;
    this.$showingDaySelection = z;
  }

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		String stringResource;
		ContentScope animatedContent = (ContentScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// The body is skipped only when bit 16 is set, bit 0 is clear and the composer is
		// skipping; any other combination recomposes.
		if ((intValue & 17) == 16) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.skipping()) {
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
		this.content.install(composer, 0);
		Modifier modifier = AnimationSpec2.DEFAULT;
		BoxLayout.box(composer, androidx.compose.foundation.layout.E.l(modifier, ThemeDefaults3.spacing));
		ImageVector icon = IconFactory.createIcon();
		float f = 0.0f;
		if (this.$showingDaySelection) {
			((ComposerImpl) composer).startGroup(-1352975157);
			// Each branch opens a group with its own key so the two string lookups are kept apart;
			// the single endGroup below closes whichever group was opened.
			stringResource = StringResolver.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
		} else {
			((ComposerImpl) composer).startGroup(-1352880886);
			stringResource = StringResolver.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
		}
		((ComposerImpl) composer).endGroup(false);
		String str = stringResource;
		if (this.$showingDaySelection) {
			// The same flag that picks the string also turns the icon 180 degrees.
			f = 180.0f;
		}
		IconComposables.icon(icon, str, RotationHelper.rotate(modifier, f), 0L, composer, 0, 8);
		return Unit.INSTANCE;
	}
}
