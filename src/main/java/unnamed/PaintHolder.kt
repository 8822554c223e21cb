package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The Android paint a brush sets its alpha, colour and shader on; colours come packed. */
class PaintHolder(@JvmField val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)) : PaintTarget {
    @JvmField var shader: Shader? = null

    fun setAlpha(alpha: Float) {
        paint.alpha = Math.round(alpha * 255f).coerceIn(0, 255)
    }

    fun setColor(color: Long) {
        paint.color = Color(color.toULong()).toArgb()
    }

    fun setShader(shader: Shader?) {
        this.shader = shader
        paint.shader = shader
    }
}
