package ai.melnotor.webassembly4j.spi;

/**
 * A runtime backend offered for selection.
 */
public interface EngineProvider {
    /** Matched against {@link ProviderContext#requestedProviderId()}. */
    String providerId();

    /** Matched against {@link ProviderContext#requestedEngineId()}. */
    String engineId();

    /**
     * A {@link ProviderPriority} level; higher values indicate stronger preference.
     */
    default int priority() {
        return ProviderPriority.DEFAULT;
    }

    /** Compared with {@link ProviderContext#currentJavaVersion()}. */
    int minimumJavaVersion();

    ProviderAvailability availability();

    /** Creates the engine once this provider has been selected. */
    EngineFactory engineFactory();
}
