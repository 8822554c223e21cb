/*
 * Function1 that bundles many small, unrelated lambdas and picks one by the kind fixed at
 * construction. The lambdas cover HTTP client setup (engine, default headers, user agent, connect
 * timeout, cookies, response validation, plugin hooks), a CBOR configuration, and a date-time
 * format. They also cover full-width lazy grid spans, conversions between strings and
 * case-insensitive keys for set and map views, parsing regex matches into gallery preview items,
 * and a query that reads download labels. invoke casts its argument to the type its branch
 * expects, so the caller must pass a matching value. Branch 18 builds a kind 20 instance to
 * configure its engine.
 */
package unnamed;
import io.ktor.client.request.HttpResponseData;
import java.util.AbstractMap;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlin.text.Regex;
import io.ktor.client.plugins.cookies.HttpCookies;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.UserAgentConfig;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.sydedex.ehviewer.EhApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConfigAction implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches; any other value falls to the default branch, which
     * reads capture group 1 of a MatchResult.
     */
    public final int kind;

    public ConfigAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        // Shared result for branches that only configure their argument.
        final Unit instance = Unit.INSTANCE;
        // Stays null unless branch 12 finds a KeyedBase.
        KeyedBase keyedBase = null;
        switch (this.kind) {
            default: {
                final MatchResult matchResult = (MatchResult)p;
                Checks.checkNotNullParameter(matchResult, "it");
                // The pattern must define group 1, or get throws IndexOutOfBoundsException.
                return matchResult.getGroupValues().get(1);
            }
            // Groups used: 1 text, 2 one-based position, 3 width, 4 height, 5 URL, 6 offset.
            case 28: {
                final MatchResult matchResult2 = (MatchResult)p;
                Checks.checkNotNullParameter(matchResult2, "it");
                final String text = (String)matchResult2.getGroupValues().get(1);
                // Turns the one-based group into a zero-based position: "3" becomes 2. Non-numeric
                // text throws NumberFormatException.
                final int position = Integer.parseInt((String)matchResult2.getGroupValues().get(2)) - 1;
                final String url = (String)matchResult2.getGroupValues().get(5);
                final String offsetGroup = (String)matchResult2.getGroupValues().get(6);
                Object preview;
                // An empty offset group means a plain thumbnail, so width, height and offset are
                // not parsed.
                if (offsetGroup.length() == 0) {
                    preview = new SimpleGalleryItem(UrlUtils.thumbKey(url), position);
                }
                else {
                    final Regex pattern = UrlUtils.urlPattern;
                    Checks.checkNotNullParameter(url, "url");
                    final MatchResult match = UrlUtils.urlPattern.find(url, 0);
                    String key;
                    if (match != null) {
                        final Object firstGroup = match.getGroupValues().get(1);
                        final Object secondGroup = match.getGroupValues().get(2);
                        // The key joins the URL pattern's groups 1 and 2: groups "ab" and "12"
                        // give "ab12".
                        key = "" + firstGroup + secondGroup;
                        if (key == null) {
                            key = url;
                        }
                    }
                    else {
                        // Falls back to the whole URL when the URL pattern does not match.
                        key = url;
                    }
                    // Prefixes the key with a dollar sign, so "ab12" becomes "$ab12".
                    final String prefixedKey = "$".concat(key);
                    final int width = Integer.parseInt((String)matchResult2.getGroupValues().get(3));
                    final int height = Integer.parseInt((String)matchResult2.getGroupValues().get(4));
                    // Offset, width and height are each parsed as decimal text and throw
                    // NumberFormatException otherwise.
                    preview = new GalleryPreviewParcel(url, prefixedKey, position, Integer.parseInt(offsetGroup), width, height);
                }
                // Pairs the built preview with the text from group 1.
                return new Pair(preview, text);
            }
            case 27: {
                final DateTimeFormatBuilder.WithDateTime formatBuilder = (DateTimeFormatBuilder.WithDateTime)p;
                Checks.checkNotNullParameter(formatBuilder, "$this$Format");
                // Lays out day of month, a space, a short English month name, a space, the year,
                // then ", " and hour:minute.
                DateFormats.dayOfMonth(formatBuilder);
                FlowUtils.appendChar(formatBuilder, ' ');
                formatBuilder.monthName(MonthNameSets.englishShort);
                FlowUtils.appendChar(formatBuilder, ' ');
                DateFormats.year(formatBuilder);
                formatBuilder.chars(", ");
                ItemFactory.hour(formatBuilder);
                FlowUtils.appendChar(formatBuilder, ':');
                ItemFactory.minute(formatBuilder);
                return instance;
            }
            case 26: {
                final LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope)p;
                Checks.checkNotNullParameter(itemScope, "$this$item");
                // The item spans the grid's full line: the maximum line span is checked and
                // wrapped in a GridSpan.
                return GridSpan.of(SpanValidator.validateSpan(itemScope.getMaxLineSpan()));
            }
            case 25: {
                final LazyGridItemSpanScope itemScope2 = (LazyGridItemSpanScope)p;
                Checks.checkNotNullParameter(itemScope2, "$this$item");
                // Same full-line span as branch 26.
                return GridSpan.of(SpanValidator.validateSpan(itemScope2.getMaxLineSpan()));
            }
            case 24: {
                // Returns this constant whatever the argument is.
                return "preview";
            }
            case 23: {
                final PositionedParcelable positionedParcelable = (PositionedParcelable)p;
                Checks.checkNotNullParameter(positionedParcelable, "item");
                // Returns the item's index; the argument must not be null.
                return positionedParcelable.getIndex();
            }
            case 22: {
                final NavArgBuilder navArgBuilder = (NavArgBuilder)p;
                Checks.checkNotNullParameter(navArgBuilder, "$this$navArgument");
                navArgBuilder.setType(NavTypes.argumentType);
                return instance;
            }
            case 21: {
                // Returns this constant whatever the argument is.
                return 1000L;
            }
            case 20: {
                final EngineConfig engineConfig = (EngineConfig)p;
                final ApplicationHolder companion = EhApplication.Companion;
                Checks.checkNotNullParameter(engineConfig, "$this$engine");
                // The factory is given the same config object it is stored in.
                engineConfig.factory = new EngineFactory(engineConfig);
                return instance;
            }
            case 19: {
                final HttpClientConfig configBuilder = (HttpClientConfig)p;
                final ApplicationHolder companion2 = EhApplication.Companion;
                Checks.checkNotNullParameter(configBuilder, "$this$HttpClient");
                final EngineConfigAction engineConfigAction = new EngineConfigAction(5);
                // Engine settings come from EngineConfigAction kind 5, then the shared client
                // setup runs with true.
                configBuilder.engine(engineConfigAction);
                HttpClientSetup.configure(configBuilder, true);
                return instance;
            }
            case 18: {
                final HttpClientConfig configBuilder2 = (HttpClientConfig)p;
                final ApplicationHolder companion3 = EhApplication.Companion;
                Checks.checkNotNullParameter(configBuilder2, "$this$HttpClient");
                final ConfigAction configAction2 = new ConfigAction(20);
                // Same as branch 19, except the engine is set up by branch 20, which installs an
                // EngineFactory.
                configBuilder2.engine(configAction2);
                HttpClientSetup.configure(configBuilder2, true);
                return instance;
            }
            case 17: {
                final ApplicationHolder companion4 = EhApplication.Companion;
                // The context is only null-checked; the result is always Validator.DEFAULT.
                Checks.checkNotNullParameter((Context)p, "it");
                return Validator.DEFAULT;
            }
            case 16: {
                final SqlConnection connection = (SqlConnection)p;
                Checks.checkNotNullParameter(connection, "_connection");
                // Rows come back sorted by POSITION, so the list follows the stored order; an
                // empty table gives an empty list.
                final ValueCursor query = connection.prepare("SELECT * FROM DOWNLOAD_LABELS ORDER BY POSITION");
                final ArrayList list;
                try {
                    // A missing column throws before any row is read; the finally block still
                    // closes the cursor.
                    final int labelIndex = ByteReader.columnIndexOrThrow(query, "LABEL");
                    final int positionIndex = ByteReader.columnIndexOrThrow(query, "POSITION");
                    final int idIndex = ByteReader.columnIndexOrThrow(query, "_id");
                    list = new ArrayList<Object>();
                    while (query.hasNext()) {
                        final String label = query.readString(labelIndex);
                        // POSITION is read as a long and narrowed to int, so values outside the
                        // int range wrap.
                        final int position = (int)query.readLong(positionIndex);
                        // A NULL _id becomes a null id rather than 0.
                        final Long id = query.isNullAt(idIndex) ? null : Long.valueOf(query.readLong(idIndex));
                        list.add(new DownloadLabel(label, position, id));
                    }
                }
                finally {
                    // Closes the statement whether reading finished or threw.
                    query.close();
                }
                return list;
            }
            case 15: {
                final ClientPluginBuilder pluginBuilder = (ClientPluginBuilder)p;
                Checks.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                // Adds an interceptor at the BEFORE_START stage of the receive pipeline. It
                // carries the enabled flag read from the plugin's ConfigFlag at setup time.
                pluginBuilder.getClient().getReceivePipeline().intercept(TraceStage.BEFORE_START, new ConfigInterceptor(((ConfigFlag)pluginBuilder.getPluginConfig()).enabled, null));
                return instance;
            }
            case 14: {
                // Only the null check runs; nothing is configured.
                Checks.checkNotNullParameter((HttpClientConfig)p, "<this>");
                return instance;
            }
            case 13: {
                final HttpCallValidatorConfig validatorConfig = (HttpCallValidatorConfig)p;
                Checks.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                // With expectSuccess off, responses with a non-success status are not rejected by
                // default and are left to the validator added next.
                validatorConfig.setExpectSuccess$ktor_client_core(false);
                validatorConfig.validateResponse(new ResponseValidator(2, null));
                return instance;
            }
            case 12: {
                final Object o2 = p;
                if (o2 instanceof KeyedBase) {
                    // Returns the argument if it is a KeyedBase; any other type, or null, gives
                    // null.
                    keyedBase = (KeyedBase)o2;
                }
                return keyedBase;
            }
            case 11: {
                final ConfigFlag configFlag = (ConfigFlag)p;
                Checks.checkNotNullParameter(configFlag, "$this$install");
                // Turns the flag on while the plugin is being installed.
                configFlag.enabled = true;
                return instance;
            }
            case 10: {
                final DefaultRequest.DefaultRequestBuilder requestConfig = (DefaultRequest.DefaultRequestBuilder)p;
                Checks.checkNotNullParameter(requestConfig, "$this$defaultRequest");
                final List headers = HeaderDefaults.headerNames;
                // Every request gets these browser-style Accept and Accept-Language headers by
                // default.
                UtilsKt.header(requestConfig, "Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7");
                UtilsKt.header(requestConfig, "Accept-Language", "en-US,en;q=0.9");
                return instance;
            }
            case 9: {
                final UserAgentConfig userAgentConfig = (UserAgentConfig)p;
                Checks.checkNotNullParameter(userAgentConfig, "$this$install");
                // Replaces the client's user agent with a fixed desktop browser string.
                userAgentConfig.setAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36");
                return instance;
            }
            case 8: {
                final HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig)p;
                Checks.checkNotNullParameter(timeoutConfig, "$this$install");
                // Connect timeout of 10000 ms, or 10 seconds, checked by requirePositive before it
                // is set. Request and socket timeouts are not set here.
                Long value = 10000L;
                TimeoutConfig.requirePositive(value);
                timeoutConfig.setConnectTimeoutMillis(value);
                return instance;
            }
            case 7: {
                final HttpCookies.Config cookieConfig = (HttpCookies.Config)p;
                Checks.checkNotNullParameter(cookieConfig, "$this$install");
                // The client keeps its cookies in WebViewCookieJar.INSTANCE.
                cookieConfig.setStorage(WebViewCookieJar.INSTANCE);
                return instance;
            }
            case 6: {
                final CborConfig cborConfig = (CborConfig)p;
                Checks.checkNotNullParameter(cborConfig, "$this$Cbor");
                // Defaults are left out when encoding and unknown keys are skipped when decoding.
                // Key, value and object tags are both written and verified, and lengths are
                // encoded as definite.
                cborConfig.encodeDefaults = false;
                cborConfig.ignoreUnknownKeys = true;
                cborConfig.encodeKeyTags = true;
                cborConfig.encodeValueTags = true;
                cborConfig.encodeObjectTags = true;
                cborConfig.verifyKeyTags = true;
                cborConfig.verifyValueTags = true;
                cborConfig.verifyObjectTags = true;
                cborConfig.useDefiniteLengthEncoding = true;
                // Serializers are looked up in AnySerializer.module.
                final SerializersModule module = AnySerializer.module;
                Checks.checkNotNullParameter(module, "<set-?>");
                cborConfig.serializersModule = module;
                return instance;
            }
            case 5: {
                // Branches 5 and 4 convert set elements between strings and CaseInsensitiveKey,
                // and branches 3 and 2 do the same for map entry keys. Branches 5 and 3 wrap, 4
                // and 2 unwrap.
                final String s8 = (String)p;
                Checks.checkNotNullParameter(s8, "$this$DelegatingMutableSet");
                return ItemFactory.toCaseInsensitive(s8);
            }
            case 4: {
                final CaseInsensitiveKey caseInsensitiveKey = (CaseInsensitiveKey)p;
                Checks.checkNotNullParameter(caseInsensitiveKey, "$this$DelegatingMutableSet");
                return caseInsensitiveKey.text;
            }
            case 3: {
                final Map.Entry entry = (Map.Entry)p;
                Checks.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Builds a new entry with the wrapped key and keeps the value as is.
                return new AbstractMap.SimpleEntry(ItemFactory.toCaseInsensitive((String)entry.getKey()), entry.getValue());
            }
            case 2: {
                final Map.Entry entry2 = (Map.Entry)p;
                Checks.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                // Builds a new entry with the plain key text and keeps the value as is.
                return new AbstractMap.SimpleEntry(((CaseInsensitiveKey)entry2.getKey()).text, entry2.getValue());
            }
            case 1: {
                final ClientPluginBuilder pluginBuilder2 = (ClientPluginBuilder)p;
                Checks.checkNotNullParameter(pluginBuilder2, "$this$createClientPlugin");
                // Registers one request hook and one response hook on the plugin.
                pluginBuilder2.on(Suspendable.requestHook, new RequestHook(3, 0, null));
                pluginBuilder2.on(Suspendable.responseHook, new ResponseHook(2, null));
                return instance;
            }
            case 0: {
                // Returns the argument unchanged; anything that is not an HttpResponseData throws
                // ClassCastException.
                return (HttpResponseData)p;
            }
        }
    }

    /**
     * Fixes kind to 13, the response-validation branch; the argument is not stored.
     */
    public ConfigAction(final HttpClientConfig configBuilder) {
        this.kind = 13;
    }
}
