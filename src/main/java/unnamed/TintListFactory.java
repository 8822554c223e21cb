/*
 * Serves two separate roles depending on which constructor built it. The no-argument form fills
 * the six fields with drawable-id tables, and getTintList searches those tables to pick a tint
 * list for a drawable; static helpers build button tints, apply a color filter and assemble a
 * rating-bar layer drawable. The Context form stores an application context, request defaults and
 * an extras builder instead, and buildTheme reads those fields, filling null ones with defaults,
 * to build an image loader. buildTheme fails on its casts for a table-filled instance, and
 * getTintList can fail the same way on a Context-built one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.io.Serializable;

import moe.tarsin.ehviewer.m.R;

public final class TintListFactory {
    // Drawable id tables for tinting, or the image loader settings when built from a Context
    public final Object ids0;
    public Object ids1;
    /**
     * In the Context form ids2 to ids4 start as null, which buildTheme reads as a request to use
     * its defaults.
     */
    public Serializable ids2;
    public Object ids3;
    public Object ids4;
    public final Object ids5;

    public TintListFactory() {
        this.ids0 = new int[]{
            R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        };
        // Drawables listed here get the theme's colorControlNormal tint list in getTintList.
        this.ids1 = new int[]{
            R.drawable.abc_ic_commit_search_api_mtrl_alpha,
            R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        };
        this.ids2 = new int[]{
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha,
            R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material,
            R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl,
            R.drawable.abc_text_select_handle_right_mtrl
        };
        this.ids3 = new int[]{
            R.drawable.abc_popup_background_mtrl_mult,
            R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        };
        // Drawables listed here get the abc_tint_default color list.
        this.ids4 = new int[]{
            R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material
        };
        // The check and radio drawables listed here get the abc_tint_btn_checkable color list.
        this.ids5 = new int[]{
            R.drawable.abc_btn_check_material,
            R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim,
            R.drawable.abc_btn_radio_material_anim
        };
    }

    /**
     * Valid only on a Context-built instance, where ids0, ids1 and ids5 hold the context, the
     * defaults and the extras builder.
     */
    public final ImageLoaderImpl buildTheme() {
        RequestDefaults defaults = (RequestDefaults) this.ids1;
        ExtrasBuilder paramMap = (ExtrasBuilder) this.ids5;
        paramMap.getClass();
        // The stored defaults are copied with their extras replaced by an immutable map of the
        // builder's entries; the other arguments are passed through as given.
        RequestDefaults requestDefaults = RequestDefaults.copy(defaults, null, null, new ImmutableExtras(FlowHelpers.toImmutableMap(paramMap.entries)), 2047);
        // The memory cache is always a new lazy value wrapping a factory that captures this
        // instance; no stored field overrides it.
        LazyValue memoryCacheLazy = KotlinRuntime.lazy(new CapturingFactory(9, this));
        LazyValue storedDiskCache = (LazyValue) this.ids2;
        // A null stored disk cache, as the Context constructor leaves it, falls back to a new lazy
        // default.
        LazyValue diskCacheLazy = storedDiskCache == null ? KotlinRuntime.lazy(new SimpleFactory(17)) : storedDiskCache;
        EventListenerFactory storedListenerFactory = (EventListenerFactoryImpl) this.ids3;
        // A null listener factory falls back to EventListenerFactory.NONE.
        EventListenerFactory eventListenerFactory = storedListenerFactory == null ? EventListenerFactory.NONE : storedListenerFactory;
        ComponentRegistry componentRegistry = (ComponentRegistry) this.ids4;
        // A null registry is replaced by one whose five parts are all the shared empty list.
        if (componentRegistry == null) {
            EmptyItems empty = EmptyItems.INSTANCE;
            componentRegistry = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        // ids0 holds the application context taken from the constructor's argument, not the
        // argument itself.
        Context application = (Context) this.ids0;
        ImageLoaderOptions imageLoaderOptions = new ImageLoaderOptions(application, requestDefaults, memoryCacheLazy, diskCacheLazy, eventListenerFactory, componentRegistry);
        return new ImageLoaderImpl(imageLoaderOptions);
    }

    /**
     * The checks run in order: exact ids first (edit text, switch track, switch thumb, three
     * button shapes, two spinners), then the ids1, ids4 and ids5 tables, then the seekbar thumb; a
     * drawable that matches nothing returns null.
     */
    public final ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return ResourceCompat.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ResourceCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            // Three state entries, disabled, then checked, then the empty set last, because a
            // ColorStateList uses the first entry that matches, so the empty set catches every
            // remaining state.
            int[][] stateSet = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.getAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // When the theme's thumb color list is stateful, its own disabled and default colors
            // are reused; otherwise the disabled color is derived from the attribute and the
            // default is the plain attribute color.
            if (thumbColors != null && thumbColors.isStateful()) {
                stateSet[0] = ThemeColors.DISABLED_STATES;
                colors[0] = thumbColors.getColorForState(stateSet[0], 0);
                stateSet[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated);
                stateSet[2] = ThemeColors.EMPTY_STATES;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                stateSet[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorSwitchThumbNormal);
                stateSet[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated);
                stateSet[2] = ThemeColors.EMPTY_STATES;
                colors[2] = ThemeColors.getAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(stateSet, colors);
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeColors.getAttrColor(context, R.attr.colorButtonNormal));
        }
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            // With a base color of 0 the default state is 0, and pressed and focused become the
            // highlight composited over 0.
            return createButtonTint(context, 0);
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, ThemeColors.getAttrColor(context, R.attr.colorAccent));
        }
        // Both spinner ids skip the table lookups and take the else branch straight to
        // abc_tint_spinner.
        if (drawableId != R.drawable.abc_spinner_mtrl_am_alpha && 
            drawableId != R.drawable.abc_spinner_textfield_background_material
        ) {
            if (containsId((int[]) ids1, drawableId)) {
                return ThemeColors.getAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (containsId((int[]) ids4, drawableId)) {
                return ResourceCompat.getColorStateList(context, R.color.abc_tint_default);
            }
            if (containsId((int[]) ids5, drawableId)) {
                return ResourceCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (drawableId == R.drawable.abc_seekbar_thumb_material) {
                return ResourceCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
        } else {
            return ResourceCompat.getColorStateList(context, R.color.abc_tint_spinner);
        }
        return null;
    }

    /**
     * A linear scan that returns on the first match; an empty table returns false.
     */
    public static boolean containsId(int[] ids, int drawableId) {
        for (int id : ids) {
            if (id == drawableId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four states in priority order: disabled, pressed, focused, then default. Pressed and focused
     * share the highlight composited over the base color, and the disabled color always comes from
     * colorButtonNormal, whatever baseColor is.
     */
    public static ColorStateList createButtonTint(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlightColor = ThemeColors.getAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorButtonNormal);
        colors[1] = ColorBlend.composite(highlightColor, baseColor);
        colors[2] = ColorBlend.composite(highlightColor, baseColor);
        colors[3] = baseColor;
        int[][] states = {ThemeColors.DISABLED_STATES, ThemeColors.PRESSED_STATES, ThemeColors.FOCUSED_STATES, ThemeColors.EMPTY_STATES};
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable: layer 0 is the full star, layer 1 the half star, and layer 2
     * a second drawable over the full star's bitmap that repeats horizontally. Each star is drawn
     * into a size × size ARGB bitmap unless it is already a BitmapDrawable of exactly that size.
     */
    public static LayerDrawable createRatingDrawable(DrawableManager itdp, Context context, int dimensionResId) {
        int size = context.getResources().getDimensionPixelSize(dimensionResId);
        Drawable drawableStart = itdp.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable drawableMid = itdp.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        
        BitmapDrawable secondaryDrawable;
        BitmapDrawable progressDrawable;
        
        // For example, with size 48 a 48×48 BitmapDrawable is used as is, while a vector drawable
        // or a 96×96 bitmap is drawn into a new 48×48 bitmap.
        if (!(drawableStart instanceof BitmapDrawable) || 
            drawableStart.getIntrinsicWidth() != size || 
            drawableStart.getIntrinsicHeight() != size) {
            
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawableStart.setBounds(0, 0, size, size);
            drawableStart.draw(canvas);
            
            BitmapDrawable bmpDrawable = new BitmapDrawable(bitmap);
            progressDrawable = bmpDrawable;
            // Two separate BitmapDrawables share one bitmap, so the repeat tile mode set below
            // affects only the progress layer and not the background.
            secondaryDrawable = new BitmapDrawable(bitmap);
        } else {
            BitmapDrawable bmpDrawable = (BitmapDrawable) drawableStart;
            // The existing drawable is kept as the background, and a new wrapper around the same
            // bitmap becomes the tiled progress layer.
            secondaryDrawable = new BitmapDrawable(bmpDrawable.getBitmap());
            progressDrawable = bmpDrawable;
        }
        secondaryDrawable.setTileModeX(Shader.TileMode.REPEAT);
        
        BitmapDrawable tintedMidDrawable;
        if (drawableMid instanceof BitmapDrawable && 
            drawableMid.getIntrinsicWidth() == size && 
            drawableMid.getIntrinsicHeight() == size) {
            tintedMidDrawable = (BitmapDrawable) drawableMid;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawableMid.setBounds(0, 0, size, size);
            drawableMid.draw(canvas);
            tintedMidDrawable = new BitmapDrawable(bitmap);
        }
        
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { progressDrawable, tintedMidDrawable, secondaryDrawable });
        // The ids let a progress bar find its background, secondary progress and progress layers;
        // the half star becomes the secondary progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int tintColor, PorterDuff.Mode tintMode) {
        // mutate() keeps the color filter from reaching other drawables that share this drawable's
        // constant state.
        Drawable mutableDrawable = drawable.mutate();
        
        // 如果没有指定模式，使用默认模式
        if (tintMode == null) {
            // A null mode falls back to TintManager.DEFAULT_MODE.
            tintMode = TintManager.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
        PorterDuffColorFilter colorFilter;
        // The filter lookup runs while holding the TintManager class lock, so concurrent callers
        // go through it one at a time.
        synchronized (TintManager.class) {
            colorFilter = DrawableManager.getPorterDuffColorFilter(tintColor, tintMode);
        }
        mutableDrawable.setColorFilter(colorFilter);
    }

    /**
     * Stores the application context rather than the given one, sets the request defaults to
     * RequestDefaults.DEFAULT and starts a new ExtrasBuilder; the three null fields make
     * buildTheme use its fallbacks.
     */
    public TintListFactory(Context context) {
        this.ids0 = context.getApplicationContext();
        this.ids1 = RequestDefaults.DEFAULT;
        this.ids2 = null;
        this.ids3 = null;
        this.ids4 = null;
        this.ids5 = new ExtrasBuilder();
    }
}
