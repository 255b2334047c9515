package ai.melnotor.webassembly4j.spi;

import ai.melnotor.webassembly4j.api.Engine;
import ai.melnotor.webassembly4j.api.config.WebAssemblyConfig;

/**
 * Creates concrete engine implementations for a provider.
 */
public interface EngineFactory {
    /**
     * @return new engine instance configured by the supplied configuration
     */
    Engine create(WebAssemblyConfig config);
}
