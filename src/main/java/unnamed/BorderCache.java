/*
 * Keeps four mutable drawing objects: a bitmap, a canvas, a draw scope and a path. Each starts
 * null. Static accessors read and write the first three, and the path is created on first request
 * by getBorderPath and kept from then on. equals, hashCode and toString all cover the same four
 * fields, so two caches are equal only when every slot matches.
 */
package unnamed;

final class BorderCache {
   public PlatformCanvas canvas = null;
   public BitmapFormat imageBitmap = null;
   public CachedDrawScope canvasDrawScope = null;
   public PathImpl borderPath = null;

   public BorderCache() {
   }

	/**
	 * The static accessors take the cache as an explicit argument. There is no static setter for
	 * borderPath; only getBorderPath assigns it.
	 */
	public static final DrawCanvas getCanvas(BorderCache borderCache) {
		return borderCache.canvas;
	}

	public static final CachedDrawScope getCanvasDrawScope(BorderCache borderCache) {
		return borderCache.canvasDrawScope;
	}

	public static final BitmapImage getImageBitmap(BorderCache borderCache) {
		return borderCache.imageBitmap;
	}

	public static final void setCanvas(BorderCache borderCache, PlatformCanvas canvas) {
		borderCache.canvas = canvas;
	}

	public static final void setImageBitmap(BorderCache borderCache, BitmapFormat imageBitmap) {
		borderCache.imageBitmap = imageBitmap;
	}

	public static final void setCanvasDrawScope(BorderCache borderCache, CachedDrawScope canvasDrawScope) {
		borderCache.canvasDrawScope = canvasDrawScope;
	}

   @Override
	public String toString() {
		return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
	}

   @Override
	public int hashCode() {
		// Starts from 0 and folds in each field with multiplier 31, counting null as 0. If only
		// canvas has hash 5, the steps give 0, 5, 155 and then 4805.
		byte d = 0;
		int n = d * 31 + (imageBitmap == null ? 0 : imageBitmap.hashCode());
		n = n * 31 + (canvas == null ? 0 : canvas.hashCode());
		n = n * 31 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
		n = n * 31 + (borderPath == null ? 0 : borderPath.hashCode());
		return n;
	}

   @Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BorderCache)) {
			return false;
		} else
		{
			final BorderCache cacheVar0 = (BorderCache)other;
			// Fields are checked in the same order hashCode uses, and the first mismatch returns
			// false.
			if (!Intrinsics.d(this.imageBitmap, cacheVar0.imageBitmap)) {
				return false;
			} else if (!Intrinsics.d(this.canvas, cacheVar0.canvas)) {
				return false;
			} else if (!Intrinsics.d(this.canvasDrawScope, cacheVar0.canvasDrawScope)) {
				return false;
			} else if (!Intrinsics.d(borderPath, cacheVar0.borderPath)) {
				return false;
			} else {
				return true;
			}
		}
	}

   public final ShapePath getBorderPath() {
      PathImpl androidPath = borderPath;
      // The path is created only on the first call and stored, so later calls return the same
      // instance unless borderPath is assigned directly.
      if (androidPath == null) {
         androidPath = PathFactory.create();
         borderPath = androidPath;
      }
      return androidPath;
   }
}
