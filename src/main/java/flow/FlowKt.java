/*
 * Public entry point for building a Flow: flow hands its block to the package-private
 * FlowBuilders.createFlow.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Top level flow builder.
 */
public final class FlowKt {
    public static final <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuilders.createFlow(block);
    }
}
