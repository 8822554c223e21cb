/*
 * One two-argument function class whose behaviour is chosen by kind, which is fixed in the
 * constructor. Each case casts its arguments to the types it expects, so a caller must pair a kind
 * with matching argument types. The cases fold context elements (merge, count, find or restore
 * restorable ones), match scope info by title or tag, read a saved value, compare values, extract
 * item keys, and test whether a dragged item's bounds cover another item's centre.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ElementReducer implements BinaryFunction {
    public final int kind;

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Folds one element into an accumulated context. The element's key is removed from acc
            // first, so an element with a duplicate key replaces the old one instead of being kept
            // twice. Any interceptor is moved to the outermost node. For example, acc
            // {interceptor, A} plus element B gives CombinedContextNode(interceptor,
            // CombinedContextNode(B, A)).
            case 0: {
                ExecutionContext acc = (ExecutionContext) first;
                ContextElement element = (ContextElement) second;
                ExecutionContext result = element;

                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                ExecutionContext remaining = acc.minusKey(element.getKey());

                CoroutineContext emptyContext = EmptyContext.INSTANCE;

                // If nothing remains after the key is removed, the element alone is the result.
                if (remaining != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor continuationInterceptor = (Interceptor) remaining.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        result = new CombinedContextNode(element, remaining);
                    } else {
                        ExecutionContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == emptyContext) {
                            result = new CombinedContextNode(continuationInterceptor, result);
                        } else {
                            result = new CombinedContextNode(continuationInterceptor, new CombinedContextNode(element, withoutInterceptor));
                        }
                    }
                }
                return result;
            }
            // Ignores the element and returns the boolean unchanged.
            case 1: {
                boolean booleanValue = ((Boolean) first).booleanValue();
                ContextElement it = (ContextElement) second;
                return booleanValue;
            }
            // Kinds 2 and 3 both add the element to the context with plus.
            case 2: {
                return ((ExecutionContext) first).plus((ContextElement) second);
            }
            case 3: {
                return ((ExecutionContext) first).plus((ContextElement) second);
            }
            case 4: {
                Boolean hasText;
                ScopeHolder info = (ScopeHolder) first;
                String text = (String) second;

                Intrinsics.checkNotNullParameter(info, "info");
                // Matches when text is empty or equals the descriptor's title exactly.
                if (Intrinsics.areEqual(text, "") || Intrinsics.areEqual(info.descriptor.title(), text)) {
                    hasText = true;
                } else {
                    hasText = false;
                }
                return hasText;
            }
            case 5: {
                ScopeHolder info = (ScopeHolder) first;
                String tag = (String) second;

                Intrinsics.checkNotNullParameter(info, "info");
                // A null tag matches only info with no tags, and the empty tag matches any info.
                // Any other tag must appear in ScopeTags.tagsOf(info).
                return tag == null ? info.tags.isEmpty() : tag.equals("") || ScopeTags.tagsOf(info).contains(tag);
            }
            case 6: {
                SaveScope saverScope = (SaveScope) first;
                SavedStateHolder it = (SavedStateHolder) second;

                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the current value of the holder's state, cast to SavedValue.
                return (SavedValue) ((SnapshotValue) it.holder.state).getValue();
            }
            case 7: {
                return Intrinsics.areEqual(first, second);
            }
            // The index in first is read but not used. The item's key must be non-null, otherwise
            // checkNotNull fails.
            case 8: {
                ((Integer) first).intValue();
                KeyedItem item = (KeyedItem) second;

                Intrinsics.checkNotNullParameter(item, "item");
                Long key = item.key();
                Intrinsics.checkNotNull(key);

                return key;
            }
            case 9: {
                FloatBounds draggingItem = (FloatBounds) first;
                FloatBounds item = (FloatBounds) second;

                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                // True when the item's centre y lies within the dragged item's top..bottom range.
                // Kind 10 does the same horizontally, using left..right and the centre x.
                return new FloatRange(draggingItem.top, draggingItem.bottom).contains(OffsetPacking.yOf(item.center()));
            }
            case 10: {
                FloatBounds draggingItem = (FloatBounds) first;
                FloatBounds item = (FloatBounds) second;

                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                return new FloatRange(draggingItem.left, draggingItem.right).contains(OffsetPacking.xOf(item.center()));
            }
            case 11: {
                int count = (Integer) first;
                ContextElement it = (ContextElement) second;
                // Counts elements: each call adds one, whatever the element is.
                return count + 1;
            }
            case 12: {
                ContextElement element = (ContextElement) second;
                Object acc = first;
                // Counts restorable elements. From a start of 0, the first restorable element
                // itself becomes the accumulator. A non-Integer accumulator counts as 1, so the
                // next restorable element gives 2. Elements that are not restorable leave acc
                // unchanged. Trace with start 0 and elements R1, R2: the result is R1, then 2.
                if (element instanceof ContextRestorable) {
                    Integer objCount;
                    if (acc instanceof Integer) {
                        objCount = (Integer) acc;
                    } else {
                        objCount = null;
                    }
                    int intValue;
                    if (objCount != null) {
                        intValue = objCount;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        acc = element;
                    } else {
                        acc = intValue + 1;
                    }
                }
                return acc;
            }
            case 13: {
                ContextRestorable lastItem = (ContextRestorable) first;
                ContextElement element = (ContextElement) second;
                // Keeps the first restorable element found; once lastItem is non-null, later
                // elements are ignored.
                if (lastItem == null) {
                    if (element instanceof ContextRestorable) {
                        lastItem = (ContextRestorable) element;
                    } else {
                        lastItem = null;
                    }
                }
                return lastItem;
            }
            default: {
                // Used for any kind outside 0–13. For each restorable element it computes update
                // on the state's context and records the pair in the state. It returns the same
                // state, so the fold can carry it forward.
                RestoreState state = (RestoreState) first;
                ContextElement element = (ContextElement) second;
                if (element instanceof ContextRestorable) {
                    ContextRestorable targetElement = (ContextRestorable) element;
                    ExecutionContext context = state.context;
                    ContextUpdater updater = (ContextUpdater) targetElement;
                    state.record(updater, updater.update(context));
                }
                return state;
            }
        }
    }

    public ElementReducer(int kind) {
        super();
        this.kind = kind;
    }
}
