/*
 * collect is final, so a subclass supplies only collectSafely. The returned Object follows
 * Kotlin's compiled suspend convention: either a result or the suspended marker, passed through
 * unchanged.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base of the flows built here: collect hands the caller's collector and continuation to
 * collectSafely and returns what it returns.
 */
public abstract class AbstractFlow<T> implements Flow<T> {
    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collectSafely(collector, continuation);
    }

    public abstract Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
