package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** The served interaction source: the sources the program remembers are made by the served factory. */
typealias InteractionSource2 = MutableInteractionSource

/** The source's interactions flow, read as a call. */
fun InteractionSource.interactions(): Flow<Interaction> = interactions

fun InteractionSource.interactions2(): Flow<Interaction> = interactions
