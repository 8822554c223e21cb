/*
 * One collector type whose m() runs a different emit behaviour per kind. Kind 0 forwards a value
 * unless the comparator says it matches the last forwarded one. Kinds 1 and 2 fold each value into
 * an accumulator kept in holder and emit the new accumulator. Kind 3 drops values until a
 * predicate first returns false, then forwards everything. Kind 4 feeds values into a state
 * created on the first value. Any other kind emits the result of KY1.T. Each suspending branch
 * keeps its locals in its own continuation object, whose label field says where to resume.
 */
package unnamed

/**
 * Collector shared by several flow operators; [kind] selects the operator.
 */
class FlowOperatorCollector : m80 {
    @JvmField
    val downstream: Any?
    @JvmField
    val operand: Any?
    @JvmField
    val holder: Any?
    @JvmField
    val kind: Int

    /**
     * Kind 0: operand supplies the comparison through comparator.k, and holder stores the last
     * forwarded value.
     */
    constructor(
        operand: xQ,
        holder: ng1,
        downstream: m80,
    ) {
        kind = 0

        this.operand = operand
        this.holder = holder
        this.downstream = downstream
    }

    /**
     * Kind 5, handled by the else branch of m(): holder and operand are the two arguments given to
     * KY1.T.
     */
    constructor(
        downstream: m80,
        operand: Tj1,
        holder: nd0,
    ) {
        kind = 5

        this.downstream = downstream
        this.operand = operand
        this.holder = holder
    }

    /**
     * Kind 3: operand carries the boolean flag j, and holder is the predicate, cast to QF1.
     */
    constructor(
        operand: jg1,
        downstream: m80,
        holder: pd0,
    ) {
        kind = 3

        this.operand = operand
        this.downstream = downstream
        this.holder = holder as QF1
    }

    /**
     * Kind 1: holder keeps the accumulator, and operand is the folding function, cast to QF1.
     */
    constructor(
        holder: ng1,
        operand: qd0,
        downstream: m80,
    ) {
        kind = 1

        this.holder = holder
        this.operand = operand as QF1
        this.downstream = downstream
    }

    /**
     * Takes the kind explicitly. The typed constructors only set kinds 0, 1, 3 and 5, so this is
     * the only one that can produce kinds 2 and 4.
     */
    constructor(
        holder: ng1,
        operand: Any?,
        downstream: Any?,
        kind: Int,
    ) {
        this.kind = kind

        this.holder = holder
        this.operand = operand
        this.downstream = downstream
    }

    override fun m(value: Any?, continuation: qD?): Any? {
        when (kind) {
            0 -> {
                val cont: vQ
                // A vQ whose label has the high bit set is a resume of this same call. The bit is
                // cleared and its saved state reused; otherwise a fresh vQ wraps the caller's
                // continuation.
                if (continuation is vQ && (continuation.o and Int.MIN_VALUE) != 0) {
                    continuation.o = continuation.o - Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = vQ(this, continuation)
                }
                val result = cont.m
                val suspended = ZE.COROUTINE_SUSPENDED
                when (cont.o) {
                    0 -> {
                        KY1.g0(result)
                        val comparator = operand as xQ
                        val previous = holder as ng1
                        val last = previous.j
                        // The sentinel w42.g means nothing has been forwarded yet. For example,
                        // with equality as the comparison, values 1,1,2,1 forward 1,2,1.
                        if (last === w42.g || !(comparator.k.h(last, value) as Boolean)) {
                            previous.j = value
                            // Label 1 is set before emitting so that a resume after a suspended
                            // emit only finishes.
                            cont.o = 1
                            if ((downstream as m80).m(value, cont) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> KY1.g0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eX1.a
            }
            1 -> {
                val cont: r80
                if (continuation is r80 && (continuation.q and Int.MIN_VALUE) != 0) {
                    continuation.q = continuation.q - Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = r80(this, continuation)
                }
                var result = cont.o
                val suspended = ZE.COROUTINE_SUSPENDED
                val ref: ng1
                val self: FlowOperatorCollector
                var next = value
                when (cont.q) {
                    0 -> {
                        KY1.g0(result)
                        ref = holder as ng1
                        val accumulator = ref.j
                        // KY1.b in holder means there is no accumulator yet, so the first value is
                        // emitted unchanged. Later values become f(accumulator, value); with a
                        // summing f, the values 1,2,3 emit 1,3,6.
                        if (accumulator === KY1.b) {
                            self = this
                        } else {
                            // this and ref are saved in the continuation so that a resume at label
                            // 1 restores them after f suspends.
                            cont.m = this
                            cont.n = ref
                            cont.q = 1
                            result = (operand as qd0).f(accumulator, value, cont)
                            if (result === suspended) {
                                return suspended
                            }
                            self = this
                            next = result
                        }
                    }
                    1 -> {
                        ref = cont.n
                        self = cont.m
                        KY1.g0(result)
                        next = result
                    }
                    2 -> {
                        KY1.g0(result)
                        return eX1.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new accumulator is stored first and then read back from holder, so
                // downstream receives what is now kept.
                ref.j = next
                val collector = self.downstream as m80
                val current = (self.holder as ng1).j
                // References are cleared before the final emit. Label 2 makes any resume return at
                // once.
                cont.m = null
                cont.n = null
                cont.q = 2
                if (collector.m(current, cont) === suspended) {
                    return suspended
                }
                return eX1.a
            }
            2 -> {
                val cont: t80
                if (continuation is t80 && (continuation.q and Int.MIN_VALUE) != 0) {
                    continuation.q = continuation.q - Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = t80(this, continuation)
                }
                var result = cont.o
                val suspended = ZE.COROUTINE_SUSPENDED
                val ref: ng1
                val self: FlowOperatorCollector
                when (cont.q) {
                    0 -> {
                        KY1.g0(result)
                        ref = holder as ng1
                        val accumulator = ref.j
                        cont.m = this
                        cont.n = ref
                        cont.q = 1
                        // Unlike kind 1 there is no sentinel check: holder's initial content is
                        // always passed to f together with the first value.
                        result = (operand as l3).f(accumulator, value, cont)
                        if (result === suspended) {
                            return suspended
                        }
                        self = this
                    }
                    1 -> {
                        ref = cont.n
                        self = cont.m
                        KY1.g0(result)
                    }
                    2 -> {
                        KY1.g0(result)
                        return eX1.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ref.j = result
                val collector = self.downstream as m80
                val current = (self.holder as ng1).j
                cont.m = null
                cont.n = null
                cont.q = 2
                if (collector.m(current, cont) === suspended) {
                    return suspended
                }
                return eX1.a
            }
            3 -> {
                val cont: d90
                if (continuation is d90 && (continuation.q and Int.MIN_VALUE) != 0) {
                    continuation.q = continuation.q - Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = d90(this, continuation)
                }
                var result = cont.o
                val suspended = ZE.COROUTINE_SUSPENDED
                var item = value
                val self: FlowOperatorCollector
                when (cont.q) {
                    0 -> {
                        KY1.g0(result)
                        // Once the flag is set, every value is forwarded without calling the
                        // predicate, and label 1 resumes straight to return.
                        if ((operand as jg1).j) {
                            cont.q = 1
                            if ((downstream as m80).m(value, cont) === suspended) {
                                return suspended
                            }
                            return eX1.a
                        }
                        cont.m = this
                        cont.n = value
                        cont.q = 2
                        // The value is kept in cont.n so that it can still be forwarded if the
                        // predicate suspends.
                        result = (holder as pd0).h(value, cont)
                        if (result === suspended) {
                            return suspended
                        }
                        self = this
                    }
                    1 -> {
                        KY1.g0(result)
                        return eX1.a
                    }
                    2 -> {
                        item = cont.n
                        self = cont.m
                        KY1.g0(result)
                    }
                    3 -> {
                        KY1.g0(result)
                        return eX1.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first value for which the predicate returns false sets the flag and is
                // forwarded, and earlier values are dropped. With predicate x<3, the values
                // 1,2,3,1 emit 3,1.
                if (!(result as Boolean)) {
                    (self.operand as jg1).j = true
                    cont.m = null
                    cont.n = null
                    cont.q = 3
                    if ((self.downstream as m80).m(item, cont) === suspended) {
                        return suspended
                    }
                }
                return eX1.a
            }
            4 -> {
                val ref = holder as ng1
                val state = ref.j as RQ0?
                if (state != null) {
                    (state as OC1).j(value)
                } else {
                    // Only on the first value, when holder is still null: a state is built from
                    // the value, BV1.I is applied to operand's b(), and the state is wrapped in
                    // xe1 and handed to downstream's T. The state is then stored, so every later
                    // value goes to its j instead.
                    val newState = z42.d(value)
                    BV1.I((operand as YE).b())
                    val element = xe1(newState)
                    (downstream as ev).T(element)
                    ref.j = newState
                }
                return eX1.a
            }
            else -> {
                val cont: ea0
                if (continuation is ea0 && (continuation.n and Int.MIN_VALUE) != 0) {
                    continuation.n = continuation.n - Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = ea0(this, continuation)
                }
                var result = cont.m
                val suspended = ZE.COROUTINE_SUSPENDED
                val collector: m80
                when (cont.n) {
                    0 -> {
                        KY1.g0(result)
                        // The value must be a Set, or the cast throws. What is emitted is the
                        // result of KY1.T on holder and operand.
                        value as Set<*>
                        collector = downstream as m80
                        // The collector is saved in the continuation because KY1.T may suspend
                        // before the emit.
                        cont.o = collector
                        cont.n = 1
                        result = KY1.T(cont, holder as nd0, operand as Tj1, true, false)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = cont.o
                        KY1.g0(result)
                    }
                    2 -> {
                        KY1.g0(result)
                        return eX1.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                cont.o = null
                cont.n = 2
                if (collector.m(result, cont) === suspended) {
                    return suspended
                }
                return eX1.a
            }
        }
    }
}
