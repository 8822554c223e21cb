/*
 * A floating ActionMode callback for a text field. Copy, paste, cut and select-all entries appear
 * only while their action fields are set, and formatting entries are inflated from
 * R.menu.context_comment. A standard entry runs its stored action and finishes the mode. A
 * formatting entry rebuilds the annotated text with bold, italic, underline or strikethrough over
 * the selection, or strips its styles. It then writes a copy ending in a zero char to the shared
 * value state, puts the cursor at the selection end, and launches ApplyEditCoroutine with the
 * version without that char. The content rect and the four action fields are set by other code.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import moe.tarsin.ehviewer.m.R;

public final class TextSelectionActionModeCallback extends ActionMode.Callback2 {
    public final HostActivity hostActivity;
    public final InteractionSink valueState;
    public final CoroutineScope scope;
    public final ActionModeState handle;
    /**
     * Bounds of the selected text, which onGetContentRect reports to the system to place the
     * floating toolbar; starts as ZERO.
     */
    public FloatBounds contentRect = FloatBounds.ZERO;
    /**
     * Each action is optional, and a null field hides its entry. Set values are cast to Function0
     * when used, so they must implement it.
     */
    public LambdaBase copyAction;
    public LambdaBase pasteAction;
    public LambdaBase cutAction;
    public LambdaBase selectAllAction;

    public TextSelectionActionModeCallback(HostActivity hostActivity, InteractionSink interactionSink, CoroutineScope coroutineScope, ActionModeState actionModeState) {
        this.hostActivity = hostActivity;
        this.valueState = interactionSink;
        this.scope = coroutineScope;
        this.handle = actionModeState;
    }

    public static void addMenuItem(Menu menu, ContextMenuAction contextMenuAction) {
        // Ordinals 0 to 3 map to the platform copy, paste, cut and select-all strings; any other
        // ordinal throws.
        int ordinal = contextMenuAction.ordinal();
        int titleResId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnreachableBranchError();
                    }
                    titleResId = android.R.string.selectAll;
                } else {
                    titleResId = android.R.string.cut;
                }
            } else {
                titleResId = android.R.string.paste;
            }
        } else {
            titleResId = android.R.string.copy;
        }
        // Uses group 0 with the action's own id and order; flag 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, contextMenuAction.id, contextMenuAction.order, titleResId).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, ContextMenuAction contextMenuAction, Function0 function0) {
        int itemId = contextMenuAction.id;
        // Adds the entry when an action exists and the menu lacks it, and removes it when the
        // action is gone but the entry is present. Otherwise the menu is left alone, so repeated
        // calls never add duplicates.
        if (function0 != null && menu.findItem(itemId) == null) {
            addMenuItem(menu, contextMenuAction);
        } else if (function0 == null && menu.findItem(itemId) != null) {
            menu.removeItem(itemId);
        }
    }

    public static final void addDecorationSpans(AnnotatedBuilder annotatedBuilder, TextFieldValue textFieldValue, int i, TextDecorationLine textDecorationLine) {
        // The result is the text before the selection, then the selected text under the pushed
        // decoration, then the text after it; i is the full text length supplied by the caller.
        annotatedBuilder.append(SelectionSlices.textBeforeSelection(textFieldValue, i));
        QueryEvent annotated = SelectionSlices.selectedText(textFieldValue);
        Iterable spanStyles = annotated.spanStyles();
        ArrayList arrayList = new ArrayList();
        // Drop spans that carry a different decoration than the one being applied.
        for (Object obj : spanStyles) {
            TextDecorationLine decoration = ((SpanStyle) ((StyleRange) obj).item).m;
            // Spans without a decoration are kept as well, so other styling inside the selection
            // survives.
            if (decoration == null || Intrinsics.areEqual(decoration, textDecorationLine)) {
                arrayList.add(obj);
            }
        }
        // A SpanStyle whose only set value is the decoration; every other argument is left at zero
        // or null.
        int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorationLine, null, 61439));
        try {
            annotatedBuilder.append(new QueryEvent(annotated.text, arrayList, 4));
        } finally {
            // pop in finally keeps the builder's style stack balanced even if append throws.
            annotatedBuilder.pop(styleIndex);
        }
        annotatedBuilder.append(SelectionSlices.textAfterSelection(textFieldValue, i));
    }

    public final boolean runCustomAction(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Ids 0 to 3 run the stored copy, paste, cut or select-all action. A null action still
        // finishes the mode. Any other id returns false, so onActionItemClicked goes on to the
        // formatting entries.
        int itemId = menuItem.getItemId();
        ContextMenuAction contextMenuAction = ContextMenuAction.Copy;
        if (itemId == 0) {
            LambdaBase lambdaBase = this.copyAction;
            if (lambdaBase != null) {
                ((Function0) lambdaBase).invoke();
            }
        } else if (itemId == 1) {
            LambdaBase lambdaBase2 = this.pasteAction;
            if (lambdaBase2 != null) {
                ((Function0) lambdaBase2).invoke();
            }
        } else if (itemId == 2) {
            LambdaBase lambdaBase3 = this.cutAction;
            if (lambdaBase3 != null) {
                ((Function0) lambdaBase3).invoke();
            }
        } else {
            if (itemId != 3) {
                return false;
            }
            LambdaBase lambdaBase4 = this.selectAllAction;
            if (lambdaBase4 != null) {
                ((Function0) lambdaBase4).invoke();
            }
        }
        actionMode.finish();
        return true;
    }

    public final boolean populateMenu(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        if (this.copyAction != null) {
            addMenuItem(menu, ContextMenuAction.Copy);
        }
        if (this.pasteAction != null) {
            addMenuItem(menu, ContextMenuAction.Paste);
        }
        if (this.cutAction != null) {
            addMenuItem(menu, ContextMenuAction.Cut);
        }
        if (this.selectAllAction != null) {
            addMenuItem(menu, ContextMenuAction.SelectAll);
        }
        return true;
    }

    public final boolean updateMenu(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        updateMenuItem(menu, ContextMenuAction.Copy, (Function0) this.copyAction);
        updateMenuItem(menu, ContextMenuAction.Paste, (Function0) this.pasteAction);
        updateMenuItem(menu, ContextMenuAction.Cut, (Function0) this.cutAction);
        updateMenuItem(menu, ContextMenuAction.SelectAll, (Function0) this.selectAllAction);
        return true;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (runCustomAction(actionMode, menuItem)) {
            return true;
        }
        InteractionSink interactionSink = this.valueState;
        TextFieldValue textFieldValue = (TextFieldValue) interactionSink.getValue();
        // min and max order the two selection ends, so a backward selection gives the same range
        // as a forward one.
        int selectionStart = TextStyleSpan.min(textFieldValue.b);
        int selectionEnd = TextStyleSpan.max(textFieldValue.b);
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        QueryEvent annotated = textFieldValue.a;
        int length = annotated.text.length();
        int itemId = menuItem.getItemId();
        // Bold and italic keep the whole text and add a style from start to end. Underline and
        // strikethrough go through addDecorationSpans. The url entry keeps the text as it is.
        // Clear re-adds the selected part as plain text, with no spans, between the styled parts
        // before and after it.
        if (itemId == R.id.action_bold) {
            SpanStyle spanStyle = new SpanStyle(0L, 0L, TextTransform.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            annotatedBuilder.append(annotated);
            annotatedBuilder.addStyle(spanStyle, selectionStart, selectionEnd);
        } else if (itemId == R.id.action_italic) {
            SpanStyle spanStyle2 = new SpanStyle(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            annotatedBuilder.append(annotated);
            annotatedBuilder.addStyle(spanStyle2, selectionStart, selectionEnd);
        } else if (itemId == R.id.action_underline) {
            addDecorationSpans(annotatedBuilder, textFieldValue, length, TextDecorationLine.UNDERLINE);
        } else if (itemId == R.id.action_strikethrough) {
            addDecorationSpans(annotatedBuilder, textFieldValue, length, TextDecorationLine.LINE_THROUGH);
        } else if (itemId == R.id.action_url) {
            annotatedBuilder.append(annotated);
        } else if (itemId == R.id.action_clear) {
            annotatedBuilder.append(SelectionSlices.textBeforeSelection(textFieldValue, length));
            annotatedBuilder.appendText(SelectionSlices.selectedText(textFieldValue).text);
            annotatedBuilder.append(SelectionSlices.textAfterSelection(textFieldValue, length));
        }
        // An id that matches none of the branches leaves the builder empty, so the field becomes
        // just the trailing zero char.
        QueryEvent edited = annotatedBuilder.build();
        AnnotatedBuilder annotatedBuilder2 = new AnnotatedBuilder();
        annotatedBuilder2.append(edited);
        // The zero char goes only into the displayed copy; ApplyEditCoroutine receives edited,
        // which lacks it.
        annotatedBuilder2.text.append((char) 0);
        QueryEvent displayed = annotatedBuilder2.build();
        // The cursor collapses to the former selection end; selecting 3 to 7 leaves it at 7.
        long selection = TextRangeUtils.of(selectionEnd, selectionEnd);
        interactionSink.setValue(new TextFieldValue(displayed, selection, 4));
        // The launch is not awaited; the mode is finished right after it starts.
        CloseHelper.launch(this.scope, null, null, new ApplyEditCoroutine(edited, interactionSink, null), 3);
        actionMode.finish();
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        populateMenu(actionMode, menu);
        // Standard entries are added first, then the formatting menu resource is inflated into the
        // same menu.
        this.hostActivity.getMenuInflater().inflate(R.menu.context_comment, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        // Clears the shared handle so it no longer holds a mode that has ended.
        this.handle.actionMode = null;
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rect, "outRect");
        FloatBounds floatBounds = this.contentRect;
        // The int casts truncate toward zero, so a left edge of 10.9 becomes 10.
        rect.set((int) floatBounds.left, (int) floatBounds.top, (int) floatBounds.right, (int) floatBounds.bottom);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        updateMenu(actionMode, menu);
        // With a collapsed selection the whole bbcode_group is removed, so formatting entries
        // appear only while text is selected.
        if (TextStyleSpan.isCollapsed(((TextFieldValue) this.valueState.getValue()).b)) {
            menu.removeGroup(R.id.bbcode_group);
        }
        return true;
    }
}
