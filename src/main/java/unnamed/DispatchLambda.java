package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One function object whose behaviour depends on caseIndex: 0 builds the NavHost graph, 1 adds
 * destinations inside a nested navigation, and any other value handles a search-bar submit. What
 * each field holds depends on the case. Cases 0 and 1 (compose-destinations' graph building) stand
 * in DispatchLambdaNavGraph.java, held out.
 */
public final class DispatchLambda implements Function1 {
    public final int caseIndex;
    public final Object source;
    public final Object scope;
    public final Object onResult;
    public final Object state;
    public final Object block;

    /**
     * Search-submit form. caseIndex is fixed at 2, which the switch sends to the default branch.
     */
    public DispatchLambda(final Function1 block, final TextFieldState source, final CoroutineScope scope, final Function1 onResult, final PreferenceStore state) {
        this.caseIndex = 2;
        this.block = block;
        this.source = source;
        this.scope = scope;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                Checks.checkParameter((String) o, "it");
                final Regex regex = SearchBarKt.whitespaceRegex;
                final Function1 function1 = (Function1) this.block;
                final Boolean value = Boolean.FALSE;
                // The block callback receives false before the query text is read.
                function1.invoke(value);
                final CharSequence input = StringUtils.trim(((TextFieldState) this.source).getText());
                regex.getClass();
                Checks.checkParameter(input, "input");
                // Every match of whitespaceRegex in the trimmed text becomes a single space.
                final String replaceAll = regex.toPattern().matcher(input).replaceAll(" ");
                Checks.checkExpression(replaceAll, "replaceAll(...)");
                // An empty query is never stored, but onResult still receives it.
                if (replaceAll.length() > 0) {
                    final StoreQueryTask task = new StoreQueryTask((PreferenceStore) this.state, replaceAll, null);
                    Checks.launchCoroutine((CoroutineScope) this.scope, task);
                }
                ((Function1) this.onResult).invoke(replaceAll);
                return unit;
            }
        }
    }
}
