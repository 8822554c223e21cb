/*
 * Contract for a drawing layer. It has getters and setters for transform values (scale, rotation,
 * translation, pivot and camera distance) and for alpha, blend mode, clipping, shadow color and
 * elevation, and color filter. It also has calls that set size, top-left and outline, run draw
 * with a density, layout direction, layer handle and block, draw into a DrawCanvas, and clear.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

import android.graphics.Matrix;
import android.graphics.Outline;

public abstract interface GraphicsLayerImpl {
	/**
	 * Shared defaults, reachable as GraphicsLayerImpl.Companion.
	 */
	public static final GraphicsLayerDefaults Companion = GraphicsLayerDefaults.INSTANCE;

	Matrix getMatrix();

	float getPivotY();

	float getRotationX();

	float getRotationY();

	int getBlendMode();

	long getSize();

	float getAlpha();

	float getScaleX();

	float getCameraDistance();

	RenderEffectValue getRenderEffect();

	long getPivotOffset();

	float getTranslationY();

	float getRotationZ();

	boolean isClip();

	int getCompositingStrategy();

	void setBlendMode(int blendMode);

	void setAmbientShadowColor(long color);

	void setRotationX(float rotationX);

	void setRotationY(float rotationY);

	void setShadowElevation(float elevation);

	void setPivotOffset(long offset);

	void setColorFilter(ColorFilterValue colorFilter);

	void setClip(boolean clip);

	void setAlpha(float alpha);

	void setCameraDistance(float distance);

	void setRotationZ(float rotationZ);

	void setScaleX(float scaleX);

	void setScaleY(float scaleY);

	void draw(Density density, LayoutDirection layoutDirection, LayerHandle layer, Function1 block);

	void drawInto(DrawCanvas canvas);

	void clear();

	void setTopLeft(long topLeft);

	void setOutline(Outline outline, long size);

	float getPivotX();

	float getTranslationX();

	void setTranslationX(float translationX);

	void setTranslationY(float translationY);

	void setSize(int x, int y, long size);
}
