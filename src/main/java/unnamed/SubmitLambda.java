/*
 * Submit handler for a search bar. It prepares the bar, clears its suggestions, takes a query out
 * of the submit event and enforces the validation rule. When a query was found, it writes the
 * query into the input field. It always returns TRUE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SubmitLambda extends Lambda implements Function2 {

  public final SearchBarState state;

  public SubmitLambda(SearchBarState searchBarState) {
    super(2);
    this.state = searchBarState;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    SubmitEvent event = (SubmitEvent) first;
    SubmitContext context = (SubmitContext) second;
    SearchBarState searchBarState = this.state;
    SearchBarState.prepareSubmit(searchBarState);
    searchBarState.suggestions.clear();
    String extractQuery = QueryExtractor.extract(event);
    ValidationKeys.enforceRule(searchBarState);
    // A null query leaves the input field's text as it was, while the earlier steps still take
    // effect.
    if (extractQuery != null) {
      TextFieldHolder.setText(searchBarState.inputField, extractQuery, false, 14);
    }
    return Boolean.TRUE;
  }
}
