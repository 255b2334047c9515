package ai.melnotor.webassembly4j.spi.config;

import ai.melnotor.webassembly4j.api.config.WebAssemblyConfig;

/**
 * Translates {@link WebAssemblyConfig} into a provider-specific representation.
 *
 * @param <T> provider-specific configuration type
 */
public interface ConfigTranslator<T> {
    /**
     * Converts the shared configuration into backend-specific settings.
     *
     * @param config shared configuration
     * @return translated provider configuration
     */
    T translate(WebAssemblyConfig config);
}
