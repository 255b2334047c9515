/*
 * Gives a ProviderSelector the configuration, requested engine and provider identifiers, and
 * current Java version to choose by.
 */
package ai.melnotor.webassembly4j.spi;

import ai.melnotor.webassembly4j.api.config.WebAssemblyConfig;

/**
 * Context object supplied during provider selection.
 */
public interface ProviderContext {
    WebAssemblyConfig config();

    String requestedEngineId();

    String requestedProviderId();

    int currentJavaVersion();
}
