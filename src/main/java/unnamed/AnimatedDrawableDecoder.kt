/*
 * Decodes an image source into a drawable and, when the result is an AnimatedImageDrawable,
 * applies the repeat count and start/end callbacks from the request options. resolve runs the
 * decode block, passes its drawable through configureAnimation, then turns it into a
 * painter-backed DecodeResult.
 */
package unnamed
import coil3.request.Options as DecodeOptions
import coil3.decode.DecodeResult
import coil3.decode.ImageSource

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

class AnimatedDrawableDecoder(
    val source: ImageSource,
    val options: DecodeOptions,
    val enableAnimation: Boolean,
) : Resolver {
    override suspend fun resolve(): DecodeResult {
        val dst = MutableFlag(0)
        val decoder = DecodeDrawableBlock(0, this, dst)
        // dst is handed to the decode block, and its value after the block runs becomes
        // DecodeResult's second argument, which in Coil is the sampled flag.
        return DecodeResult(configureAnimation(ReaderUiUtils.runOnDefault(decoder)).asPainter(), dst.value)
    }

    suspend fun configureAnimation(drawable: Drawable): Drawable {
        // Static drawables come back unchanged and unwrapped.
        if (drawable !is AnimatedImageDrawable) return drawable

        // Configure repeat count.
        drawable.repeatCount = MathUtils.getOption(options, AppUtils.repeatCount)
        val onStart = MathUtils.getOption(options, AppUtils.onAnimationStart)
        val onEnd = MathUtils.getOption(options, AppUtils.onAnimationEnd)

        // Callbacks are registered on the immediate main dispatcher only when at least one is set.
        if (onStart != null || onEnd != null) {
            CloseHelper.withContext(
                MainDispatcherHolder.MAIN_DISPATCHER.immediate,
                AnimationTask(drawable, onStart, onEnd, null),
            )
        }
        return DrawableWrapper(drawable, options.animated)
    }

}
