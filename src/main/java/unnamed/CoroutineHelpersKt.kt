package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/*
 Default handler used by runInScope when none is given.
 */
val noopHandler: Function3<Any?, Any?, Any?, Any?> =
  EmptyPressHandler(3, null)

/*
 Waits until every item of a dispatched event passes the check and returns the first item.
 */
suspend fun waitForCondition(
  m: InputHost,
  strict: Boolean = true,
  state: InputSessionState = InputSessionState.Main
): Any {
  // Each pass dispatches a fresh event, so the loop returns only once one whole event passes the
  // check.
  var p = m.dispatch(state)
  while (true) {
    val a = p as InputSessionConfig
    var ok = true
    for (q in a.items) {
      val blocked = if (strict) {
        // In strict mode an item blocks if it is done, was already pending, or is not pending now.
        q.isDone() || q.previousPending || !q.pending
      } else {
        !ItemChecks.isSatisfied(q)
      }
      if (blocked) {
        ok = false
        break
      }
    }
    if (ok) {
      // Expects at least one item: an empty list passes the loop above, and indexing would then
      // throw.
      return a.items[0]
    }
    p = m.dispatch(state)
  }
}

suspend fun runPendingTasks(m: InputHost) {
  /*
   Processes every item and keeps polling while any item is still pending.
   */
  var n = StringBuilderUtils.pollActions(m)
  while (true) {
    val a = n.items
    for (q in a) {
      // Every item is processed before the pending check, so each poll covers all items.
      q.process()
    }
    var again = false
    for (q in n.items) {
      if (q.pending) {
        again = true
        break
      }
    }
    if (!again) {
      return
    }
    n = StringBuilderUtils.pollActions(m)
  }
}

suspend fun collectInScope(
  source: Source,
  qd: Function3<Any?, Any?, Any?, Any?>,
  nd: Function1<Any?, Any?>,
) {
  val holder = Holder(source)
  MathUtils.runScoped(CollectBlock(source, qd, nd, holder, null))
}

suspend fun runInScope(source: Source, nd: Function1<Any?, Any?>? = null, qd: Function3<Any?, Any?, Any?, Any?> = noopHandler, nd1: Function1<Any?, Any?>) {
  runInScopeWith(null, nd, nd1, qd, source)
}

suspend fun runInScopeWith(first: Function1<Any?, Any?>?, second: Function1<Any?, Any?>?, third: Function1<Any?, Any?>, qd: Function3<Any?, Any?, Any?, Any?>, source: Source) {
  MathUtils.runScoped(RunBlock(null, second, first, third, qd, source))
}

suspend fun waitWithTimeout(host: InputHost, state: InputSessionState): Any? {
  val holder = Counter(0)
  // PressCanceled stays the result unless the waiter replaces it; a timeout returns NoResult
  // instead.
  holder.value = PressCanceled
  try {
    val c = host.clock().timeoutMillis()
    host.withTimeout(c, LongPressWaiter(state, holder, null))
    return holder.value
  } catch (ex: InputTimeoutException) {
  }
  return NoResult
}

suspend fun awaitSatisfied(host: InputHost, state: InputSessionState): Any? {
  var n = state
  var m = host
  /*
   Returns the first item once all items are done; returns null as soon as an item
   is already handled or blocked, either in this pass or in the final pass.
   */
  var o = m.dispatch(n)
  while (true) {
    val list = (o as InputSessionConfig).items
    var notDone = false
    for (q in list) {
      if (!ItemChecks.isDone(q)) {
        notDone = true
        break
      }
    }
    if (!notDone) {
      return list[0]
    }
    var bad = false
    for (q in list) {
      if (q.isDone() || ItemChecks.isBlocked(q, m.size(), m.padding())) {
        bad = true
        break
      }
    }
    if (bad) {
      return null
    }
    // The Final-state dispatch is only a probe: any item already done there ends the wait with
    // null.
    val o1 = m.dispatch(InputSessionState.Final) as InputSessionConfig
    for (q in o1.items) {
      if (q.isDone()) {
        return null
      }
    }
    o = m.dispatch(n)
  }
}
