// Stand-in for Forge.
package net.minecraftforge.fmllegacy;

import java.util.*;

/**
 * Looks the name up on each call; Forge's object stores its value once registered.
 */
public record RegistryObject<T>(String name, Map<String, ? super T> registry) {
    public T get() { return (T) Objects.requireNonNull(registry.get(name), name); }
}
