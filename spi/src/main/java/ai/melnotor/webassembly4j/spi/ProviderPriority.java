package ai.melnotor.webassembly4j.spi;

/**
 * Shared priority constants for provider selection.
 *
 * <p>Higher values indicate stronger preference.</p>
 */
public final class ProviderPriority {
    /** Lowest priority. */
    public static final int LOW = 100;
    /** Default priority. */
    public static final int DEFAULT = 200;
    /** High priority. */
    public static final int HIGH = 300;
    /** Highest priority. */
    public static final int PREFERRED = 400;

    /**
     * Private so this constants holder is never instantiated; levels rise by 100 from LOW to
     * PREFERRED.
     */
    private ProviderPriority() {
    }
}
