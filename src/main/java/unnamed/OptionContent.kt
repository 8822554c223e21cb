package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A list preference's option mark: checked when the preference holds this option's [value]. */
class OptionContent(private val value: Int, private val preference: PreferenceValueDelegate) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { RadioButton(preference.value == value, onClick = null) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}
