package ai.melnotor.webassembly4j.spi;

import ai.melnotor.webassembly4j.api.Engine;
import ai.melnotor.webassembly4j.api.config.WebAssemblyConfig;

/**
 * Creates a runtime engine from the selected provider.
 */
public interface ProviderBootstrap {
    /**
     * Builds the engine from the already selected provider, applying the given config.
     */
    Engine createEngine(WebAssemblyConfig config, String runtimeType, String runtimeVariant);
}
