/*
 * Acts as a one-argument function whose behaviour is picked by the kind fixed at construction,
 * with a single switch in invoke. Most cases cast the argument to a receiver type, check that it
 * is non-null, configure it and return Unit. The configuration done by the cases covers a
 * navigation argument's type, a constraint set built from seven refs, hooks registered on client
 * plugins, an accepted-charset header, and timeouts. The remaining cases return a freshly created
 * default value or start background work.
 */
package unnamed;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * MultiLambda's cases that copy libraries, or whose owners are nowhere (README): a navigation
 * argument of compose-destinations' parcelable type (0), constraintlayout-compose's constraint set
 * (1 to 3), ktor's client plugins (7, 8, 9, 11 to 14), a default-value factory (23) and the
 * background-sync callbacks (27, 28, and the default). Held out.
 */
final class MultiLambdaCopies implements Function1 {
    /**
     * Chooses the switch case for every call; a value with no case of its own (4 to 6, 10, 15 to
     * 22, 24 to 26, 29 and above, or negative) falls to the default branch.
     */
    public final int kind;

    public MultiLambdaCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Every case but 23 returns Unit. A wrong argument type fails with ClassCastException at
        // the cast, and a null argument fails the non-null check before any work is done.
        switch (this.kind) {
            case 0: {
                NavArgumentBuilder builder = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(DefaultSerializerHolder.serializer);
                return unit;
            }
            case 1: {
                ConstraintSetBuilder set = (ConstraintSetBuilder) o;
                Intrinsics.checkNotNullParameter(set, "$this$ConstraintSet");
                // The array always holds seven entries, so lastIndex is 6 and every index check
                // from 0 to 6 passes; defaultRef would only be used if the array were shorter. For
                // example, index 6 takes array[6], which is 7.
                Object[] array = Arrays.copyOf(new Object[]{1, 2, 3, 4, 5, 6, 7}, 7);
                Object w0;
                if (0 <= ArrayUtils.lastIndex(array)) {
                    w0 = array[0];
                } else {
                    w0 = ConstraintSetBuilder.defaultRef(set);
                }
                ConstraintRef ref = new ConstraintRef(w0);
                Object w1;
                if (1 <= ArrayUtils.lastIndex(array)) {
                    w1 = array[1];
                } else {
                    w1 = ConstraintSetBuilder.defaultRef(set);
                }
                ConstraintRef ref1 = new ConstraintRef(w1);
                Object w2;
                if (2 <= ArrayUtils.lastIndex(array)) {
                    w2 = array[2];
                } else {
                    w2 = ConstraintSetBuilder.defaultRef(set);
                }
                ConstraintRef ref2 = new ConstraintRef(w2);
                Object w3;
                if (3 <= ArrayUtils.lastIndex(array)) {
                    w3 = array[3];
                } else {
                    w3 = ConstraintSetBuilder.defaultRef(set);
                }
                ConstraintRef ref3 = new ConstraintRef(w3);
                Object w4;
                if (4 <= ArrayUtils.lastIndex(array)) {
                    w4 = array[4];
                } else {
                    w4 = ConstraintSetBuilder.defaultRef(set);
                }
                ConstraintRef w4Ref = new ConstraintRef(w4);
                Object w5;
                if (5 <= ArrayUtils.lastIndex(array)) {
                    w5 = array[5];
                } else {
                    w5 = ConstraintSetBuilder.defaultRef(set);
                }
                ConstraintRef w5Ref = new ConstraintRef(w5);
                Object w6;
                if (6 <= ArrayUtils.lastIndex(array)) {
                    w6 = array[6];
                } else {
                    w6 = ConstraintSetBuilder.defaultRef(set);
                }
                ConstraintRef ref6 = new ConstraintRef(w6);
                // Only ref3 and ref6 act as targets of the ConstraintBlock lambdas: ref1, ref2 and
                // w5Ref are laid out against ref6, while ref6 and w4Ref are laid out against ref3.
                // The ConstraintBlock index selects each block's own case.
                set.constrain(ref, new MultiLambda(2));
                set.constrain(ref1, new ConstraintBlock(ref6, 0));
                set.constrain(ref2, new ConstraintBlock(ref6, 1));
                set.constrain(ref3, new MultiLambda(3));
                set.constrain(ref6, new ConstraintBlock(ref3, 2));
                set.constrain(w5Ref, new ConstraintBlock(ref6, 3));
                set.constrain(w4Ref, new ConstraintBlock(ref3, 4));
                return unit;
            }
            case 2: {
                ConstraintScope scope = (ConstraintScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                // Joins the start anchor to the ref's start with zero margin, then ties the scope
                // to a parent ref named "parent".
                Strings.link(scope.startAnchor, scope.ref.start, 0.0F, 6);
                scope.applyParent(new ParentRef("parent"));
                return unit;
            }
            case 3: {
                ConstraintScope scope = (ConstraintScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                // Joins both vertical edges, top and bottom, to the ref's matching edges, each
                // with zero margin.
                Strings.linkVertical(scope.topAnchor, scope.ref.top, 0.0F, 6);
                Strings.linkVertical(scope.bottomAnchor, scope.ref.bottom, 0.0F, 6);
                return unit;
            }
            case 7: {
                ClientPluginScope plugin = (ClientPluginScope) o;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                // Reads the config once and registers four hooks. Setup gets the expectSuccess
                // flag, send gets the validators, and the request-error and response-error hooks
                // share the exception handlers, told apart by PluginHookC's first argument.
                final PluginConfig config = (PluginConfig) plugin.pluginConfig;
                List plugins = ListUtils.toList(config.responseValidators);
                List plugins2 = ListUtils.toList(config.exceptionHandlers);
                final boolean allowEmpty = config.expectSuccess;
                plugin.on(Suspendable.SETUP_REQUEST, new PluginHookA(allowEmpty, null));
                plugin.on(Suspendable.SEND, new PluginHookB(plugins, null, 5));
                plugin.on(Suspendable.REQUEST_ERROR, new PluginHookC(0, null, plugins2));
                plugin.on(Suspendable.RESPONSE_ERROR, new PluginHookC(1, null, plugins2));
                return unit;
            }
            case 8: {
                HttpClient2 client = (HttpClient2) o;
                Intrinsics.checkNotNullParameter(client, "$this$install");
                // One interceptor goes on the request phase, and two go on the same response
                // phase: nM, which captures the client, is registered before the second
                // RequestInterceptorCoroutine.
                RequestInterceptorCoroutine first = new RequestInterceptorCoroutine(3, 1, null);
                client.requestPipeline.intercept(TraceStage.requestPhase, first);
                nM second = new nM(client, null);
                InterceptorChain chain = client.responsePipeline;
                ChainPhase phase = TraceStage.responsePhase;
                chain.intercept(phase, second);
                chain.intercept(phase, new RequestInterceptorCoroutine(3, 2, null));
                return unit;
            }
            case 9: {
                LoggerConfig config = (LoggerConfig) o;
                // Only the non-null check runs; the logger config is left unchanged.
                Intrinsics.checkNotNullParameter(config, "<this>");
                return unit;
            }
            case 11: {
                ClientPluginScope plugin = (ClientPluginScope) o;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                final HeaderConfig config2 = (HeaderConfig) plugin.pluginConfig;
                LinkedHashMap qualities = config2.charsetQuality;
                Intrinsics.checkNotNullParameter(qualities, "<this>");
                // Turns the quality map into (charset, quality) pairs. An empty map keeps the
                // shared empty list, one entry gives a singleton list, and two or more fill an
                // ArrayList sized to the map.
                int size = qualities.size();
                // Map entries as a list of (charset, quality) pairs
                List pairs = EmptyListHolder.EMPTY;
                if (size != 0) {
                    Iterator iterator = qualities.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            pairs = Lists.singletonListOf(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairList = new ArrayList<>(qualities.size());
                            pairList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) iterator.next();
                                pairList.add(new Pair(next.getKey(), next.getValue()));
                            } while (iterator.hasNext());
                            pairs = pairList;
                        }
                    }
                }
                List charsetQuality = ListUtils.sortedWith(pairs, new CharsetComparator(1));
                Iterable charsets = config2.charsets;
                ArrayList withoutQuality = new ArrayList<>();
                // Keeps only the charsets that have no quality entry, so a charset that is both
                // listed and weighted appears once in the header, with its q value.
                for (Object candidate : charsets) {
                    Charset charset = (Charset) candidate;
                    if (!config2.charsetQuality.containsKey(charset)) {
                        withoutQuality.add(candidate);
                    }
                }
                List charsetQualityWithoutQ = ListUtils.sortedWith(withoutQuality, new CharsetComparator(0));
                // The header lists unweighted names first, separated by commas, then the weighted
                // ones as name;q=value, each group in its comparator's order.
                StringBuilder charsetsQValues = new StringBuilder();
                for (Charset charset : (List<Charset>) charsetQualityWithoutQ) {
                    if (charsetsQValues.length() > 0) {
                        charsetsQValues.append(",");
                    }
                    charsetsQValues.append(qd1.charsetName(charset));
                }
                for (Pair pair : (List<Pair>) charsetQuality) {
                    Charset charset2 = (Charset) pair.first;
                    float quality = ((Number) pair.second).floatValue();
                    if (charsetsQValues.length() > 0) {
                        charsetsQValues.append(",");
                    }
                    double quality2 = quality;
                    // A quality below 0 or above 1 throws; NaN fails both comparisons, so it
                    // throws too.
                    if (!(0.0 <= quality2) || !(quality2 <= 1.0)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Keeps two decimals: with a quality of 0.756, 100 times it is 75.6, which
                    // rounds to 76 and divides back to 0.76, giving ";q=0.76".
                    double roundedQuality = MathUtils.roundToInt(100 * quality) / 100.0;
                    charsetsQValues.append(qd1.charsetName(charset2) + ";q=" + roundedQuality);
                }
                int length = charsetsQValues.length();
                Charset defaultCharset = config2.defaultCharset;
                // When neither list gave a name, the header holds only the config's default
                // charset.
                if (length == 0) {
                    charsetsQValues.append(qd1.charsetName(defaultCharset));
                }
                String headerValue = charsetsQValues.toString();
                Intrinsics.checkNotNullExpressionValue(headerValue, "toString(...)");
                // The charset used for requests is the first unweighted charset. Failing that, it
                // is the first weighted charset after sorting, and failing both it is
                // CharsetDefaults.defaultCharset.
                Charset charset3 = (Charset) ListUtils.firstOrNull(charsetQualityWithoutQ);
                if (charset3 == null) {
                    Pair firstPair = (Pair) ListUtils.firstOrNull(charsetQuality);
                    if (firstPair != null) {
                        charset3 = (Charset) firstPair.first;
                    } else {
                        charset3 = null;
                    }
                    if (charset3 == null) {
                        charset3 = CharsetDefaults.defaultCharset;
                    }
                }
                // Requests get the header value and the chosen charset, while response bodies are
                // transformed with the config's default charset, not the chosen one.
                plugin.on(Suspendable.ON_REQUEST, new HeaderValue(headerValue, charset3, null));
                HeaderCharset charsetHandler = new HeaderCharset(defaultCharset, null);
                plugin.on(Suspendable.TRANSFORM_RESPONSE_BODY, charsetHandler);
                return unit;
            }
            case 12: {
                ClientPluginScope plugin = (ClientPluginScope) o;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                // Cases 12 and 13 hand the plugin scope itself to PluginHookB, on the send hook
                // with kind 7 and on the response hook with kind 8.
                plugin.on(Suspendable.SEND, new PluginHookB(plugin, null, 7));
                return unit;
            }
            case 13: {
                ClientPluginScope plugin = (ClientPluginScope) o;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                plugin.on(Suspendable.ON_RESPONSE, new PluginHookB(plugin, null, 8));
                return unit;
            }
            case 14: {
                ClientPluginScope plugin = (ClientPluginScope) o;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                final TimeoutConfig config3 = (TimeoutConfig) plugin.pluginConfig;
                // The three timeouts are boxed Longs and may be null; the send hook's nM receives
                // them as they are.
                Long connectTimeout = config3.connectTimeout;
                Long socketReadTimeout = config3.socketReadTimeout;
                Long socketTimeout = config3.socketTimeout;
                plugin.on(Suspendable.SEND, new nM(connectTimeout, socketReadTimeout, socketTimeout, null));
                return unit;
            }
            case 23:
                // Unlike every other case, this one returns a value instead of Unit; its argument
                // is only checked for null.
                Intrinsics.checkNotNullParameter(o, "it");
                return DefaultValues.INSTANCE.create();
            case 27:
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                // Launches ScopeTask only when background sync is enabled; otherwise the call does
                // nothing.
                if (AppSettings.backgroundSync.isEnabled()) {
                    Intrinsics.S(BackgroundScope.scope, new ScopeTask());
                }
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                // Launches BackgroundJob on the background scope every time, without consulting
                // the sync setting.
                CoroutineUtils.launch(BackgroundScope.scope, null, null, new BackgroundJob(), 3);
                return unit;
            default:
                // Every unmatched kind lands here and expects a Unit argument; it runs the task
                // that MathUtils.create() returns.
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                Tasks.run(MathUtils.create());
                return unit;
        }
    }
}
