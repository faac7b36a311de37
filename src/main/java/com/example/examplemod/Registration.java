/*
 * Creates a deferred item register under the namespace patinaed_sampleuser. register() attaches it
 * to the mod event bus, so its entries are added when the item registry event fires.
 */
package com.example.examplemod;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "patinaed_sampleuser");

    public static void register() {
        // Must run before the item registry event is posted, or the listener is attached too late
        // to see it.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
