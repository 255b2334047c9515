/*
 * Holds the chosen provider, empty if none, plus an explanation.
 */
package ai.melnotor.webassembly4j.spi;

import java.util.Optional;

/**
 * Result of provider selection.
 */
public interface ProviderSelectionResult {
    Optional<EngineProvider> selectedProvider();

    String explanation();
}
