// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.Map;

/**
 * Register here is a record holding a plain map, not a Forge registry.
 */
public class RegistryEvent {
    public record Register<T>(Class<T> type, Map<String, T> registry) {}
}
