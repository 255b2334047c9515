package ai.melnotor.webassembly4j.spi;

import java.util.List;

/**
 * Selects which provider best matches a request.
 */
public interface ProviderSelector {
    /**
     * Chooses among the given providers; the result may hold no provider at all.
     */
    ProviderSelectionResult select(List<EngineProvider> providers, ProviderContext context);
}
