package ai.melnotor.webassembly4j.spi;

/**
 * Reports whether a provider is usable in the current environment and provides a user-facing
 * diagnostic message.
 */
public interface ProviderAvailability {
    /**
     * Reports whether this provider is usable here; message() gives the diagnostic text.
     */
    boolean available();

    String message();
}
