package com.sydedex.ehviewer.ui

import android.content.Intent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** The intents the activity receives, handed one by one to whoever launches a handler. */
class IntentLauncher {
    private val intents = Channel<Intent>(Channel.UNLIMITED)

    fun offer(intent: Intent) {
        intents.trySend(intent)
    }

    // Runs until the caller's scope ends; each intent goes to the handler once.
    suspend fun launch(handler: FlowCollector<Any?>) {
        intents.receiveAsFlow().collect { handler.emit(it) }
    }
}
