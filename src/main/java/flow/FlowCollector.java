package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An operation that collects values from the flow.
 *
 */
public interface FlowCollector<T> {
    /**
     * Returns COROUTINE_SUSPENDED if emitting suspends. Any other return means the emit completed.
     */
    public Object emit(T value, Continuation<? super Unit> continuation);
}
