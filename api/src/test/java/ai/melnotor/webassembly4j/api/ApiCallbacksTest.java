/*
 * Checks the callback interfaces by implementing them with lambdas or a small class and calling
 * them directly. A host function takes and returns `Object` arrays, a denial observer gets four
 * arguments, and a callable resource can be closed by try-with-resources.
 */
package ai.melnotor.webassembly4j.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ApiCallbacksTest {

    @Test
    void hostFunctionReturnsResultsAsArray() {
        // The arguments are cast to `Integer` and summed, so the inputs 2 and 3 give the
        // one-element array {5}.
        WitHostFunction add = args -> new Object[] {(Integer) args[0] + (Integer) args[1]};
        assertArrayEquals(new Object[] {5}, add.execute(new Object[] {2, 3}));
    }

    @Test
    void observerReceivesDenial() {
        List<Object> seen = new ArrayList<>();
        // The lambda appends the four arguments in the order received, so the list equality checks
        // both the values and their order.
        FsAccessObserver observer = (preopen, op, subpath, count) -> seen.addAll(List.of(preopen, op, subpath, count));
        observer.onDenied("/data", "write", "../etc", 2);
        assertEquals(List.of("/data", "write", "../etc", 2), seen);
    }

    @Test
    void resourceClosesInTryWithResourcesWithoutCatch() {
        Counter counter = new Counter();
        // The test has no catch block, which compiles only while `close()` on this interface
        // declares no checked exception.
        try (WitCallableResource resource = counter) {
            // `value` starts at 0 and is pre-incremented, so the first "increment" call returns 1.
            assertEquals(1, resource.invokeMethod("increment"));
        }
        assertTrue(counter.isClosed());
    }

    /** A resource whose only state is a count and whether it was dropped. */
    private static final class Counter implements WitCallableResource {
        private int value;
        private boolean closed;

        public String resourceTypeName() {
            return "counter";
        }

        public Object invokeMethod(String methodName, Object... args) {
            // Any other method name returns the current count without changing it.
            return "increment".equals(methodName) ? ++value : value;
        }

        public Object invokeMethodWit(String methodName, Object... args) {
            return invokeMethod(methodName, args);
        }

        public boolean isClosed() {
            return closed;
        }

        public void close() {
            closed = true;
        }
    }
}
