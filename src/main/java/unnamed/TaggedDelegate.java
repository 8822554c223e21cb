/*
 * Multi-purpose delegate whose behaviour is picked by the mode each constructor sets, with the two
 * Object fields target and helper holding whatever that role needs. The roles seen here include
 * seek-bar drawable handling, text-view helpers, a forwarding decoder over a Ny, a lock file
 * beside a path, and gradient color and offset arrays. Others are a loader-manager holder, a
 * network callback that resumes a continuation, a tagged message and window-inset bounds. Each
 * public method casts target and helper to the types its role stores, so a method called on an
 * instance built for another role typically fails a cast. The opener in e drives the lockFile of
 * the TaggedDelegate that C30 supplies, and toString switches on mode to format modes 15, 18 and
 * 21.
 */
package unnamed;
import kotlinx.coroutines.CancelledContinuation;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.SocketTimeoutException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TaggedDelegate implements Kk1, Ny, C10, mF1, z52 {
    /**
     * Fixed at construction; a, toString and loadAttributes branch on it, and it decides how
     * target and helper must be read.
     */
    public final int mode;
    /**
     * Main object of the role, such as the view, the wrapped decoder, the lock-file path or the
     * color array; i() fills it lazily in the span role.
     */
    public Object target;
    /**
     * Secondary object of the role; in the lock-file role it holds the open FileChannel and is
     * reset to null once the channel is closed.
     */
    public Object helper;

    /**
     * Read by loadAttributes in this order: entry 0 is taken as the indeterminate drawable and
     * entry 1 as the progress drawable.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable};

    /**
     * Leaves target and helper null for the caller or a later method to fill.
     */
    public TaggedDelegate(int mode) {
        this.mode = mode;
    }

    /**
     * Takes helper before target, the reverse of the four-argument overload.
     */
    public TaggedDelegate(int mode, Object helper, Object target) {
        this.mode = mode;
        this.helper = helper;
        this.target = target;
    }

    /**
     * Takes target before helper; the boolean is never read and only tells this overload apart
     * from the three-argument one.
     */
    public TaggedDelegate(int mode, Object target, Object helper, boolean targetFirst) {
        this.mode = mode;
        this.target = target;
        this.helper = helper;
    }

    /**
     * Mode 18 message: toString shows the source's w() value in angle brackets followed by the
     * message, so w() giving "db" and the message "closed" prints "<db>: closed".
     */
    public TaggedDelegate(cr source, String message) {
        this.mode = 18;
        // Calling getClass on a null source throws NullPointerException before w() is reached.
        source.getClass();
        this.target = source.w();
        this.helper = message;
    }
    /**
     * Same as the message form, but the message is built with String.format, so "%d rows" with
     * args {3} stores "3 rows".
     */
    public TaggedDelegate(cr source, String format, Object[] args) {
        this.mode = 18;
        source.getClass();
        this.target = source.w();
        this.helper = String.format(format, args);
    }
    /**
     * Throws any Throwable unchanged, checked or not, because the erased cast to T lets the
     * compiler treat it as unchecked; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Mode 5 opener: helper holds the Rj1 whose two flags e reads, and target holds the Kk1 being
     * wrapped.
     */
    public TaggedDelegate(Rj1 config, Kk1 actual) {
        this.mode = 5;
        Intrinsics.m(actual, "actual");
        this.helper = config;
        this.target = actual;
    }

    /**
     * Mode 22: keeps the parent in helper for a(), and stores in target a new S52 that h()
     * returns, built by R52 from the parent's S52 plus a Gu1 made from base.f and base.g.e().
     */
    public TaggedDelegate(B52 parent) {
        this.mode = 22;
        this.helper = parent;
        S52 base = parent.a;
        gc0 copied = base.g.e();
        R52 builder = new R52(base);
        builder.e(new Gu1(base.f, copied));
        this.target = new S52(builder);
    }

    /**
     * Mode 17 network callback: the request in target feeds timeout messages, and the continuation
     * in helper is what onFailure and deliverResponse resume.
     */
    public TaggedDelegate(vp0 requestData, Zo continuation) {
        this.mode = 17;
        Intrinsics.m(requestData, "requestData");
        this.target = requestData;
        this.helper = continuation;
    }

    public TaggedDelegate(String filename) {
        this.mode = 13;
        Intrinsics.m(filename, "filename");
        // Mode 13 lock file: the path gains ".lck", so "data/app.db" is locked through
        // "data/app.db.lck"; helper stays null until lockFile opens a channel.
        this.target = filename.concat(".lck");
    }

    /**
     * Mode 15: owner goes to target for toString, and helper receives the VH0 that a provider
     * built from the store, VH0.c and the default extras returns.
     */
    public TaggedDelegate(FF0 owner, q12 store) {
        this.mode = 15;
        this.target = owner;
        sM factory = VH0.c;
        Intrinsics.m(store, "store");
        jF extras = jF.b;
        Intrinsics.m(extras, "defaultCreationExtras");
        yG1 provider = new yG1(store, factory, extras);
        ms modelClass = sg1.a(VH0.class);
        String name = modelClass.b();
        // Without a name there is no key to look the VH0 up under, so construction stops with this
        // exception.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The lookup key is the fixed prefix with the class name appended, so it changes only if
        // that name does.
        this.helper = (VH0) provider.i(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    /**
     * Mode 3: helper is a u1 over the view, through whose k field setAllCaps and loadAttributes
     * reach a QX0.
     */
    public TaggedDelegate(TextView textView) {
        this.mode = 3;
        this.target = textView;
        this.helper = new u1(textView);
    }

    /**
     * Mode 0 seek bar: helper starts null, and wrapProgressDrawable later stores the first bitmap
     * it meets there.
     */
    public TaggedDelegate(AbsSeekBar seekBar) {
        this.mode = 0;
        this.target = seekBar;
    }

    /**
     * Mode 11 attaches a J10 watcher and installs the shared v10 editable factory; any other mode
     * only wraps the field in a u1.
     */
    public TaggedDelegate(EditText editText, int mode) {
        this.mode = mode;
        switch (mode) {
            case 11: {
                this.target = editText;
                J10 textWatcher = new J10(editText);
                this.helper = textWatcher;
                editText.addTextChangedListener(textWatcher);
                // Double-checked creation: the second test under v10.a stops two threads that both
                // saw null from each building a factory.
                if (v10.b == null) {
                    Object lock = v10.a;
                    synchronized (lock) {
                        if (v10.b == null) {
                            v10 factory = new v10();
                            try {
                                // A class that cannot be loaded is ignored, and v10.c then keeps
                                // its prior value.
                                v10.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                        v10.class.getClassLoader());
                            } catch (Throwable e) {
                                // the watcher class is optional
                            }
                            // b is set last, after the optional lookup, so the factory is
                            // registered only once c has been attempted.
                            v10.b = factory;
                        }
                    }
                }
                // Runs on every mode-11 construction, so each field gets the one shared factory.
                editText.setEditableFactory(v10.b);
                return;
            }
            default:
                this.target = editText;
                this.helper = new u1(editText);
                return;
        }
    }

    /**
     * Mode 10 forwarding decoder: target is the wrapped Ny, and helper is the IQ that S and d0
     * attach to each deserializer.
     */
    public TaggedDelegate(Ny delegate, IQ document) {
        this.mode = 10;
        Intrinsics.m(delegate, "delegate");
        Intrinsics.m(document, "document");
        this.target = delegate;
        this.helper = document;
    }

    /**
     * Mode 14 from lists: pairs are copied into an int[] in target and a float[] in helper. If
     * offsets is shorter than colors, IndexOutOfBoundsException is thrown, and a null element
     * throws when it is unboxed.
     */
    public TaggedDelegate(ArrayList colors, ArrayList offsets) {
        this.mode = 14;
        int size = colors.size();
        this.target = new int[size];
        this.helper = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.target)[i] = (Integer) colors.get(i);
            ((float[]) this.helper)[i] = (Float) offsets.get(i);
        }
    }

    /**
     * Two stops at offsets 0 and 1, so the two colors span the whole range.
     */
    public TaggedDelegate(int startColor, int endColor) {
        this.mode = 14;
        this.target = new int[]{startColor, endColor};
        this.helper = new float[]{0.0F, 1.0F};
    }

    /**
     * Mode 21 stores both bounds converted by mt0.c; getBounds converts them back with d() and
     * toString prints them.
     */
    public TaggedDelegate(WindowInsetsAnimation.Bounds bounds) {
        this.mode = 21;
        this.target = mt0.c(bounds.getLowerBound());
        this.helper = mt0.c(bounds.getUpperBound());
    }

    /**
     * Three stops, with the center color fixed at offset 0.5.
     */
    public TaggedDelegate(int startColor, int centerColor, int endColor) {
        this.mode = 14;
        this.target = new int[]{startColor, centerColor, endColor};
        this.helper = new float[]{0.0F, 0.5F, 1.0F};
    }

    public static TaggedDelegate fromBounds(WindowInsetsAnimation.Bounds bounds) {
        return new TaggedDelegate(bounds);
    }

    /**
     * The owner must also be an r12, whose i() supplies the store; otherwise the cast fails.
     */
    public static TaggedDelegate forOwner(FF0 owner) {
        return new TaggedDelegate(owner, ((r12) owner).i());
    }

    /**
     * Expects helper to be a u1 whose k is a QX0, as the default branch of loadAttributes also
     * assumes.
     */
    public void setAllCaps(boolean allCaps) {
        ((QX0) ((u1) this.helper).k).T(allCaps);
    }

    /**
     * Like the other mode-10 read methods, forwards to the same method on the wrapped Ny with
     * descriptor and index unchanged.
     */
    @Override
    public char B(ka1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).B(descriptor ,index);
    }

    public WindowInsetsAnimation.Bounds getBounds() {
        z2.l();
        return z2.h(((mt0)this.target).d(), ((mt0)this.helper).d());
    }

    @Override
    public byte G(ka1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).G(descriptor ,index);
    }

    @Override
    public String H(Ot1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).H(descriptor ,index);
    }

    @Override
    public short J(ka1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).J(descriptor ,index);
    }

    @Override
    public boolean N(Ot1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).N(descriptor ,index);
    }

    /**
     * Unlike the plain reads, S and d0 wrap the deserializer in an o52 together with the IQ from
     * helper before forwarding.
     */
    @Override
    public Object S(Ot1 descriptor, int index, DeserializationStrategy strategy, Object old) {
        Intrinsics.m(descriptor, "descriptor");
        Intrinsics.m(strategy, "deserializer");
        o52 wrapper = new o52(strategy, (IQ) helper);
        return ((Ny) this.target).S(descriptor, index, wrapper ,old);
    }

    @Override
    public int X(Ot1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).X(descriptor ,index);
    }

    /**
     * Mode 10 asks the wrapped decoder; every other mode reads helper as a B52, as the mode-22
     * constructor stores it.
     */
    @Override
    public SerializersModule a() {
        switch (mode) {
            default:
                return ((B52) this.helper).b;
            case 10:
                return ((Ny) this.target).a();
        }
    }

    @Override
    public void b(Ot1 descriptor) {
        Intrinsics.m(descriptor, "descriptor");
        ((Ny) this.target).b(descriptor);
    }

    /**
     * Reads the id from config before delegating, then wraps the helper's result in a Y81 with the
     * context and the EY in target.
     */
    @Override
    public nF1 c(lF1 config) {
        int id = config.c.j;
        nF1 ret = ((mF1)this.helper).c(config);
        Context context = config.a;
        EY actionHost = (EY) this.target;
        return new Y81(context, actionHost, id, ret);
    }

    @Override
    public long c0(Ot1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).c0(descriptor, index);
    }

    /**
     * Returns the qX1 that i() builds, which is null until i() first adds a span.
     */
    @Override
    public Object d() {
        return (qX1) this.target;
    }

    @Override
    public Object d0(Ot1 descriptor, int index, DeserializationStrategy strategy, Object old) {
        Intrinsics.m(descriptor, "descriptor");
        Intrinsics.m(strategy, "deserializer");
        o52 wrapper = new o52(strategy, (IQ) helper);
        return ((Ny) this.target).d0(descriptor, index, wrapper ,old);
    }

    /**
     * Opens a Kk1 through Yh while holding C30's in-process lock and, when C30 provides one, the
     * file lock. Both locks are released in reverse order even if opening throws.
     */
    @Override
    public Jk1 e(String fileName) {
        try {
            Intrinsics.m(fileName, "fileName");
            final Rj1 config = (Rj1) this.helper;
            boolean firstFlag = config.a;
            boolean secondFlag = config.b;
            // A file lock is wanted only if both config flags are false and the name is not
            // ":memory:", so "app.db" with both flags false gives true and ":memory:" gives false.
            boolean useFileLock = !firstFlag && !secondFlag && !fileName.equals(":memory:");
            C30 fileGuard = new C30(fileName, useFileLock);
            final Yh opener = new Yh(config, this, fileName, 0);
            // The in-process lock is taken before the file lock and released after the channel
            // closes, so threads queue here before touching the file.
            ReentrantLock reentrantLock = fileGuard.a;
            reentrantLock.lock();
            final TaggedDelegate fileLock = fileGuard.b;
            Object result;
            try {
                // fileGuard.b may be null, and then only the in-process lock guards the open.
                if (fileLock != null) {
                    fileLock.lockFile();
                }

                try {
                    result = opener.b();
                } finally {
                    // Closing the channel releases its file lock, and helper is cleared in a
                    // finally so the next lockFile opens a fresh channel even if close throws.
                    if (fileLock != null) {
                        final FileChannel fileChannel = (FileChannel)fileLock.helper;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                fileLock.helper = null;
                            }
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }

            return (Jk1) result;
        } catch (Throwable thrown) {
            // Lets checked exceptions from lockFile or the opener escape unchanged although e
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public Decoder f(ka1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).f(descriptor ,index);
    }

    /**
     * Writes the Loaders header only when the VH0's table reports entries; an empty table prints
     * nothing.
     */
    public void dump(String prefix, PrintWriter writer) {
        kB1 info = ((VH0)this.helper).b;
        int size = info.f();
        if(size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            size = info.f();
            if(size > 0) {
                if(info.g(0) != null){
                    throw new ClassCastException();
                } else {
                    writer.print(prefix);
                    writer.print("  #");
                    writer.print(info.d(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
    }

    @Override
    public S52 h() {
        return (S52) this.target;
    }

    /**
     * Always returns true. A span with bit 4 of c set is skipped, and any other span is attached
     * to a spannable copy that is created on first use.
     */
    @Override
    public boolean i(CharSequence text, int start, int end, UV1 span) {
        // For example, c = 5 has bit 4 set and adds nothing, while c = 3 adds a span.
        if ((span.c & 4) > 0) {
            return true;
        } else {
            // Built only when the first span must be added, so text with no such span never gets a
            // qX1.
            if ((qX1) this.target == null) {
                Spannable spannable;
                // An existing Spannable is wrapped directly; other text is first copied into a
                // SpannableString.
                if (text instanceof Spannable) {
                    spannable = (Spannable) text;
                } else {
                    spannable = new SpannableString(text);
                }
                this.target = new qX1(spannable);
            }
            ((JX1) this.helper).getClass();
            // Each span is wrapped in a VV1 and set from start to end on the lazily built text.
            VV1 spanFN = new VV1(span);
            ((qX1) this.target).setSpan(spanFN, start, end, 33);
            return true;
        }
    }

    @Override
    public int j(Ot1 descriptor) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).j(descriptor);
    }

    /**
     * NumberKeyListener instances, existing B10 wrappers and null come back unchanged, and any
     * other listener is wrapped in a B10. Because existing B10 wrappers are returned as they are,
     * repeated calls don't stack wrappers.
     */
    public KeyListener getKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            ((TaggedDelegate) ((u1) this.helper).k).getClass();
            if (!(listener instanceof B10)) {
                if (listener == null) {
                    listener = null;
                } else if (!(listener instanceof NumberKeyListener)) {
                    listener = new B10(listener);
                }
            }
        }
        return listener;
    }

    /**
     * Applies XML attributes by mode: drawables for the seek bar in mode 0, the enable flag
     * through the J10 watcher in mode 2, and the same flag through the QX0 in any other mode.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        switch (mode) {
            case 0: {
                AbsSeekBar realSeekBar = (AbsSeekBar) this.target;
                // Values come back in DRAWABLE_ATTRS order, so e(0) is the indeterminate drawable
                // and e(1) the progress drawable.
                D42 array = D42.h(realSeekBar.getContext(), attrs, DRAWABLE_ATTRS, defStyleAttr);
                Drawable indeterminateDrawable = array.e(0);
                if (indeterminateDrawable != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame so each frame
                    // can be wrapped with clipping, while each frame's duration and the one-shot
                    // setting are kept.
                    if (indeterminateDrawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
                        int frameCount = animationDrawable.getNumberOfFrames();
                        AnimationDrawable newDrawable = new AnimationDrawable();
                        newDrawable.setOneShot(animationDrawable.isOneShot());
                        for (int i = 0; i < frameCount; i++) {
                            Drawable frame = animationDrawable.getFrame(i);
                            frame = this.wrapProgressDrawable(frame, true);
                            // 10000 is the top of Drawable's level range, so each clipped frame
                            // draws in full.
                            frame.setLevel(10000);
                            newDrawable.addFrame(frame, animationDrawable.getDuration(i));
                        }
                        newDrawable.setLevel(10000);
                        indeterminateDrawable = newDrawable;
                    }
                    realSeekBar.setIndeterminateDrawable(indeterminateDrawable);
                }

                // Wrapped without clipping at the top level; only its progress layers get clipped
                // inside wrapProgressDrawable.
                Drawable progressDrawable = array.e(1);
                if (progressDrawable != null) {
                    realSeekBar.setProgressDrawable(wrapProgressDrawable(progressDrawable, false));
                }

                array.i();
                break;
            }
            case 2: {
                EditText editText  = (EditText) this.target;
                TypedArray a = editText.getContext().obtainStyledAttributes(attrs, Nc1.i,
                        defStyleAttr, 0);
                boolean enabled;
                try {
                    // A missing attribute 14 counts as enabled, and the TypedArray is recycled
                    // even if reading throws.
                    enabled = !a.hasValue(14) || a.getBoolean(14, true);
                } finally {
                    a.recycle();
                }

                J10 textWatcher = (J10) ((TaggedDelegate)((u1) this.helper).k).helper;
                // Work happens only when the flag actually changes, so applying the same value
                // again leaves the watcher and the registry alone.
                if (textWatcher.l != enabled) {
                    // Any pending callback of the watcher is removed from n10's set under its
                    // write lock before the flag changes.
                    if (textWatcher.k != null) {

                        n10 r = n10.a();
                        I10 initCallback = textWatcher.k;
                        r.getClass();
                        BV1.u(initCallback, "initCallback cannot be null");
                        ReentrantReadWriteLock lock = r.a;
                        ((ReadWriteLock)lock).writeLock().lock();
                        try {
                            r.b.remove(initCallback);
                        } finally {
                            ((ReadWriteLock)lock).writeLock().unlock();
                        }
                    }

                    textWatcher.l = enabled;
                    // Enabling reruns J10.a on the field with the value from n10.a().c().
                    if (enabled) {
                        int n;
                        n = n10.a().c();
                        J10.a(textWatcher.j, n);
                    }
                }
                break;
            }
            // Same attribute read as mode 2, but the result goes to the QX0 in the helper's k.
            default: {
                TextView textView = (TextView) this.target;
                TypedArray a = textView.getContext().obtainStyledAttributes(attrs, Nc1.i,
                        defStyleAttr, 0);
                boolean enabled;
                try {
                    enabled = !a.hasValue(14) || a.getBoolean(14, true);
                } finally {
                    a.recycle();
                }

                ((QX0) ((u1) helper).k).U(enabled);
                break;
            }
        }
    }

    /**
     * Rebuilds progress drawables recursively: LayerDrawables layer by layer, and BitmapDrawables
     * as tiled rounded shapes. Anything else, p52 included, is returned as it is.
     */
    public Drawable wrapProgressDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof p52) {
            ((q52) (p52) drawable).getClass();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layer = (LayerDrawable) drawable;
            int n = layer.getNumberOfLayers();
            Drawable[] outLayers = new Drawable[n];

            // Only layers with the progress or secondaryProgress id are clipped, so a background
            // layer keeps its full width.
            for (int i = 0; i < n; i++) {
                int id = layer.getId(i);
                outLayers[i] = wrapProgressDrawable(layer.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable newDrawable = new LayerDrawable(outLayers);
            // Copies each layer's id, gravity, size and insets so the new LayerDrawable lays out
            // like the original.
            for (int i = 0; i < n; i++) {
                newDrawable.setId(i, layer.getId(i));
                newDrawable.setLayerGravity(i, layer.getLayerGravity(i));
                newDrawable.setLayerWidth(i, layer.getLayerWidth(i));
                newDrawable.setLayerHeight(i, layer.getLayerHeight(i));
                newDrawable.setLayerInsetLeft(i, layer.getLayerInsetLeft(i));
                newDrawable.setLayerInsetRight(i, layer.getLayerInsetRight(i));
                newDrawable.setLayerInsetTop(i, layer.getLayerInsetTop(i));
                newDrawable.setLayerInsetBottom(i, layer.getLayerInsetBottom(i));
                newDrawable.setLayerInsetStart(i, layer.getLayerInsetStart(i));
                newDrawable.setLayerInsetEnd(i, layer.getLayerInsetEnd(i));
            }

            return newDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is stored; later bitmaps don't replace it.
            if (this.helper == null) {
                this.helper = tileBitmap;
            }
            // All four corners get a radius of 5 on both axes, with no inner cutout.
            RoundRectShape roundRectShape = new RoundRectShape(new float[] {5, 5, 5, 5, 5, 5, 5, 5 }, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            Drawable res = shapeDrawable;
            // The bitmap repeats across the width and repeats its edge pixels vertically.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With clip set, the shape goes into a horizontal ClipDrawable, so its level shows
            // only part of it.
            return (Drawable) (clip ? new ClipDrawable(res, 3, ClipDrawable.HORIZONTAL) : res);
        }

        return drawable;
    }

    /**
     * Takes an exclusive lock on the path in target, creating parent folders and the file as
     * needed, and returns at once if a channel is already held in helper.
     */
    public void lockFile() throws IOException {
        String fileName = (String) this.target;
        if ((FileChannel) this.helper != null) {
            return;
        }

        try {
            File file = new File(fileName);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            // FileOutputStream creates the file or truncates an existing one, and the lock lives
            // on the channel kept in helper.
            FileOutputStream fos = new FileOutputStream(file);
            FileChannel channel = fos.getChannel();
            this.helper = channel;
            if (channel != null) {
                // Blocks until the exclusive lock is granted.
                channel.lock();
            }
        } catch (Throwable e) {
            // On any failure, whatever channel was opened is closed and helper is cleared so a
            // retry starts fresh; an IllegalStateException naming the file is then thrown.
            FileChannel channel = (FileChannel) this.helper;
            if (channel != null) {
                channel.close();
            }
            this.helper = null;
            throw new IllegalStateException(N5.H("Unable to lock file: '", fileName, "'."), e);
        }
    }

    public boolean createActionMode(l2 actionMode, aM0 menu) {
        return ((HL)this.target).A(actionMode, menu);
    }

    /**
     * A null connection gives null, and an existing y10 is returned as it is. Any other connection
     * is wrapped in a y10 bound to the EditText of the delegate held in the u1's k.
     */
    public y10 wrapInputConnection(InputConnection delegate, EditorInfo editorInfo) {
        u1 emojiHelper = (u1) this.helper;
        if (delegate == null) {
            emojiHelper.getClass();
            delegate = null;
        } else {
            TaggedDelegate inner = (TaggedDelegate) emojiHelper.k;
            inner.getClass();
            if (!(delegate instanceof y10)) {
                delegate = new y10((EditText) inner.target, delegate, editorInfo);
            }
        }

        return (y10) delegate;
    }

    /**
     * Notifies the wrapped ActionMode.Callback of the destroy, then updates the Kc: removes its
     * pending G, starts a new animator on E stored in H, clears D, calls C02.c on the decor and
     * runs L.
     */
    public void finishActionMode(l2 actionMode) {
        HL callbackWrapper = (HL) this.target;
        cF1 actionMode1 = callbackWrapper.x(actionMode);
        ((ActionMode.Callback)callbackWrapper.j).onDestroyActionMode(actionMode1);
        Kc appCompatDelegate = (Kc) this.helper;
        if (appCompatDelegate.F != null) {
            appCompatDelegate.u.getDecorView().removeCallbacks(appCompatDelegate.G);
        }

        // An animator already in H is stopped with b() before the new one replaces it.
        if (appCompatDelegate.E != null) {
            if (appCompatDelegate.H != null) {
                appCompatDelegate.H.b();
            }

            ViewPropertyAnimatorCompat animator = ViewCompat.a(appCompatDelegate.E);
            animator.a(0.0F);
            appCompatDelegate.H = animator;

            appCompatDelegate.H.d(new xc(2, this));
        }

        appCompatDelegate.D = null;
        ViewGroup decor = appCompatDelegate.K;
        WeakHashMap map = ViewCompat.a;
        C02.c(decor);
        appCompatDelegate.L();
    }

    /**
     * Calls C02.c on the decor first, then hands the callback a Menu for menuBuilder from the map
     * in callbackWrapper.m. An LM0 is created and cached the first time, so later prepares reuse
     * it.
     */
    public boolean prepareActionMode(l2 actionMode, aM0 menuBuilder) {
        ViewGroup decor = ((Kc)this.helper).K;
        WeakHashMap map = ViewCompat.a;
        C02.c(decor);
        HL callbackWrapper = (HL) this.target;
        cF1 actionMode1 = callbackWrapper.x(actionMode);
        zw1 menuHost = (zw1) callbackWrapper.m;
        Menu menu = (Menu) menuHost.get(menuBuilder);
        if (menu == null) {
            Context ctx = (Context) callbackWrapper.k;
            LM0 menuWrapperFactory = new LM0(ctx, menuBuilder);
            menuHost.put(menuBuilder, menuWrapperFactory);
            menu = menuWrapperFactory;
        }

        return ((ActionMode.Callback)callbackWrapper.j).onPrepareActionMode(actionMode1, menu);
    }
    /**
     * Mode 15 gives text such as "LoaderManager{1a2b in Main{3c4d}}", with "null" for a missing
     * owner. Modes 21 and 18 print their two fields, and other modes fall back to Object.toString.
     */
    @Override
    public String toString() {
        StringBuilder sb;
        switch (mode) {
            default:
                return super.toString();
            case 15: {
                sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                FF0 owner = (FF0) this.target;
                if (owner == null) {
                    sb.append("null");
                } else {
                    String simpleName = owner.getClass().getSimpleName();
                    String className;
                    // Anonymous classes have an empty simple name, so the full name is cut after
                    // its last dot, and "com.app.Main$1" becomes "Main$1".
                    if (simpleName.length() > 0) {
                        className = simpleName;
                    } else {
                        className = owner.getClass().getName();
                        int idx = className.lastIndexOf('.');
                        if (idx > 0) {
                            className = className.substring(idx + 1);
                        }
                    }

                    sb.append(className);
                    sb.append('{');
                    sb.append(Integer.toHexString(System.identityHashCode(owner)));
                }
                sb.append("}}");
                return sb.toString();
            }
            case 21: {
                return "Bounds{lower=" + this.target + " upper=" + this.helper + "}";
            }
            case 18: {
                return "<" + (String) this.target + ">: " + (String) this.helper;
            }
        }
    }

    @Override
    public float u(Ot1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).u(descriptor ,index);
    }

    /**
     * Forwarded to the wrapped decoder without a descriptor check.
     */
    @Override
    public boolean v() {
        return ((Ny) this.target).v();
    }

    @Override
    public int w(Ot1 descriptor) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).w(descriptor);
    }

    /**
     * Resumes the continuation with a failure unless it was cancelled, replacing some exceptions
     * first. A wD1 becomes its cause when it has one, a connect timeout becomes a dA naming the
     * url and timeout, and other socket timeouts become Rp0.a's result.
     */
    public void onFailure(Fe1 call, IOException e) {
        Throwable failure = e;
        Intrinsics.m(call, "call");
        Zo continuation = (Zo) this.helper;
        continuation.getClass();
        // A cancelled continuation gets no failure delivered.
        if (Zo.p.get(continuation) instanceof CancelledContinuation) {
            return;
        }
        if (e instanceof wD1) {
            Throwable cause = e.getCause();
            if(cause != null){
                failure = cause;
            }
        } else {
            Throwable timeoutError;
            if (e instanceof SocketTimeoutException) {
                String message = e.getMessage();
                vp0 request =(vp0) this.target;
                if (message != null && VD1.a1(message, "connect", true)) {
                    bJ0 logger = Rp0.a;
                    Intrinsics.m(request, "request");
                    StringBuilder sb = new StringBuilder();
                    sb.append("Connect timeout has expired [url=");
                    sb.append(request.a);
                    sb.append(", connect_timeout=");
                    Op0 config = (Op0) request.a();
                    // Shows "unknown" when the request has no Op0 or its b is null, giving
                    // "...connect_timeout=unknown ms]".
                    Object timeoutMills = "unknown";
                    if (config != null) {
                        Object msTimeout = config.b;
                        if (msTimeout != null) {
                            timeoutMills = msTimeout;
                        }
                    }

                    sb.append(timeoutMills);
                    sb.append(" ms]");
                    timeoutError = new dA(sb.toString(), e);
                } else {
                    timeoutError = Rp0.a(request ,e);
                }

                failure = timeoutError;
            }
        }
        // Any other IOException reaches here unchanged and is delivered through KY1.x.
        continuation.i(KY1.x(failure));
    }

    public void deliverResponse(Fe1 call, Ji1 response) {
        Intrinsics.m(call, "call");
        // When call.w is set, the response is not delivered.
        if (!call.w) {
            ((Zo) this.helper).i(response);
        }
    }

    @Override
    public double y(ka1 descriptor, int index) {
        Intrinsics.m(descriptor, "descriptor");
        return ((Ny) this.target).y(descriptor ,index);
    }

    /**
     * Posts handling to the executor: code 0 runs a g2 with the callback and result.a, and any
     * other code runs a Jo with the callback and the code.
     */
    public void dispatch(Gb0 result) {
        int code = result.b;
        fg executor = (fg) this.helper;
        u1 callback = (u1) this.target;
        if (code == 0) {
            executor.execute(new g2(4, callback, result.a, false));
        } else {
            executor.execute(new Jo(callback, code));
        }
    }
}
