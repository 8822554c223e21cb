@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity

/**
 * Example on one axis: 1000 in, pre-fling takes 200, own fling leaves 300, post-fling takes 100;
 * returns 1000 - (300 - 100) = 800.
 */
internal suspend fun ScrollingLogic.performFling(velocity: Velocity): Velocity {
    val availableVelocity = velocity

    // Предварительная обработка броска (pre-fling)
    val preConsumed = f.dispatchPreFling(availableVelocity)
    val availableAfterPre = availableVelocity - preConsumed

    // Собственная обработка броска; результат — оставшаяся скорость
    val remainingVelocity = b(availableAfterPre)

    // Скорость, использованная собственной обработкой
    val consumedBySelf = availableAfterPre - remainingVelocity

    // Пост-обработка броска (post-fling)
    val postConsumed = f.dispatchPostFling(
        consumedBySelf,
        remainingVelocity,
    )

    // Возвращаем общее количество потребленной скорости
    return availableVelocity - (remainingVelocity - postConsumed)
}
