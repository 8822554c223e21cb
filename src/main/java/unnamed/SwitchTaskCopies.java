/*
 * Runs one of several unrelated tasks chosen by caseIndex, each reading its input from the shared
 * payload cast to the type that case expects. The caller builds a SwitchTaskCopies with an index
 * and payload, then calls b(), which switches on the index and returns that case's value, or Unit
 * for the two cases that only act. The longest case, 2, decodes an image in three passes over one
 * buffered source: bounds, then EXIF orientation, then the full decode, followed by an optional
 * rotate or flip. Every throwable escapes b() unchecked through sneakyThrow.
 */
package unnamed;
import okio.Okio;
import kotlinx.coroutines.channels.Channel;
import okio.BufferedSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SwitchTask's cases that copy libraries, or whose owners are nowhere (see README), held out:
 * an array's list (1), coil's bitmap decoder with its EXIF reading (2), keyer (4) and disk cache
 * (15, 16), a request body's mapping (5), coil-gif's movie decoder (6), a lazy layout's
 * orientation (7), kotlinx.serialization's descriptors (8, 11, 13, the default), a config read
 * (9), animation values (10, 12), a deferred action (14), an activity start (17), a web view's
 * content (19), WorkManager's enqueue (20) and xmlutil's descriptor (21).
 */
final class SwitchTaskCopies implements ld0 {
    /**
     * Selects the switch branch in b(); an index with no matching case, such as 3 or 18, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Input for the chosen case; each branch casts it to its own type, so a payload of the wrong
     * type fails with ClassCastException inside b().
     */
    public final Object payload;

    /**
     * Stores the pair as given; nothing is checked until b() runs the matching case.
     */
    public SwitchTaskCopies(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Dispatches on caseIndex and returns that branch's value: a decode result, descriptor, map,
     * boolean, Unit or other object, depending on the case.
     */
    @Override
    public final Object b() {
        // The outer try lets case 2 rethrow the stored Exception and lets library calls fail,
        // while b() declares no checked exceptions.
        try {
            // Returned by the cases that only perform an action (14 and 20).
            Unit unit = eX1.a;
            Object p = this.payload;
            // Starts true; case 7 and the default branch return it, and only the default branch
            // can set it to false.
            boolean result = true;

            switch (this.caseIndex) {
                case 1:
                    return CoroutineUtils.fromArray((Object[]) p);

                case 2: {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    ScopedCoroutineTask task = (ScopedCoroutineTask) p;

                    // One source feeds every pass; the wrapper records read errors in its error
                    // field, and those errors are checked after each pass.
                    BufferedSource source = task.repository.openSource();
                    ExceptionCapturingSource capturingSource = new ExceptionCapturingSource(source);
                    BufferedSource bufferedSource = Okio.buffer(capturingSource);

                    // First pass reads only the header into decodeOptions (outWidth, outHeight,
                    // outMimeType, outConfig) through a peek, so the main buffer is not consumed
                    // and the full decode can start from the beginning.
                    decodeOptions.inJustDecodeBounds = true;
                    BufferedSource peekSource = bufferedSource.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(peekSource), null, decodeOptions);

                    // The decode call does not throw the wrapped source's read errors itself, so
                    // the recorded error is rethrown here before its bounds are trusted.
                    Exception exc = capturingSource.error;
                    if (exc != null) throw exc;

                    decodeOptions.inJustDecodeBounds = false;

                    Paint paint = BitmapCompat.PAINT;
                    String mimeType = decodeOptions.outMimeType;

                    boolean isJpegOrWebp;
                    // In mode 0, EXIF is read only for the listed MIME types, and a null
                    // outMimeType skips it; any other mode always reads it.
                    switch (task.session.mode) {
                        case 0:
                            isJpegOrWebp = (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif")));
                            break;
                        default:
                            isJpegOrWebp = true;
                    }

                    ImageTransform exifData;
                    if (isJpegOrWebp) {
                        boolean isSystemExif = ExifReader.enabled;
                        // EXIF is read from a second peek, so the main buffered source still
                        // starts at the first byte for the real decode.
                        BufferedSource exifPeek = bufferedSource.peek();
                        ExifInputStream stream = new ExifInputStream(new SourceInputStream(exifPeek));
                        ExifReader exifInterfaceCompat = new ExifReader(stream);

                        ExifTag exifTagOrientation = exifInterfaceCompat.findTag("Orientation");
                        int n = 1;
                        if (exifTagOrientation != null) {
                            // A tag value that is not a number counts as 1, which gives no
                            // rotation and no flip.
                            try { n = exifTagOrientation.intValue(exifInterfaceCompat.order); } catch (NumberFormatException e) { n = 1; }
                        }

                        // EXIF orientations 2, 4, 5 and 7 include a mirror; combined with the
                        // rotation below, 4 becomes flip plus 180 and 7 becomes flip plus 90.
                        boolean shouldFlip = n == 2 || n == 7 || n == 4 || n == 5;

                        ExifTag orientationTag = exifInterfaceCompat.findTag("Orientation");
                        int orientationParam = 1;
                        if (orientationTag != null) {
                            try { orientationParam = orientationTag.intValue(exifInterfaceCompat.order); } catch (NumberFormatException e) { orientationParam = 1; }
                        }

                        int rotation;
                        // Orientation to clockwise degrees: 3 and 4 give 180, 5 and 8 give 270, 6
                        // and 7 give 90, and 1, 2 or unknown values give 0. For example, 6 gives
                        // ImageTransform(90, false).
                        switch (orientationParam) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                        }
                        exifData = new ImageTransform(rotation, shouldFlip);
                    } else {
                        exifData = ImageTransform.NONE;
                    }

                    exc = capturingSource.error;
                    if (exc != null) throw exc;

                    // Second to last pass (the full decode) comes next, so options for it are set
                    // from here down.
                    decodeOptions.inMutable = false;
                    int buildVersion = Build.VERSION.SDK_INT;
                    ImageOptions options = task.scope;
                    // A preferred color space is applied only on API 26 or later, and only when
                    // the options carry one.
                    if (buildVersion >= 26 && OptionKeys.getColorSpace(options) != null) {
                        AndroidCompat.setPreferredColorSpace(decodeOptions, (ColorSpace) AppContextHolder.get(options, OptionKeys.COLOR_SPACE));
                    }

                    decodeOptions.inPremultiplied = (Boolean) AppContextHolder.get(options, OptionKeys.PREMULTIPLIED);
                    Bitmap.Config outConfig = (Bitmap.Config) AppContextHolder.get(options, OptionKeys.BITMAP_CONFIG);

                    int rotationDegrees = exifData.rotationDegrees;
                    boolean flipHorizontally = exifData.flipped;
                    // Rotating or flipping redraws the bitmap onto a Canvas, so a null config, or
                    // one the fallback check flags, is replaced by ARGB_8888.
                    if ((flipHorizontally || rotationDegrees > 0) && (outConfig == null || AppContextHolder.needsArgbFallback(outConfig))) {
                        outConfig = Bitmap.Config.ARGB_8888;
                    }

                    // Opaque JPEGs may drop to RGB_565 when the options allow it, halving memory,
                    // but only if the chosen config is ARGB_8888.
                    if ((Boolean) AppContextHolder.get(options, OptionKeys.ALLOW_RGB565) && outConfig == Bitmap.Config.ARGB_8888 && Checks.areEqual(decodeOptions.outMimeType, "image/jpeg")) {
                        outConfig = Bitmap.Config.RGB_565;
                    }

                    // A source whose header reports RGBA_F16 keeps that config on API 26 or later
                    // unless HARDWARE was requested.
                    decodeOptions.inPreferredConfig = buildVersion >= 26 && decodeOptions.outConfig == Bitmap.Config.RGBA_F16 && outConfig != Bitmap.Config.HARDWARE
                        ? Bitmap.Config.RGBA_F16
                        : outConfig;

                    int outWidth = decodeOptions.outWidth;
                    int outHeight = decodeOptions.outHeight;

                    // A header with no usable size decodes at full size and without density
                    // scaling.
                    if (outWidth <= 0 || outHeight <= 0) {
                        decodeOptions.inSampleSize = 1;
                        decodeOptions.inScaled = false;
                    } else {
                        // For 90 or 270 degrees, width and height swap, so the target size is
                        // fitted to the image as it will look after rotation.
                        int srcWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? outHeight : outWidth;
                        int srcHeight = (rotationDegrees == 90 || rotationDegrees == 270) ? outWidth : outHeight;

                        TargetSize sizeResolver = (TargetSize) AppContextHolder.get(options, SizeOptionKeys.SIZE);
                        TargetSize dstSizeResolver = options.size;

                        ScaleMode precision = options.scale;
                        long dstSize = Checks.computeDstSize(srcWidth, srcHeight, dstSizeResolver, precision, sizeResolver);
                        // computeDstSize packs the target size into a long: width in the high 32
                        // bits, height in the low 32.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xFFFFFFFFL);

                        // Each axis gets the largest power of two not above its source-to-target
                        // ratio. Example: 4000x3000 to 1000x1000 gives highestOneBit(4)=4 and
                        // highestOneBit(3)=2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);

                        int power = precision.ordinal();
                        int baseSample;
                        // Scale ordinal 0 takes the smaller sample (2 in the example), keeping
                        // both axes at least the target; ordinal 1 takes the larger one.
                        if (power == 0) {
                            baseSample = Math.min(widthSample, heightSample);
                        } else {
                            if (power != 1) throw new UnreachableBranchError();
                            baseSample = Math.max(widthSample, heightSample);
                        }

                        // A source smaller than the target gives a ratio of 0, so the sample is
                        // raised to 1, which means no subsampling.
                        int inSampleSize = baseSample < 1 ? 1 : baseSample;
                        decodeOptions.inSampleSize = inSampleSize;

                        // These are the remaining scale factors after subsampling: in the example,
                        // 1000/(4000/2)=0.5 and 1000/(3000/2)≈0.667.
                        double widthPct = (double) dstWidth / (srcWidth / (double) inSampleSize);
                        double heightPct = (double) dstHeight / (srcHeight / (double) inSampleSize);

                        int scaleOrdinal = precision.ordinal();
                        double metricPct;
                        // Ordinal 0 takes the larger factor (0.667 in the example), and ordinal 1
                        // takes the smaller one, matching the sample choice above.
                        if (scaleOrdinal == 0) {
                            metricPct = Math.max(widthPct, heightPct);
                        } else {
                            if (scaleOrdinal != 1) throw new UnreachableBranchError();
                            metricPct = Math.min(widthPct, heightPct);
                        }

                        boolean inexact = options.precision == SizePrecision.INEXACT;
                        // INEXACT precision never enlarges: a factor above 1.0 is capped to 1.0,
                        // and the bitmap stays at its sampled size.
                        if (inexact && metricPct > 1.0) {
                            metricPct = 1.0;
                        }

                        boolean unscaled = metricPct == 1.0;
                        decodeOptions.inScaled = !unscaled;

                        // BitmapFactory scales by inTargetDensity/inDensity, so one side is fixed
                        // at Integer.MAX_VALUE for precision. With 0.667, inTargetDensity is
                        // round(MAX×0.667); with 2.0, inDensity is round(MAX/2).
                        if (!unscaled) {
                            if (metricPct > 1.0) {
                                decodeOptions.inDensity = AppContextHolder.roundToInt(Integer.MAX_VALUE / metricPct);
                                decodeOptions.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                decodeOptions.inDensity = Integer.MAX_VALUE;
                                decodeOptions.inTargetDensity = AppContextHolder.roundToInt(Integer.MAX_VALUE * metricPct);
                            }
                        }
                    }

                    Bitmap decodedBitmap;
                    BufferedSource finalSource = bufferedSource;
                    try {
                        // Third pass reads the main buffered source itself; KY1.s receives the
                        // throwable on failure or null on success, so it runs on both paths.
                        decodedBitmap = BitmapFactory.decodeStream(new SourceInputStream(finalSource), null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KY1.s(finalSource, e);
                        }
                    }
                    KY1.s(finalSource, null);

                    // Read errors are checked again, because a failed read can still leave
                    // BitmapFactory returning a partial or null bitmap.
                    if (capturingSource.error != null) throw capturingSource.error;
                    if (decodedBitmap == null) throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");

                    Context context = options.context;
                    // Density is reset to the display's, so the drawable is not rescaled again by
                    // the density used for decode scaling.
                    decodedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                    if (flipHorizontally || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float cx = decodedBitmap.getWidth() / 2.0F;
                        float cy = decodedBitmap.getHeight() / 2.0F;

                        // Both operations are about the bitmap center: first the mirror, then the
                        // rotation, the same order the orientation table assumes.
                        if (flipHorizontally) matrix.postScale(-1.0F, 1.0F, cx, cy);
                        if (rotationDegrees > 0) matrix.postRotate(rotationDegrees, cx, cy);

                        float w = decodedBitmap.getWidth();
                        float h = decodedBitmap.getHeight();
                        RectF rectTransformed = new RectF(0.0F, 0.0F, w, h);
                        // After rotating about the center, the bounds can start at negative
                        // coordinates, for example a 400x300 bitmap turned 90 degrees; the
                        // translation moves the result to start at (0,0).
                        matrix.mapRect(rectTransformed);

                        if (rectTransformed.left != 0.0F || rectTransformed.top != 0.0F) {
                            matrix.postTranslate(-rectTransformed.left, -rectTransformed.top);
                        }

                        Bitmap rotatedBitmap;
                        // At 90 or 270 degrees, the target swaps dimensions: a 400x300 decode
                        // becomes 300x400. At 0 or 180 degrees it keeps them.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = decodedBitmap.getWidth();
                            int height = decodedBitmap.getHeight();
                            Bitmap.Config config = decodedBitmap.getConfig();
                            if (config == null) config = Bitmap.Config.ARGB_8888;
                            rotatedBitmap = Bitmap.createBitmap(width, height, config);
                        } else {
                            int width = decodedBitmap.getHeight();
                            int height = decodedBitmap.getWidth();
                            Bitmap.Config config = decodedBitmap.getConfig();
                            if (config == null) config = Bitmap.Config.ARGB_8888;
                            rotatedBitmap = Bitmap.createBitmap(width, height, config);
                        }

                        new Canvas(rotatedBitmap).drawBitmap(decodedBitmap, matrix, BitmapCompat.PAINT);
                        // The decoded bitmap is recycled once it is drawn, and the transformed
                        // copy replaces it from here on.
                        decodedBitmap.recycle();
                        decodedBitmap = rotatedBitmap;
                    }

                    Paintable image = Checks.asImage(new BitmapDrawable(context.getResources(), decodedBitmap));
                    // The result counts as sampled when it was subsampled or density-scaled, and
                    // so holds fewer pixels than the source at its target.
                    boolean isSampled = decodeOptions.inSampleSize > 1 || decodeOptions.inScaled;
                    return new DecodeResult(image, isSampled);
                }

                case 4: {
                    ImageKeyer keyer = ImageKeyer.INSTANCE;
                    return ImageKeyer.keyFor((MediaInfo) p);
                }

                case 5:
                    return ValueMapper.map(((Request) p).body);

                case 6: {
                    ImageSourceHolder holder = (ImageSourceHolder) p;
                    // Movie reads the GIF stream directly; closeFinally gets the throwable or
                    // null, so the opened source is handed over on both paths.
                    BufferedSourceLike peekingSourceGif = Selector.open(holder.source, true);

                    Movie movie;
                    try {
                        movie = Movie.decodeStream(peekingSourceGif.source().inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            FlowUtils.closeFinally(peekingSourceGif, e);
                        }
                    }
                    FlowUtils.closeFinally(peekingSourceGif, null);

                    // A null Movie or one with a size of zero or less means the data was not a
                    // usable GIF.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }

                    // RGB_565 applies only to opaque GIFs when allowed. Otherwise, a config the
                    // fallback check flags becomes ARGB_8888, and any other config is used as
                    // given.
                    Bitmap.Config config = movie.isOpaque() && ((Boolean) AppContextHolder.get(holder.options, OptionKeys.ALLOW_RGB565)).booleanValue()
                        ? Bitmap.Config.RGB_565
                        : (AppContextHolder.needsArgbFallback(OptionKeys.getBitmapConfig(holder.options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) AppContextHolder.get(holder.options, OptionKeys.BITMAP_CONFIG));

                    GifDrawable gifDrawable = new GifDrawable(movie, config, holder.options.scale);

                    int repeatCount = ((Number) AppContextHolder.get(holder.options, GifOptions.REPEAT_COUNT)).intValue();
                    // -1 and every value from 0 upward are accepted; anything lower is rejected
                    // with its value in the message.
                    if (repeatCount < -1) {
                        throw new IllegalArgumentException(Strings.buildMessage(repeatCount, "Invalid repeatCount: ").toString());
                    }
                    gifDrawable.repeatCount = repeatCount;

                    ld0 onStart = (ld0) AppContextHolder.get(holder.options, GifOptions.ON_START);
                    ld0 onEnd = (ld0) AppContextHolder.get(holder.options, GifOptions.ON_END);
                    // A listener is added only when at least one of the start or end callbacks is
                    // set.
                    if (onStart != null || onEnd != null) {
                        ListenerPair listener = new ListenerPair(onStart, onEnd);
                        gifDrawable.callbacks.add(listener);
                    }

                    if (AppContextHolder.get(holder.options, GifOptions.TRANSFORM) != null) {
                        throw new ClassCastException();
                    }
                    // After the fields are reset, invalidateSelf asks for a redraw with the new
                    // state.
                    gifDrawable.transform = null;
                    gifDrawable.opacity = CacheMode.UNCHANGED;
                    gifDrawable.invalidated = false;
                    gifDrawable.invalidateSelf();

                    Paintable painter = Checks.asImage(gifDrawable);
                    // GIFs are never reported as sampled.
                    return new DecodeResult(painter, false);
                }

                case 7: {
                    LayoutStateRef lazyStateRef = (LayoutStateRef) p;
                    // True only when the layout's orientation is Vertical.
                    return ((LayoutInfo) lazyStateRef.info.get()).orientation != Orientation.Vertical ? false : result;
                }

                case 8:
                    return TextSetter.build(
                        "kotlin.Unit",
                        EmptyTransform.INSTANCE,
                        new Descriptor[0],
                        new MultiCaseFunction(12, (LazyDescriptorSerializer) p)
                    );

                case 9: {
                    ConfigSourceImpl hook = (ConfigSourceImpl) ((ConfigSource) p);
                    return hook.read();
                }

                case 10:
                    return (Float) ((Animatable3) p).state.getValue();

                case 11: {
                    // The polymorphic descriptor is built first and then paired with the
                    // serializer's context, which must not be null.
                    Qt1 descriptor = TextSetter.build(
                        "kotlinx.serialization.Polymorphic",
                        PairedSingletons.INSTANCE,
                        new Descriptor[0],
                        new MultiCaseFunction(15, (PolymorphicDescriptorSerializer) p)
                    );
                    DescriptorContext context = ((PolymorphicDescriptorSerializer) p).context;
                    Checks.checkNotNull(context, "context");
                    return new ContextualDescriptor(descriptor, context);
                }

                case 12:
                    return ((AnimatedValue2) p).value;

                case 13: {
                    Qt1 desc = (Qt1) p;
                    return TextSetter.describe(desc, desc.k);
                }

                case 14: {
                    ((DeferredActionRunnable) p).execute();
                    return unit;
                }

                case 15: {
                    CachePair cacheStrategy = (CachePair) p;
                    // The second cache is listed before the first, so when both hold an entry with
                    // the same key, the first's entry overwrites the earlier one in the map below.
                    ArrayList caches = LongArrays.arrayListOf(new DiskCache[]{cacheStrategy.second, cacheStrategy.first});
                    ArrayList stats = new ArrayList(Lists.sizeOrDefault(caches, 10));

                    for (DiskCache item : (ArrayList<DiskCache>) caches) {
                        stats.add(StreamUtils.toList(item));
                    }

                    ArrayList listStats = Lists.flatten(stats);
                    int capacity = ParamCopy.mapCapacity(Lists.sizeOrDefault(listStats, 10));
                    // The map is sized for the flattened entries, with a floor of 16, and a
                    // LinkedHashMap keeps first-insertion order even when a later entry replaces a
                    // value.
                    Map keyedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                    for (Object statItem : listStats) {
                        keyedMap.put(((DiskCache) statItem).key(), statItem);
                    }

                    return MapWrappers.wrap(keyedMap);
                }

                case 16: {
                    SnapshotHolder statsHolder = (SnapshotHolder) p;
                    Snapshot snapshot = statsHolder.snapshot;
                    // A closed snapshot is refused before its first entry's value is read.
                    if (snapshot.closed) {
                        throw new IllegalStateException("snapshot is closed");
                    }
                    return KY1.X(((DiskCache) snapshot.entry.values.get(0)).value());
                }

                case 17:
                    return ActivityStarter.start((StartRequest) p);

                case 19: {
                    UrlState urlState = (UrlState) p;
                    return (Url) ((MutableState) urlState.state).getValue();
                }

                case 20: {
                    ContinuationSet continuation = (ContinuationSet) p;
                    continuation.getClass();

                    String tag = WorkEnqueuer.TAG;
                    HashSet ids = new HashSet();
                    ids.addAll(continuation.ids);

                    // A cycle exists when any id of this continuation is itself among its
                    // prerequisites; the first match ends the scan.
                    HashSet allPrerequisites = ContinuationSet.prerequisitesOf(continuation);
                    boolean cycleDetected = false;

                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        if (allPrerequisites.contains((String) iterator.next())) {
                            cycleDetected = true;
                            break;
                        }
                    }
                    ids.removeAll(continuation.ids);

                    if (cycleDetected) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }

                    WorkRequestHolder scheduler = continuation.manager;
                    WorkDatabase db = scheduler.database;
                    // c, v and q surround the enqueue. q runs in finally even when enqueueAll or
                    // enqueue throws, and v runs only when both return.
                    db.c();

                    boolean scheduled;
                    try {
                        WorkSpecUtils.enqueueAll(db, scheduler.config, continuation);
                        scheduled = WorkEnqueuer.enqueue(continuation);
                        db.v();
                    } finally {
                        db.q();
                    }

                    // Scheduling happens only after the database block ends, and only when enqueue
                    // returned true.
                    if (scheduled) {
                        Scheduler.schedule(scheduler.config, scheduler.database, scheduler.schedulers);
                    }
                    return unit;
                }

                case 21:
                    return WebViewHelper.create((Decoder2) p);

                default: {
                    ClassHolder serializerHolder = (ClassHolder) p;
                    Descriptor descriptor = serializerHolder.serializer.descriptor;
                    // False only when the descriptor is not in KNOWN and the settings are
                    // disabled; in every other case the result stays true.
                    if (!LongArrays.contains(ClassHolder.KNOWN, descriptor) && !serializerHolder.settings().isEnabled()) {
                        result = false;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves b() as thrown, through the generic rethrow
            // below.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
