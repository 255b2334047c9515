package ai.melnotor.webassembly4j.api;

/**
 * Handler for WIT-typed host function calls.
 * Receives args as WIT values and returns the result.
 */
@FunctionalInterface
public interface WitHostFunction {
    /**
     * Results are returned as an array, mirroring how arguments arrive.
     */
    Object[] execute(Object[] args);
}
