package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Interface for an asynchronous data flow that can be collected.
 *
 */
public interface Flow<T> {
    /**
     * Returns COROUTINE_SUSPENDED when collection suspends, per Kotlin's continuation convention.
     */
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
