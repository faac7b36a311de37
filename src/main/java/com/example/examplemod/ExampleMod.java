/*
 * Declares a Forge mod whose class holds ten item entries: one plain item, five tools built on
 * PatinaedTier and four armor pieces built on PatinaedArmor. Each entry is registered by name on
 * Registration.ITEMS with a supplier, so the object itself is built later, when that registry
 * runs. The constructor attaches three lifecycle handlers to the mod event bus, registers the
 * instance on the Forge event bus for game events, and then calls Registration.register(). The
 * handlers only log, apart from enqueueIMC, which sends one message to another mod id.
 */
package com.example.examplemod;

import java.util.stream.Collectors;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.fmlserverevents.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("patinaed_sampleuser")
public class ExampleMod {

    /**
     * The field holds a handle rather than the item, so get() on it should only be called after
     * the registry has filled it in, as PatinaedArmor does.
     */
    public static final RegistryObject<Item> INGOT = Registration.ITEMS.register("patinaed_ingot",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
    /**
     * Tools differ only in their item class and the two numeric arguments passed after the tier,
     * and each supplier creates its own PatinaedTier instance.
     */
    public static final RegistryObject<Item> SHOVEL = Registration.ITEMS.register("patinaed_shovel",
            () -> new ShovelItem(new PatinaedTier(), 1.5f ,-3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> AXE = Registration.ITEMS.register("patinaed_axe",
            () -> new AxeItem(new PatinaedTier(), 7,-3.2f,new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> HOE = Registration.ITEMS.register("patinaed_hoe",
            () -> new HoeItem(new PatinaedTier(), 0, -3.0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> PICKAXE = Registration.ITEMS.register("patinaed_pickaxe",
            () -> new PickaxeItem(new PatinaedTier(), 1, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> SWORD = Registration.ITEMS.register("patinaed_sword",
            () -> new SwordItem(new PatinaedTier(),3,-2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    /**
     * Each armor supplier creates a separate PatinaedArmor, and the EquipmentSlot given here is
     * the slot whose per-slot values the material supplies.
     */
    public static final RegistryObject<Item> HELMET = Registration.ITEMS.register("patinaed_helmet",
            () -> new ArmorItem(new PatinaedArmor(), EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> CHEST = Registration.ITEMS.register("patinaed_chestplate",
            () -> new ArmorItem(new PatinaedArmor(),EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LEGS = Registration.ITEMS.register("patinaed_leggings",
            () ->  new ArmorItem(new PatinaedArmor(), EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BOOTS = Registration.ITEMS.register("patinaed_boots",
            () -> new ArmorItem(new PatinaedArmor(), EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));




    private static final Logger LOGGER = LogManager.getLogger();


    /**
     * Listeners on the mod event bus receive lifecycle events. Registering this instance on
     * MinecraftForge.EVENT_BUS is what lets the non-static onServerStarting be found, while the
     * static RegistryEvents class is picked up through its own annotation.
     */
    public ExampleMod()
    {
        // Register the setup method for modloading



        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register ourselves for server and other game events
        MinecraftForge.EVENT_BUS.register(this);

        // Runs last in the constructor, once the three lifecycle listeners and the Forge bus
        // registration are in place.
        Registration.register();
    }

    private void setup(final FMLCommonSetupEvent event)
    {

        LOGGER.info("HELLO FROM PREINIT");
        // Logs the registry name of the Blocks constant f_50493_.
        LOGGER.info("DIRT BLOCK >> {}", Blocks.f_50493_.getRegistryName());



    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // Some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    private void processIMC(final InterModProcessEvent event)
    {
        // Some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.messageSupplier().get()).
                collect(Collectors.toList()));
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {

                // Only logs. This handler adds nothing to the block registry.
                LOGGER.info("HELLO from Register Block");


        }

    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {


        // Reached only because the constructor registered this instance on the Forge bus.
        LOGGER.info("HELLO from server starting");
    }
}
