/*
 * Connects Android view translation with the node tree in a TranslationContext.
 * buildTranslationRequests turns each requested virtual id that has node text into a text
 * translation request and hands it to the collector. translateOnMainThread returns at once below
 * API 31. Otherwise it applies responses directly when already on the main thread, or posts a
 * RunnableTask holding the context and responses to the view.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

abstract class ViewTranslationHelper {
    public static void buildTranslationRequests(TranslationContext context, long[] virtualIds, Consumer requestCollector) {
        for (final long id : virtualIds) {
            // The long id is narrowed to int for the lookup, so 4294967301 (2^32 + 5) finds node
            // 5.
            ViewNode node = (ViewNode) context.nodes().get((int) id);
            // Missing nodes, items or text lists skip only that id; the loop goes on with the
            // rest.
            if (node == null) continue;
            ItemWrapper wrapper = node.item;
            if (wrapper == null) continue;
            TranslationCompat.prepareRequest();
            // Each builder is made from the host view's autofill id and the wrapper's id.
            ViewTranslationRequest.Builder builder = TranslationCompat.newRequestBuilder(context.view.getAutofillId(), wrapper.id);
            List content = (List) FlagReader.get(wrapper.config, FlagKey.text);
            if (content == null) continue;
            String translatedText = uH0.a(content, "\n", null, 62);
            if (translatedText == null) continue;
            // The joined text goes into the request value wrapped in a QueryEvent.
            TranslationCompat.setRequestValue(builder, TranslationRequestValue.forText(new QueryEvent(translatedText)));
            requestCollector.accept(builder.build());
        }
    }

    public static void translateOnMainThread(TranslationContext context, LongSparseArray responses) {
        // Below API 31 no response is applied.
        if (Build.VERSION.SDK_INT < 31) return;
        // Compares the main looper's thread with the current thread to choose between applying now
        // and posting to the view.
        boolean hasMainThread = wu0.d(
                Looper.getMainLooper().getThread(), Thread.currentThread());
        if (hasMainThread) {
            applyTranslationResponses(context, responses);
        } else {
            context.view.post(new RunnableTask(0, context, responses));
        }
    }

    /**
     * For each response with a text value, finds the node by the same int-narrowed id and passes
     * the text to its setTextSubstitution action. Entries lacking any piece are skipped.
     */
    public static void applyTranslationResponses(TranslationContext context, LongSparseArray responses) {
        int count = responses.size();
        for (int i = 0; i < count; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response == null) continue;
            TranslationResponseValue value = TranslationCompat.getTextValue(response);
            if (value == null) continue;
            CharSequence text = value.getText();
            if (text == null) continue;
            // The same int narrowing as in buildTranslationRequests maps the response back to its
            // node.
            ViewNode node = (ViewNode) context.nodes().get((int) virtualId);
            if (node == null) continue;
            ItemWrapper wrapper = node.item;
            if (wrapper == null) continue;
            FlagValue entryKeyStringLenSupplier = ActionKeys.setTextSubstitution;
            FlagEntry entry = (FlagEntry) FlagReader.get(wrapper.config,
                    entryKeyStringLenSupplier);
            // A node without a setTextSubstitution entry or action is left unchanged.
            if (entry != null) {
                nd0 onClick = (nd0) entry.action;
                if (onClick != null) {
                    Boolean result = (Boolean) onClick.invoke(
                            new QueryEvent(text.toString()));
                }
            }
        }
    }
}
