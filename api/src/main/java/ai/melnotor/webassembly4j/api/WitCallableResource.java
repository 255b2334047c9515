package ai.melnotor.webassembly4j.api;

/**
 * Represents a callable WIT resource handle.
 *
 * <p>The handle allows calling the resource's methods and can be closed
 * to drop the resource.
 */
public interface WitCallableResource extends AutoCloseable {

    /** Returns the resource type name. */
    String resourceTypeName();

    /**
     * Invokes a method on this resource.
     *
     * @param methodName the exported method name (e.g. "value", "increment")
     * @param args       the method arguments (excluding the resource itself)
     * @return the unwrapped Java result
     */
    Object invokeMethod(String methodName, Object... args);

    /**
     * Invokes a method on this resource using WIT-typed values.
     *
     * @param methodName the exported method name
     * @param args       the method arguments
     * @return the unwrapped Java result
     */
    Object invokeMethodWit(String methodName, Object... args);

    /** Returns true if this resource handle has been closed. */
    boolean isClosed();

    /**
     * Redeclared without "throws Exception", so try-with-resources over this handle needs no
     * checked-exception handling; once closed, the handle reports isClosed() as true.
     */
    @Override
    void close();
}
