package unnamed

import kotlinx.coroutines.Job

/** A running mutation; a newer one cancels it through [job]. */
class Mutation(@JvmField val job: Job)
