package ai.melnotor.webassembly4j.api.config;

/**
 * Provider-agnostic WebAssembly configuration, shared by every runtime backend.
 */
public final class WebAssemblyConfig {
}
