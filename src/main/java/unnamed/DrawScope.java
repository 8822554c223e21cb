/*
 * Drawing contract that also provides Density conversions. It groups drawing operations that take
 * colors, positions and sizes as long values, together with styles, alpha, stroke width and
 * blend-mode or cap ints, plus accessors for the draw context, the layout direction and two long
 * values. Implementations must also supply every Density member.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
   void D(long color, long topLeft, long size, long cornerRadius, DrawingStyle style);

   void E0(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint colorFilter, int blendMode);

   void F0(ShapePath path, PaintBrush brush, float alpha, DrawingStyle style, int blendMode);

   void K(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle stroke);

   DrawContext getDrawContext();

   void c0(long color, float radius, long center, DrawingStyle style, int blendMode);

   long e();

   long f0();

   LayoutDirection getLayoutDirection();

   void q0(long color, long start, long end, float strokeWidth, int cap);

   void s(ShapePath path, long color, float alpha, DrawingStyle style);

   void u0(long color, long start, long end, float strokeWidth, int cap, int blendMode);
}
