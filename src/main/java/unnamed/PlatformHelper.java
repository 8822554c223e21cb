/*
 * Gathers unrelated platform helpers behind several interfaces: a name-keyed registry of cipher
 * suites, a deadline-sorted queue of async timeouts with a watchdog thread, parsers for forum
 * HTML, JSON error bodies and bencoded torrent lists, TLS socket detection, DNS lookup, an OkHttp
 * engine factory, and a mapping from keys and scroll wheels to zoom and scroll actions. The
 * timeout methods share AsyncTimeout's static head, lock and condition. scheduleTimeout inserts
 * under that lock, and takeNextTimedOut must run while the lock is held because it waits on the
 * condition. The parsers turn failures into their own exception types, except parseDescription,
 * which logs and returns null.
 */
package unnamed;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.HttpClientEngine;
import kotlinx.serialization.json.Json;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.Element;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

import com.sydedex.ehviewer.client.parser.TorrentParserKt;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

public final class PlatformHelper implements SelectionCallback, ConfigFactory, TokenListener, SocketAdapterFactory, ByteTransformer, MessageProvider, HostResolver {
    /**
     * Distinct instances used as identity tags; AvatarTag and ErrorTag label log output in
     * parseProfile and parseDescription.
     */
    public static final PlatformHelper FirstTag = new PlatformHelper(0);
    public static final PlatformHelper SecondTag = new PlatformHelper(0);
    public static final PlatformHelper ThirdTag = new PlatformHelper(0);
    public static final PlatformHelper FourthTag = new PlatformHelper(0);
    public static final PlatformHelper FifthTag = new PlatformHelper(0);
    public static final PlatformHelper SixthTag = new PlatformHelper(0);
    public static final PlatformHelper SeventhTag = new PlatformHelper(0);
    public static final PlatformHelper EighthTag = new PlatformHelper(0);
    public static final PlatformHelper ErrorTag = new PlatformHelper(0);
    public static final PlatformHelper NinthTag = new PlatformHelper(0);
    public static final PlatformHelper TenthTag = new PlatformHelper(0);
    public static final TaskStatus ReadTag = new TaskStatus(1);
    public static final TaskStatus WriteTag = new TaskStatus(0);
    public static final PlatformHelper AvatarTag = new PlatformHelper(0);
    public static final PlatformHelper EleventhTag = new PlatformHelper(0);
    public static final PlatformHelper TwelfthTag = new PlatformHelper(0);

    public PlatformHelper() {
    }

    public PlatformHelper(int i) {
    }

    /**
     * Registers a new suite under its name, replacing any suite already stored under that exact
     * key.
     */
    public static final CipherSuite createCipherSuite(PlatformHelper inform, String concrete) {
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        CipherSuite cipherSuite = new CipherSuite(concrete);
        linkedHashMap.put(concrete, cipherSuite);
        return cipherSuite;
    }

    /**
     * Enqueues timeout under AsyncTimeout.lock. The first call also creates the sentinel head node
     * and starts the daemon watchdog thread, so both exist before any node is linked.
     */
    public static final void scheduleTimeout(AsyncTimeout timeout, long durationNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = AsyncTimeout.lock;
        reentrantLock.lock();
        try {
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // timeoutAt is absolute. With both a duration and a deadline, the earlier one wins: a 5 s
        // duration and a deadline 3 s away give now + 3 s. A duration alone gives now + duration,
        // a deadline alone gives the deadline, and having neither is rejected with AssertionError.
        if (durationNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(durationNanos, timeout.deadlineNanoTime() - now) + now;
        } else if (durationNanos != 0) {
            timeout.timeoutAt = durationNanos + now;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // Ordering uses time remaining from now, because differences of nanoTime values compare
        // correctly where raw values may overflow.
        long remainingNanos = timeout.timeoutAt - now;
        AsyncTimeout previous = AsyncTimeout.head;
        Intrinsics.checkNotNull(previous);
        // The queue stays sorted by remaining time, soonest first.
        while (true) {
            AsyncTimeout next = previous.next;
            // Stops before the first node that expires later, so a node with an equal remaining
            // time goes after those already queued.
            if (next == null || remainingNanos < next.timeoutAt - now) {
                break;
            } else {
                previous = next;
            }
        }
        timeout.next = previous.next;
        previous.next = timeout;
        // Only a new front node changes how long the watchdog must wait, so the watchdog is woken
        // only then.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Must be called with AsyncTimeout.lock held, as Condition.await requires. It returns null
     * after any wait so the caller re-checks the queue. It returns the sentinel head when the
     * queue stayed empty for the whole idle timeout. Otherwise it returns the first node once its
     * time has passed, unlinked and marked with state 2.
     */
    public static AsyncTimeout takeNextTimedOut() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        Intrinsics.checkNotNull(head);
        AsyncTimeout first = head.next;
        if (first == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            // A node enqueued meanwhile, or a wake-up before the idle period has elapsed, counts
            // as activity, so null is returned instead of the head.
            if (currentHead.next != null || System.nanoTime() - startNanos < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return AsyncTimeout.head;
        }
        long now = System.nanoTime();
        long remainingNanos = first.timeoutAt - now;
        if (remainingNanos > 0) {
            // After waiting, null makes the caller look again, since a sooner node may have been
            // inserted and signalled in the meantime.
            AsyncTimeout.condition.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        currentHead.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    /**
     * Reads the display name from the first child of the element with id profilename, then tries
     * to read an avatar from the src of the first child of that element's grandparent. An avatar
     * failure is only logged at level 2 and leaves the avatar null. A failure to find the name
     * throws ParseException.
     */
    public static ForumProfile parseProfile(String body) {
        try {
            Intrinsics.checkNotNullParameter(body, "body");
            Outcome outcome;
            try {
                Element document = HtmlParser.parse(body, "");
                Intrinsics.checkNotNullExpressionValue(document, "parse(...)");
                Element profileName = document.getElementById("profilename");
                Intrinsics.checkNotNull(profileName);
                String name = profileName.child(0).text();
                Intrinsics.checkNotNullExpressionValue(name, "text(...)");
                Object avatar = null;
                Outcome avatarOutcome;
                try {
                    Element parent = profileName.parent();
                    Intrinsics.checkNotNull(parent);
                    Element grandparent = parent.parent();
                    Intrinsics.checkNotNull(grandparent);
                    String src = grandparent.child(0).attr("src");
                    Intrinsics.checkNotNullExpressionValue(src, "attr(...)");
                    // An empty src means no avatar. A relative src such as avatar.png becomes the
                    // forum base URL followed by avatar.png, and a src starting with http is kept
                    // as is.
                    if (src.length() == 0) {
                        src = null;
                    } else if (!Strings2.startsWith(src, "http", false)) {
                        src = "https://forums.e-hentai.org/".concat(src);
                    }
                    avatarOutcome = new EitherRight(src);
                } catch (Throwable e) {
                    FatalErrors.rethrowIfFatal(e);
                    avatarOutcome = new Failure(e);
                }
                if (avatarOutcome instanceof EitherRight) {
                    avatar = ((EitherRight) avatarOutcome).value;
                } else {
                    if (!(avatarOutcome instanceof Failure)) {
                        throw new UnreachableBranchError();
                    }
                    PlatformHelper tag = AvatarTag;
                    AppLogger.Companion.getClass();
                    AppLogger logger = LoggerRegistry.current;
                    if (logger.isLoggable(2)) {
                        logger.log(2, TagUtils.tagOf(tag), "No avatar");
                    }
                }
                ForumProfile profile = new ForumProfile(name, (String) avatar);
                outcome = new EitherRight(profile);
            } catch (Throwable e) {
                FatalErrors.rethrowIfFatal(e);
                outcome = new Failure(e);
            }
            if (outcome instanceof EitherRight) {
                return (ForumProfile) ((EitherRight) outcome).value;
            }
            if (outcome instanceof Failure) {
                throw new ParseException("Parse forums error", 0);
            }
            throw new UnreachableBranchError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows three first-child steps below the element with id userlinks and returns that node's
     * href; any missing element ends in ParseFailureException.
     */
    public static String parseUserLink(String body) {
        try {
            Intrinsics.checkNotNullParameter(body, "body");
            Outcome outcome;
            try {
                Element document = HtmlParser.parse(body, "https://forums.e-hentai.org/");
                Intrinsics.checkNotNullExpressionValue(document, "parse(...)");
                Element userLinks = document.getElementById("userlinks");
                Intrinsics.checkNotNull(userLinks);
                Node link = userLinks.child(0).child(0).child(0);
                Intrinsics.checkNotNullExpressionValue(link, "child(...)");
                // jsoup's attr gives an empty string when the attribute is absent, so a link
                // without href returns an empty string instead of failing.
                String href = link.attr("href");
                outcome = new EitherRight(href);
            } catch (Throwable e) {
                FatalErrors.rethrowIfFatal(e);
                outcome = new Failure(e);
            }
            if (outcome instanceof EitherRight) {
                return (String) ((EitherRight) outcome).value;
            }
            if (outcome instanceof Failure) {
                throw new ParseFailureException(1);
            }
            throw new UnreachableBranchError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * parseTorrent receives the buffer and its current limit and returns a new limit. The bytes
     * from the position up to that limit are copied out and bencode-decoded as a list of
     * TorrentInfo. Any failure becomes a ParseException that carries the original cause.
     */
    public static List parseTorrentList(ByteBuffer buffer) {
        try {
            Object left;
            try {
                ((Buffer) buffer).limit(TorrentParserKt.parseTorrent(buffer, buffer.limit()));
                // remaining() counts only up to the limit just set, so bytes past it are not
                // decoded.
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                Bencode bencode = Bencode.Default;
                left = (List) bencode.decodeFromByteArray(new BencodeDecoder(TorrentInfo.Companion.serializer()), bytes);
            } catch (Throwable th) {
                left = ResultUtils.createFailure(th);
            }
            Throwable error = ResultUnwrapper.exceptionOrNull(left);
            if (error == null) {
                return (List) left;
            }
            throw new ParseException("Can't parse torrent list", error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the first child of the first d element and turns its inner HTML into text by replacing
     * each <br> with a newline, so a<br>b becomes a, a newline, then b. On any failure it logs
     * under ErrorTag and returns null instead of throwing.
     */
    public static String parseDescription(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Outcome outcome;
        try {
            Element description = HtmlParser.parse(body, "").select("d").first();
            Intrinsics.checkNotNull(description);
            String html = description.child(0).html();
            Intrinsics.checkNotNullExpressionValue(html, "html(...)");
            String text = Strings2.replace(html, "<br>", "\n");
            outcome = new EitherRight(text);
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            outcome = new Failure(e);
        }
        Object left = null;
        if (outcome instanceof EitherRight) {
            return (String) ((EitherRight) outcome).value;
        }
        if (!(outcome instanceof Failure)) {
            throw new UnreachableBranchError();
        }
        Throwable th = (Throwable) ((Failure) outcome).value;
        TextSetter.logError(ErrorTag, th);
        return (String) left;
    }

    /**
     * Decodes body as a result list and returns the value of its first entry. If that fails,
     * including when the list is empty, body is decoded again as an error object and its message
     * is thrown as ApiException. If that second decode also fails, its own exception propagates
     * unchanged.
     */
    public static String parseErrorBody(String body) {
        try {
            Intrinsics.checkNotNullParameter(body, "body");
            Outcome outcome;
            try {
                Json json = JsonConfig.json;
                String value = ((ApiResult) ((ApiResultList) json.decodeFromString(ApiResultList.Companion.serializer(), body)).results.get(0)).value;
                outcome = new EitherRight(value);
            } catch (Throwable e) {
                FatalErrors.rethrowIfFatal(e);
                outcome = new Failure(e);
            }
            if (outcome instanceof EitherRight) {
                return (String) ((EitherRight) outcome).value;
            }
            if (!(outcome instanceof Failure)) {
                throw new UnreachableBranchError();
            }
            Json json = JsonConfig.json;
            String error = ((ApiError) json.decodeFromString(ApiError.Companion.serializer(), body)).error;
            throw new ApiException(error, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Along with isSelected, which always answers false, this makes a selection callback that
     * ignores every selection change.
     */
    @Override
    public void setSelected(Selectable selectable, boolean z) {
    }

    /**
     * Detects Conscrypt sockets by class-name prefix alone, so no Conscrypt class has to be
     * loadable.
     */
    @Override
    public boolean isConscrypt(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        return Strings2.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Walks up from the socket's class to the first superclass whose simple name is
     * OpenSSLSocketImpl, whatever its package, and builds the adapter for that class. Running past
     * Object without a match throws AssertionError naming the original class.
     */
    @Override
    public ProviderCandidate buildOpenSslAdapter(SSLSocket sslSocket) {
        Class<?> cls = sslSocket.getClass();
        Class<?> cls2 = cls;
        while (true) {
            if (cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(cls2);
            }
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
    }

    @Override
    public byte[] transform(byte[] additionalBytes, int currentBytesInString, int i) {
        return Arrays.copyOfRange(additionalBytes, currentBytesInString, i + currentBytesInString);
    }

    @Override
    public List lookupHostAddresses(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                // Unknown hosts still fail with getAllByName's own UnknownHostException; only a
                // NullPointerException from the lookup is turned into one, with the original as
                // its cause.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                Throwable unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getExpectedTypeName() {
        return "expected an Int value";
    }

    @Override
    public boolean isSelected(Selectable selectable) {
        return false;
    }

    @Override
    public HttpClientEngine create(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The config starts with a client cache of 10 clients, and the block fills it before the
        // engine is built.
        Object defaults = OkHttp.INSTANCE;
        OkHttpConfig configBuilder = new OkHttpConfig();
        configBuilder.setClientCacheSize(10);
        // Because the cache size is set before block runs, a block that sets its own size
        // overrides 10.
        block.invoke(configBuilder);
        return new OkHttpEngine(configBuilder);
    }

    /**
     * Zoom keys are checked first: a zoom-in or zoom-out key, or its Ctrl variant while Ctrl is
     * held, gives a zoom by factor 1.2. Otherwise arrow keys give a scroll in that direction, ten
     * times the default step when Alt is held, and any other key returns null.
     */
    public KeyAction mapKeyEventToAction(KeyEvent keyEvent) {
        Direction direction;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // 9205357640488583168L packs two NaN coordinates: an unspecified offset.
        if (KeyConstants.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), KeyConstants.ZOOM_IN) || (KeyConstants.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), KeyConstants.CTRL_ZOOM_IN) && keyEvent.isCtrlPressed())) {
            return new Action(Edge.In, 1.2f, 9205357640488583168L);
        }
        if (KeyConstants.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), KeyConstants.ZOOM_OUT) || (KeyConstants.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), KeyConstants.CTRL_ZOOM_OUT) && keyEvent.isCtrlPressed())) {
            return new Action(Edge.Out, 1.2f, 9205357640488583168L);
        }
        long key = KeyCodes.keyOf(keyEvent.getKeyCode());
        if (KeyConstants.matches(key, KeyConstants.UP)) {
            direction = Direction.Up;
        } else if (KeyConstants.matches(key, KeyConstants.DOWN)) {
            direction = Direction.Down;
        } else if (KeyConstants.matches(key, KeyConstants.LEFT)) {
            direction = Direction.Left;
        } else {
            direction = KeyConstants.matches(key, KeyConstants.RIGHT) ? Direction.Right : null;
        }
        if (direction == null) {
            return null;
        }
        KeyAction.Companion.getClass();
        return new ScrollAction(direction, keyEvent.isAltPressed() ? ScrollDefaults.scrollStep * 10.0f : ScrollDefaults.scrollStep);
    }

    /**
     * Returns null unless flags has the bit of value 2 set and the summed scroll delta of all
     * pointer changes has a nonzero y. Negative y zooms in and positive y zooms out, by 1.2 times
     * its size, around the average pointer position. Deltas of -1 and -0.5 give a zoom in by 1.8,
     * and pointers at (0, 0) and (10, 20) give the centre (5, 10).
     */
    public Action toScrollEvent(InputSessionConfig inputSessionConfig) {
        Intrinsics.checkNotNullParameter(inputSessionConfig, "event");
        if ((inputSessionConfig.flags & 2) == 0) {
            return null;
        }
        PackedOffset snapshotValue = new PackedOffset(0L);
        List list = (List) inputSessionConfig.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            snapshotValue = new PackedOffset(PackedOffset.plus(snapshotValue.packedValue, PointerChangeKt.scrollDelta((PointerInputChange) list.get(i))));
        }
        float scrollY = PackedOffset.getY(snapshotValue.packedValue);
        if (scrollY != 0.0f) {
            Edge edge = scrollY < 0.0f ? Edge.In : Edge.Out;
            // A nonzero scroll with any event type other than 6 throws instead of producing an
            // action.
            if (!IntEquality.intsEqual(inputSessionConfig.type, 6)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            long positionSum = 0;
            int size2 = list.size();
            float pointersUsed = 0.0f;
            for (int i2 = 0; i2 < size2; i2++) {
                positionSum = PackedOffset.plus(positionSum, PointerChangeKt.position((PointerInputChange) list.get(i2)));
                pointersUsed += 1.0f;
            }
            return new Action(edge, 1.2f * Math.abs(scrollY), pointersUsed == 0.0f ? 9205357640488583168L : PackedOffset.divide(pointersUsed, positionSum));
        }
        return null;
    }

    /**
     * A name not found is retried with its TLS_ and SSL_ prefixes swapped, so TLS_X finds a suite
     * stored as SSL_X. If that also fails, a new suite is made. Either way the result is cached
     * under the requested name, so the next lookup finds it directly.
     */
    public synchronized CipherSuite getCipherSuite(String javaName) {
        String concrete;
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(javaName);
        if (cipherSuite == null) {
            if (Strings2.startsWith(javaName, "TLS_", false)) {
                String strSubstring = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                concrete = "SSL_".concat(strSubstring);
            } else if (Strings2.startsWith(javaName, "SSL_", false)) {
                String strSubstring2 = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                concrete = "TLS_".concat(strSubstring2);
            } else {
                concrete = javaName;
            }
            cipherSuite = (CipherSuite) linkedHashMap.get(concrete);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }
            linkedHashMap.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
