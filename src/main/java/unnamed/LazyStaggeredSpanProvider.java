/*
 * Exposes line and scroll information about a staggered lazy layout. Line data comes from the
 * controller's current state, and the first visible index and offset come from the controller's
 * provider. getOffsetForIndex returns the exact offset of a visible line and otherwise estimates
 * one from the average visible line size. Pixel conversion is handed to the wrapped SpringSolver,
 * and scrolling is handed to the controller's scrollToItem.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyStaggeredSpanProvider implements LazyLayoutInfoProvider, SpringSolver {
    public final StaggeredScrollController measureScope;
    public final SpringSolver itemProvider;

    public LazyStaggeredSpanProvider(SpringSolver itemProvider, StaggeredScrollController measureScope) {
        this.measureScope = measureScope;
        this.itemProvider = itemProvider;
    }

    @Override
    public final int getLineCount() {
        return ((StaggeredState) this.measureScope.getState()).lineCount;
    }

    @Override
    public final int getFirstVisibleOffset() {
        return this.measureScope.provider.getFirstOffset();
    }

    @Override
    public final int getLastVisibleIndex() {
        StaggeredLine staggeredLine = (StaggeredLine) ListUtils.lastOrNull((List) ((StaggeredState) this.measureScope.getState()).lines);
        // With no lines in the state, the last visible index is reported as 0.
        return staggeredLine != null ? ((StaggeredLineInfo) staggeredLine).index : 0;
    }

    @Override
    public final int getOffsetForIndex(int index) {
        StaggeredState state = (StaggeredState) this.measureScope.getState();
        boolean empty = ((List) state.lines).isEmpty();
        int result = 0;
        // Returning early on an empty line list also keeps the averaging step below from dividing
        // by zero.
        if (empty) {
            return 0;
        }
        int firstIndex = getFirstVisibleIndex();
        // For an index between the first and last visible indexes, the lines are searched one by
        // one for a matching index; if no line matches, the result stays 0.
        if (index <= getLastVisibleIndex() && firstIndex <= index) {
            Object lines = state.lines;
            int size = ((Collection) lines).size();
            int position = 0;
            Object found;
            while (true) {
                if (position >= size) {
                    found = null;
                    break;
                }
                found = ((List) lines).get(position);
                if (((StaggeredLineInfo) (StaggeredLine) found).index == index) {
                    break;
                }
                position++;
            }
            StaggeredLine staggeredLine = (StaggeredLine) found;
            if (staggeredLine != null) {
                result = ((StaggeredLineInfo) staggeredLine).offset;
            }
            return result;
        }
        // Estimate from the average visible line size when the index is off screen
        Object lines = state.lines;
        int size = ((Collection) lines).size();
        int totalSize = 0;
        for (; result < size; result++) {
            totalSize += ((StaggeredLineInfo) (StaggeredLine) ((List) lines).get(result)).size;
        }
        // Integer average plus spacing: for lines of sizes 100 and 120 and spacing 8, the average
        // is 118; then index 10, with first visible index 4 and first offset 30, gives 6 * 118 -
        // 30 = 678. Indexes before the first visible one give negative results.
        int averageSize = totalSize / ((List) lines).size() + state.spacing;
        result = (index - getFirstVisibleIndex()) * averageSize - getFirstVisibleOffset();
        return result;
    }

    @Override
    public final float toPx(float f) {
        return this.itemProvider.toPx(f);
    }

    @Override
    public final int getFirstVisibleIndex() {
        return this.measureScope.provider.getFirstIndex();
    }

    @Override
    public final void scrollToIndex(int index) {
        this.measureScope.scrollToItem(index, 0, true);
    }
}
