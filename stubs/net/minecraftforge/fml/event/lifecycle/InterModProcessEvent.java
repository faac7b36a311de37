// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;
import net.minecraftforge.fml.InterModComms;

/**
 * Takes the mod id as a record field; Forge's event gets messages through the mod container.
 */
public record InterModProcessEvent(String modId) {
    public Stream<InterModComms.IMCMessage> getIMCStream() { return InterModComms.getMessages(modId); }
}
