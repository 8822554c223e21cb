package unnamed

import androidx.compose.runtime.MutableState

/**
 * A state the screens read and write; its companion holds the settings that screens read by name
 * (the values live in [AppConfig]).
 */
interface Settings : MutableState<Any?>, ValueState {
    companion object {
        val gallerySite = AppConfig.gallerySite
        val site = AppConfig.gallerySite
        val orientationPreference = AppConfig.orientationPreference
        val firstValue = AppConfig.firstValue
        val secondValue = AppConfig.secondValue

        var lastUpdateCheck: Long
            get() = AppConfig.lastUpdateCheck.get()
            set(value) = AppConfig.lastUpdateCheck.set(value)

        val updateIntervalDays: Int
            get() = AppConfig.updateIntervalDays.get()

        val useCIUpdateChannel: Boolean
            get() = AppConfig.useCIUpdateChannel.get()
    }
}
