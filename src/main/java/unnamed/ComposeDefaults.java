/*
 * Compose helpers that build and remember image requests, plus a coroutine context resolved once
 * at class load. rememberNf pairs a measure policy with a value read from composition locals.
 * rememberContext and rememberInstance return an ImageRequest that the caller passes in; for any
 * other data they build a request from that data and LocalContext. The built request is cached in
 * the composer's remembered slots until an input reported by changed() differs. Every startGroup
 * is matched by an endGroup on each return path, which keeps the composer's group structure
 * aligned.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Looper;

public abstract class ComposeDefaults {

    /**
     * Set once by the static block: the immediate main dispatcher, or
     * FallbackResponseHolder.DEFAULT if reading the dispatcher throws anything.
     */
    public static final CoroutineContext RESPONSE;

    /**
     * Reads the value provided for ProvidableSource in the current composition and wraps it with
     * _this and the policy. Nothing is remembered, so each call creates a new MeasureScope.
     */
    public static final MeasureScope rememberNf(Object _this, MeasurePolicy measurePolicy, Composer composer) {
        CachedValueFactory providableSource = ProvidableSource.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        EmptyIcon emptyIcon = (EmptyIcon)composerImpl.consume(providableSource);
        return new MeasureScope(_this, emptyIcon, measurePolicy);
    }

    public static final ImageRequest rememberContext(Object _this, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startGroup(1319639034);
        // An existing request is returned unchanged. Its inner group is still opened and closed so
        // that this branch keeps its own group key.
        if (_this instanceof ImageRequest) {
            composerImpl.startGroup(-72568693);
            ImageRequest imageRequestParameterWrapper = (ImageRequest)_this;
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            return imageRequestParameterWrapper;
        }
        composerImpl.startGroup(-72529447);
        Context context = (Context)composerImpl.consume(ComposeRuntime.LocalContext);
        // The non-short-circuit | makes both changed() calls run on every composition, so the
        // composer sees the same sequence of comparisons each time.
        boolean objChanged = composerImpl.changed(context) | composerImpl.changed(_this);
        Object value = composerImpl.rememberedValue();
        // The request is rebuilt when the context or the data changed, or when the slot still
        // holds the empty marker on first composition.
        if (objChanged || value == EmptyMarker.INSTANCE) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = _this;
            value = imageRequestBuilder.build();
            composerImpl.updateRememberedValue(value);
        }
        ImageRequest imageRequest = (ImageRequest)value;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return imageRequest;
    }

    /**
     * Works like rememberContext but also attaches a placeholder holder. The holder is remembered
     * across recompositions unless pageOp is DefaultOps.NONE.
     */
    public static final ImageRequest rememberInstance(Object _this, LongBinaryOp pageOp, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startGroup(-329318062);
        boolean imageRequestParameterWrapper = _this instanceof ImageRequest;
        if (imageRequestParameterWrapper) {
            ImageRequest imageRequest = (ImageRequest)_this;
            // Only a request whose options already carry a transformation leaves early. Other
            // requests go on and get the placeholder holder attached to a copy.
            if (imageRequest.options.transformation != null) {
                composerImpl.endGroup(false);
                return imageRequest;
            }
        }
        // For DefaultOps.NONE the shared NoOpHolder.EMPTY is used. Any other pageOp gets a
        // MutableHolder that is created once and then read back from the remembered slot.
        boolean placeholderHolder = Intrinsics.areEqual(pageOp, DefaultOps.NONE);
        Object companionObjectInstance = EmptyMarker.INSTANCE;
        NoOpHolder mutableHolder;
        if (placeholderHolder) {
            // The empty group keeps the group structure parallel to the other branch.
            composerImpl.startGroup(-858559883);
            composerImpl.endGroup(false);
            mutableHolder = NoOpHolder.EMPTY;
        } else {
            composerImpl.startGroup(-858516855);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == companionObjectInstance) {
                MutableHolder holder = new MutableHolder();
                composerImpl.updateRememberedValue(holder);
                remembered = holder;
            }
            mutableHolder = (MutableHolder)remembered;
            composerImpl.endGroup(false);
        }
        if (imageRequestParameterWrapper) {
            composerImpl.startGroup(-858432194);
            ImageRequest imageRequest = (ImageRequest)_this;
            boolean request = composerImpl.changed(imageRequest);
            // The copy of the caller's request is rebuilt when either the request or the holder
            // instance changed.
            boolean placeholder = request | composerImpl.changed(mutableHolder);
            Object value = composerImpl.rememberedValue();
            if (placeholder || value == companionObjectInstance) {
                ImageRequestBuilder imageRequestBuilder = ImageRequest.toBuilder(imageRequest);
                imageRequestBuilder.placeholder = mutableHolder;
                value = imageRequestBuilder.build();
                composerImpl.updateRememberedValue(value);
            }
            imageRequest = (ImageRequest)value;
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            return imageRequest;
        }
        // For plain data the request is built from LocalContext as in rememberContext. The holder
        // is also one of the change keys.
        composerImpl.startGroup(-858268390);
        Context context = (Context)composerImpl.consume(ComposeRuntime.LocalContext);
        boolean imageRequest = composerImpl.changed(context);
        boolean data = imageRequest | composerImpl.changed(_this);
        boolean placeholderMissing = data | composerImpl.changed(mutableHolder);
        Object remembered = composerImpl.rememberedValue();
        if (placeholderMissing || remembered == companionObjectInstance) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = _this;
            imageRequestBuilder.placeholder = mutableHolder;
            remembered = imageRequestBuilder.build();
            composerImpl.updateRememberedValue(remembered);
        }
        ImageRequest imageRequest2 = (ImageRequest)remembered;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return imageRequest2;
    }

    static {
        CoroutineContext response;
        try {
            // read only to make sure the platform holder is initialized
            LooperHolder looperHolder = Platform.looperHolder;
            MainContext mainDispatcher = MainDispatcherHolder.MAIN_DISPATCHER.immediate;
            response = mainDispatcher;
            if (mainDispatcher.checkLooper) {
                Intrinsics.areEqual(Looper.myLooper(), mainDispatcher.handler.getLooper());
            }
        } catch (Throwable ignored) {
            // Any Throwable raised while reading the platform or main dispatcher holders leads
            // here.
            response = FallbackResponseHolder.DEFAULT;
        }
        RESPONSE = response;
    }
}
