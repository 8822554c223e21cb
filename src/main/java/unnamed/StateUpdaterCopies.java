/*
 * Runs one lambda body chosen by a numeric case id against a shared MutableState. Each case casts
 * its argument to the type it expects, reads or writes the state, and returns Unit, except case 4,
 * which returns a dispose callback. The cases cover a pointer change that starts a session task,
 * applying a locale tag, accumulating a rotation angle, marking an effect active, wrapping a
 * snapshot update's flow, a scale chosen from an image's proportions, storing a selection or a
 * position, and keeping a text field's annotations through an edit found by a Myers character
 * diff.
 */
package unnamed;
import unnamed.TextFieldValue;

import android.os.Build;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * Cases of StateUpdater that nothing in the program constructs, kept here whole and held out of the
 * build (README, "Held out"): copies of library code that no served type takes (appcompat's locale
 * internals, java-diff-utils' Myers diff read through renamed fields, a pointer session), and lambdas
 * whose classes or members no file holds (SessionTask, FlowTransform, the disposable-effect result
 * kind 2, Angles, SelectedOption, the layout coordinates' G).
 */
final class StateUpdaterCopies {
    /**
     * classId picks the case and interactionSink is the state that case reads or writes. A wrong
     * argument type for the case fails with ClassCastException. An id with no case throws
     * IllegalArgumentException.
     */
    static Object invoke(int classId, MutableState interactionSink, Object obj) {
        switch (classId) {
            case 0: {
                Q71 pointerChange = (Q71) obj;
                Session session = (Session) interactionSink.getValue();
                long position = B71.e(pointerChange, false);
                // A Kotlin-style null check: a null session throws NullPointerException here,
                // before any task is launched.
                session.getClass();
                BV1.S(session.scope, null, CoroutineStart.UNDISPATCHED, new SessionTask(session, position, null), 1);
                pointerChange.a();
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The tag "system" maps to the LI0.b field; any other tag is passed to
                // LI0.b(String).
                LI0 locales = str.equals("system") ? LI0.b : LI0.b(str);
                Intrinsics.checkNotNull(locales);
                sc serialExecutor = uc.j;
                // On API 33 and above, the locales are handed to the object uc.b() returns, and a
                // null result skips this. Below 33, uc.l changes only when the new locales differ,
                // and the change is made under the uc.q lock.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = uc.b();
                    if (localeManager != null) {
                        qc.b(localeManager, pc.a(locales.a.a()));
                    }
                } else if (!locales.equals(uc.l)) {
                    synchronized (uc.q) {
                        uc.l = locales;
                        uc.a();
                    }
                }
                // The state takes the raw tag on every path, even when nothing was applied.
                interactionSink.setValue(str);
                return Unit.INSTANCE;
            }
            case 3: {
                yW0 current = (yW0) obj;
                yW0 previousOffset = Angles.previousOffset;
                Float previousAngle = Angles.previousAngle;
                // Nothing happens until both previous values exist, so no angle is added on the
                // first event.
                if (previousOffset != null && previousAngle != null) {
                    long position = current.a;
                    long minus = yW0.j(previousOffset.a, position);
                    Angles.previousOffset = new yW0(minus);
                    // The packed long holds two floats: the low 32 bits are read as y and the high
                    // 32 bits as x.
                    float y = Float.intBitsToFloat((int) (minus & 4294967295L));
                    float x = Float.intBitsToFloat((int) (minus >> 32));
                    float atan2 = (float) Math.atan2(y, x);
                    if (!Float.isNaN(atan2)) {
                        Angles.previousAngle = atan2;
                        // Only the change in angle is added. For example, a previous angle of 0.5
                        // and a new atan2 of 0.7 raise the stored float by 0.2.
                        interactionSink.setValue(Float.valueOf(((Number) interactionSink.getValue()).floatValue() + (atan2 - previousAngle.floatValue())));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState interactionSink2 = interactionSink;
                ((Yz1) interactionSink2).setValue(Boolean.TRUE);
                // The returned callback is the effect's dispose result, built over the same state
                // that was just set to true.
                return new DisposeCallback(2, interactionSink2);
            }
            case 7: {
                SnapshotUpdateScope updateScope = (SnapshotUpdateScope) obj;
                Intrinsics.checkNotNullParameter(updateScope, "$this$delegateSnapshotUpdate");
                updateScope.observe(new ConfigStateSupplier(2, interactionSink));
                k80 flow = updateScope.flow;
                // The flow must be assigned before this runs. A null flow throws the
                // uninitialized-property exception, and the following throw is never reached.
                if (flow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flow");
                    throw null;
                }
                updateScope.flow = w42.t0(flow, new FlowTransform(3, 0, null));
                return Unit.INSTANCE;
            }
            case 10: {
                zf success = (zf) obj;
                Intrinsics.checkNotNullParameter(success, "it");
                Oq0 image = success.b.a;
                Intrinsics.checkNotNullParameter(image, "<this>");
                // The cast applies to b() before the division, so this is float division. For
                // example, 300 and 500 give 0.6, which falls in range and stores the scale.
                float ratio = (float) image.b() / image.a();
                if (ratio >= 0.5f && ratio <= 0.8f) {
                    jC scale = oC.a;
                    interactionSink.setValue(scale);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SnapshotUpdateScope updateScope = (SnapshotUpdateScope) obj;
                Intrinsics.checkNotNullParameter(updateScope, "$this$delegateSnapshotUpdate");
                updateScope.observe(new ConfigStateSupplier(10, interactionSink));
                k80 flow = updateScope.flow;
                if (flow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flow");
                    throw null;
                }
                updateScope.flow = w42.t0(flow, new FlowTransform(3, 1, null));
                return Unit.INSTANCE;
            }
            case 12: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
                DomainKey domainKey = DomainKeys.DEFAULT;
                TextFieldValue origin = (TextFieldValue) interactionSink.getValue();
                Intrinsics.checkNotNullParameter(origin, "origin");
                Ya originText = origin.a;
                List annotations = originText.b();
                String oldText = originText.k;
                int length = oldText.length();
                // With no annotations on the current text, there is nothing to keep, so the new
                // value is stored directly at the end of this case.
                if (!annotations.isEmpty()) {
                    String newText = textFieldValue.a.k;
                    int diffFlags = FP.a;
                    char[] oldChars = oldText.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(oldChars, "toCharArray(...)");
                    ArrayList oldTokens = new ArrayList<>(oldChars.length);
                    char[] newChars = newText.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(newChars, "toCharArray(...)");
                    ArrayList newTokens = new ArrayList<>(newChars.length);
                    for (char c : oldChars) {
                        oldTokens.add(String.valueOf(c));
                    }
                    for (char c : newChars) {
                        newTokens.add(String.valueOf(c));
                    }
                    // Myers diff between the old and the new text, one character per token.
                    int oldSize = oldTokens.size();
                    int newSize = newTokens.size();
                    // At most oldSize + newSize edits are needed, so that many steps plus one
                    // always reach the end. Slots cover diagonals from -maxSteps to +maxSteps
                    // around middle. For example, old "ab" and new "acb" give maxSteps 6, 13 slots
                    // and middle 6.
                    int maxSteps = oldSize + newSize + 1;
                    int arraySize = (maxSteps * 2) + 1;
                    int middle = arraySize / 2;
                    X41[] paths = new X41[arraySize];
                    // A start node at old 0 and new -1 on diagonal +1. Step 0 moves down from it
                    // to the point (0, 0), and the negative new index later marks where
                    // backtracking stops.
                    paths[middle + 1] = new X41(0, -1, true, true, null);
                    for (int step = 0; step < maxSteps; step++) {
                        for (int diagonal = -step; diagonal <= step; diagonal += 2) {
                            int index = middle + diagonal;
                            int above = index + 1;
                            int below = index - 1;
                            // The lowest diagonal can only be reached from above and the highest
                            // only from below. Between them, the neighbour that got further along
                            // the old text wins.
                            boolean fromAbove = diagonal == -step;
                            if (!fromAbove && diagonal != step) {
                                X41 left = paths[below];
                                Intrinsics.checkNotNull(left);
                                X41 right = paths[above];
                                Intrinsics.checkNotNull(right);
                                fromAbove = left.a < right.a;
                            }
                            int oldIndex;
                            X41 previous;
                            if (fromAbove) {
                                X41 start = paths[above];
                                Intrinsics.checkNotNull(start);
                                previous = paths[above];
                                // Coming from diagonal k+1 keeps the old index, which is an
                                // insertion from the new text. Coming from k-1 advances the old
                                // index by one, which is a deletion.
                                oldIndex = start.a;
                            } else {
                                X41 start = paths[below];
                                Intrinsics.checkNotNull(start);
                                oldIndex = start.a + 1;
                                previous = paths[below];
                            }
                            // No later diagonal in this step reads the slot below, so it is
                            // dropped, leaving only nodes reachable from live paths.
                            paths[below] = null;
                            // Each diagonal is old index minus new index, so the new index follows
                            // from the two.
                            int newIndex = oldIndex - diagonal;
                            X41 node = new X41(oldIndex, newIndex, false, false, previous);
                            // Follow the snake while both sides match.
                            while (oldIndex < oldSize && newIndex < newSize && Intrinsics.areEqual(oldTokens.get(oldIndex), newTokens.get(newIndex))) {
                                oldIndex++;
                                newIndex++;
                            }
                            if (oldIndex != node.a) {
                                // When matching characters were skipped, a snake node is stacked
                                // on the edit node, so the path records edits and matches
                                // separately.
                                node = new X41(oldIndex, newIndex, true, false, node);
                            }
                            paths[index] = node;
                            if (oldIndex >= oldSize && newIndex >= newSize) {
                                // Backtracking must start on an edit node, so a final snake is
                                // stepped over.
                                if (node.c) {
                                    node = node.e;
                                }
                                ArrayList<gq> changes = new ArrayList<>();
                                while (node != null) {
                                    X41 parent = node.e;
                                    if (parent == null) {
                                        break;
                                    }
                                    int startNew = parent.b;
                                    // Reaching the start node, whose new index is -1, ends the
                                    // walk.
                                    if (startNew < 0) {
                                        break;
                                    }
                                    if (node.c) {
                                        throw new IllegalStateException("Bad diffpath: found snake when looking for diff");
                                    }
                                    int endOld = node.a;
                                    int endNew = node.b;
                                    int startOld = parent.a;
                                    // An empty old range means text was added, an empty new range
                                    // means text was removed, and anything else is a change. For
                                    // example, "ab" to "acb" gives old 1..1 and new 1..2, an
                                    // insertion.
                                    if (startOld == endOld && startNew != endNew) {
                                        changes.add(new gq(iN.INSERT, startOld, endOld, startNew, endNew));
                                    } else if (startOld != endOld && startNew == endNew) {
                                        changes.add(new gq(iN.DELETE, startOld, endOld, startNew, endNew));
                                    } else {
                                        changes.add(new gq(iN.CHANGE, startOld, endOld, startNew, endNew));
                                    }
                                    if (parent.c) {
                                        // The walk skips snake parents so each recorded step spans
                                        // only one edit. Changes therefore come out from the end
                                        // of the text back to the start.
                                        node = parent.e;
                                    } else {
                                        node = parent;
                                    }
                                }
                                Vl0 patch = new Vl0(1, (byte) 0);
                                patch.b = new ArrayList<>();
                                for (gq change : changes) {
                                    int oldStart = change.b;
                                    // Each change carries its start index and the single-character
                                    // tokens it covers on each side.
                                    Wr source = new Wr(oldStart, et.r1(oldTokens, vu0.a0(oldStart, change.c)));
                                    int newEnd = change.e;
                                    int newStart = change.d;
                                    Wr target = new Wr(newStart, et.r1(newTokens, vu0.a0(newStart, newEnd)));
                                    int ordinal = change.a.ordinal();
                                    if (ordinal == 0) {
                                        ((ArrayList) patch.c()).add(new hq(source, target));
                                    } else if (ordinal == 1) {
                                        ((ArrayList) patch.c()).add(new ZM(source, target));
                                    } else if (ordinal == 2) {
                                        ((ArrayList) patch.c()).add(new lt0(source, target));
                                    }
                                }
                                List deltas = patch.c();
                                ArrayList joinedDeltas = new ArrayList<>(((ArrayList) patch.c()).size());
                                for (fN delta : (ArrayList<fN>) deltas) {
                                    Wr source = delta.a();
                                    List sourceLines = delta.a().b;
                                    boolean empty = sourceLines.isEmpty();
                                    List lines = U10.j;
                                    // Each side's tokens are joined into one string with no
                                    // separator, and an empty side becomes U10.j instead. The same
                                    // lines variable also serves the target side: it is replaced
                                    // only when the target is not empty.
                                    Wr joinedSource = Wr.a(source, empty ? lines : w42.f0(et.c1(sourceLines, "", null, null, null, 62)));
                                    Wr target = delta.b();
                                    List targetLines = delta.b().b;
                                    if (!targetLines.isEmpty()) {
                                        lines = w42.f0(et.c1(targetLines, "", null, null, null, 62));
                                    }
                                    joinedDeltas.add(delta.c(joinedSource, Wr.a(target, lines)));
                                }
                                patch.b = joinedDeltas;
                                ArrayList finalDeltas = (ArrayList) patch.c();
                                if (!finalDeltas.isEmpty()) {
                                    // A single deletion or insertion is applied to the original annotated text to keep its annotations.
                                    if (finalDeltas.size() == 1) {
                                        fN delta = (fN) et.V0(finalDeltas);
                                        Ya rebuilt;
                                        if (delta instanceof ZM) {
                                            Wr chunk = ((ZM) delta).a;
                                            int start = chunk.a;
                                            // The removed range runs from the chunk's start over
                                            // the joined text's length. For example, removing one
                                            // "l" at index 3 of "hello" keeps 0..3 and 4..5 and
                                            // gives "helo".
                                            int end = ((String) et.V0(chunk.b)).length() + start;
                                            Ua ua = new Ua();
                                            ua.c(originText.subSequence(0, start));
                                            ua.c(originText.subSequence(end, length));
                                            rebuilt = ua.g();
                                        } else {
                                            if (delta instanceof hq) {
                                                hd0.N();
                                                throw null;
                                            }
                                            if (delta instanceof E20) {
                                                hd0.N();
                                                throw null;
                                            }
                                            if (!(delta instanceof lt0)) {
                                                // Any edit type other than the ones checked here
                                                // throws fx0.
                                                throw new fx0();
                                            }
                                            lt0 insert = (lt0) delta;
                                            int position = insert.a.a;
                                            String inserted = (String) et.V0(insert.b.b);
                                            Ua ua2 = new Ua();
                                            ua2.c(originText.subSequence(0, position));
                                            ua2.d(inserted);
                                            // The inserted string goes between the original's two
                                            // halves split at the position, so the text on either
                                            // side keeps its annotations.
                                            ua2.c(originText.subSequence(position, length));
                                            rebuilt = ua2.g();
                                        }
                                        textFieldValue = TextFieldValue.a(textFieldValue, rebuilt, 0L, 6);
                                    }
                                    interactionSink.setValue(textFieldValue);
                                    return Unit.INSTANCE;
                                }
                                // No edits means the texts are equal, so the annotated original
                                // replaces the incoming text.
                                textFieldValue = TextFieldValue.a(textFieldValue, originText, 0L, 6);
                                interactionSink.setValue(textFieldValue);
                                return Unit.INSTANCE;
                            }
                        }
                        // This slot is not read in the next step, so it is cleared.
                        paths[middle + step - 1] = null;
                    }
                    // Since maxSteps always covers a full path, reaching this line means the
                    // search state was inconsistent.
                    throw new IllegalStateException("Could not find a diff path");
                }
                interactionSink.setValue(textFieldValue);
                return Unit.INSTANCE;
            }
            case 14: {
                SelectedOption option = (SelectedOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                interactionSink.setValue(option);
                return Unit.INSTANCE;
            }
            case 19: {
                Wx0 coordinates = (Wx0) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The value stored is coordinates.G applied to offset 0, wrapped as yW0.
                interactionSink.setValue(new yW0(coordinates.G(0L)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("StateUpdater case " + classId);
        }
    }
}
