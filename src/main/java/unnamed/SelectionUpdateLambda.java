/*
 * Applies a new TextFieldState to a SelectionState's layout holder. The first call creates the
 * holder and a ParagraphLayoutHelper from the state's style settings and density. Later calls with
 * a different value update the holder's query and copy the current settings into the existing
 * layout. They also clear its cached paragraph and intrinsics, so the layout is computed again.
 * Every call then runs the same cancel, notify and request-layout sequence and returns TRUE.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

final class SelectionUpdateLambda extends Lambda implements Function1 {

  public final SelectionState state;

  public SelectionUpdateLambda(SelectionState textFieldDecoratorModifierNode) {
    super(1);
    this.state = textFieldDecoratorModifierNode;
  }

	@Override
	public final Object invoke(Object obj) {
		TextFieldState textFieldState = (TextFieldState) obj;
		SelectionState selectionState = this.state;
		SelectionLayoutHolder selectionLayoutHolder = selectionState.layoutHolder;
		if (selectionLayoutHolder != null) {
			// An equal value leaves the holder and layout untouched, but the cancel, notify and
			// layout request below still run.
			if (!Intrinsics.areEqual(textFieldState, selectionLayoutHolder.getQuery())) {
				selectionLayoutHolder.setQuery(textFieldState);
				ParagraphLayoutHelper layout = selectionLayoutHolder.getLayout();
				// With no layout attached, only the query is updated.
				if (layout != null) {
					TextStyle providedValues = selectionState.fontFamilyResolver;
					SearchOptions searchOptions = selectionState.layoutParams;
					int maxLines = selectionState.maxLines;
					boolean softWrap = selectionState.softWrap;
					int overflow = selectionState.overflow;
					int minLines = selectionState.minLines;
					List list = selectionState.placeholders;
					// Every setting is copied again from the selection state, so style changes
					// made since the last call are picked up along with the new text.
					layout.textInput = textFieldState;
					layout.fontFamilyResolver = providedValues;
					layout.layoutParams = searchOptions;
					layout.maxLines = maxLines;
					layout.softWrap = softWrap;
					layout.overflow = overflow;
					layout.minLines = minLines;
					layout.placeholders = list;
					layout.cachedParagraph = null;
					layout.cachedIntrinsics = null;
					// Both cached sizes go back to -1 together with the cached paragraph and
					// intrinsics, so no stale measurement survives the new input.
					layout.cachedWidthConstraint = -1;
					layout.cachedHeight = -1;
					Unit unit = Unit.INSTANCE;
				}
			}
		} else {
			// The new holder keeps the state's original text next to the incoming value.
			SelectionLayoutHolder selectionLayoutHolder2 = new SelectionLayoutHolder(selectionState.originalText, textFieldState);
			ParagraphLayoutHelper newLayout = new ParagraphLayoutHelper(textFieldState, selectionState.fontFamilyResolver, selectionState.layoutParams, selectionState.maxLines, selectionState.softWrap, selectionState.overflow, selectionState.minLines, selectionState.placeholders);
			// Density is set only when the layout is created; the update path keeps the density it
			// already has.
			newLayout.setDensity(selectionState.getLayoutState().density);
			selectionLayoutHolder2.setLayout(newLayout);
			selectionState.layoutHolder = selectionLayoutHolder2;
		}
		// Runs after either branch, so layout-related work is invalidated whenever this lambda is
		// invoked.
		NodeCoordinatorHolder.cancel(selectionState);
		Notifier.notifyChange(selectionState);
		LayoutUtils2.requestLayout(selectionState);
		return Boolean.TRUE;
	}
}
