package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda for the decompiled classes that also implement raw function interfaces: the
 * library's SuspendLambda is a Function of Object, which javac will not combine with a raw
 * Function1, so this one extends ContinuationImpl (what the coroutine library checks to create
 * and resume a lambda) with a raw FunctionBase. Files that import the library's SuspendLambda
 * keep it. Each step and create name falls through to the next, so whichever one a subclass
 * overrides runs.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction, Function1, Function2 {
    private final int arity;

    public SuspendLambda(final int arity, final Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(final int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invoke for a lambda with no parameter: a new instance on the completion, run at once. */
    @Override
    public Object invoke(final Object completion) {
        return ((SuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(final Object value, final Object completion) {
        return ((SuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The name the tree's two-argument function type gives invoke. */
    public Object invoke3(final Object value, final Object completion) {
        return invoke(value, completion);
    }

    @Override
    public Continuation create(final Continuation completion) {
        return p(completion);
    }

    public Continuation p(final Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(final Continuation completion, final Object value) {
        return q(completion, value);
    }

    public Continuation q(final Continuation completion, final Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(final Object result) {
        return s(result);
    }

    public Object s(final Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(final Object result) {
        return resume(result);
    }

    public Object resume(final Object result) {
        return invokeSuspendResult(result);
    }

    public Object invokeSuspendResult(final Object result) {
        throw new IllegalStateException("no step defined for " + getClass().getName());
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
