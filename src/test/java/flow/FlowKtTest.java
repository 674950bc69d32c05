/*
 * Checks from Java that FlowKt.flow gives a cold flow: its block runs once for each collect call
 * and never when the flow is built. A block that returns the coroutine suspension marker makes
 * collect return that marker too. Collection runs synchronously through a continuation that does
 * nothing.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlowKtTest {
    private static final Continuation<Unit> CONTINUATION = new Continuation<Unit>() {
        @Override
        public EmptyCoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static List<Integer> collect(Flow<Integer> flow) {
        List<Integer> values = new ArrayList<>();
        // Each emit returns Unit at once, so collect finishes without suspending and must answer
        // Unit, not the block's own "ignored" result.
        assertSame(Unit.INSTANCE, flow.collect((value, continuation) -> {
            values.add(value);
            return Unit.INSTANCE;
        }, CONTINUATION));
        return values;
    }

    @Test
    public void blockRunsForEachCollector() {
        int[] runs = {0};
        Flow<Integer> flow = FlowKt.flow((collector, continuation) -> {
            runs[0]++;
            for (int i = 1; i <= 3; i++) {
                collector.emit(i, continuation);
            }
            return "ignored";
        });
        // Zero before collecting and two after two collections: building the flow runs nothing,
        // and each collection runs the block again.
        assertEquals(0, runs[0]);
        assertEquals(Arrays.asList(1, 2, 3), collect(flow));
        assertEquals(Arrays.asList(1, 2, 3), collect(flow));
        assertEquals(2, runs[0]);
    }

    @Test
    public void suspendedBlockSuspendsCollect() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Flow<Integer> flow = FlowKt.flow((collector, continuation) -> suspended);
        assertSame(suspended, flow.collect((value, continuation) -> Unit.INSTANCE, CONTINUATION));
    }
}
