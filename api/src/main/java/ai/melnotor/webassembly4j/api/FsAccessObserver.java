package ai.melnotor.webassembly4j.api;

/**
 * Observer notified when a filesystem preopen rejects an operation.
 */
@FunctionalInterface
public interface FsAccessObserver {

    /**
     * Called when the preopen rejects an operation.
     *
     * @param preopen      the preopen name that was checked (e.g. {@code "/data"})
     * @param operation    the operation name (e.g. {@code "read"}, {@code "write"})
     * @param subpathPreview  a preview of the subpath that was rejected
     * @param deniedCount  denial count for this preopen
     */
    void onDenied(String preopen, String operation, String subpathPreview, int deniedCount);
}
