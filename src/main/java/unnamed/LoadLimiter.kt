package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Caps how many reader pages load at the same time. */
class LoadLimiter(permits: Int) : Semaphore by Semaphore(permits)
