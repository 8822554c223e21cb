package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A plain job that is a child of [parent] when one is given (the library's JobImpl). */
@Suppress("FunctionName")
fun JobImpl(parent: Job?): CompletableJob = Job(parent)
