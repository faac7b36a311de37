// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Ignores the method name and keeps messages after reading; Forge records the method and removes
 * messages once read.
 */
public class InterModComms {
    private static final List<IMCMessage> MESSAGES = new ArrayList<>();

    public record IMCMessage(String modId, Supplier<?> messageSupplier) {}

    public static void sendTo(String modId, String method, Supplier<?> supplier) { MESSAGES.add(new IMCMessage(modId, supplier)); }

    public static Stream<IMCMessage> getMessages(String modId) { return MESSAGES.stream().filter(message -> message.modId.equals(modId)); }
}
