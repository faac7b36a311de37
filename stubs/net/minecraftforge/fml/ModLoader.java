// Stand-in for Forge's loader: loads a mod and fires its events.
package net.minecraftforge.fml;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmlserverevents.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the whole load in one main call. It builds the mod and registers only its public nested
 * subscriber classes, posts each event once in a fixed order, and prints the item ids; Forge's
 * loader has no such main.
 */
public class ModLoader {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        var mod = Class.forName(args[0]);
        mod.getConstructor().newInstance();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> nested : mod.getClasses()) {
            var subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
        }
        modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(mod.getAnnotation(Mod.class).value()));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        ForgeRegistries.ITEMS.keySet().forEach(System.out::println);
    }
}
