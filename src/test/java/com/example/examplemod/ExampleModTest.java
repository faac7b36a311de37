/*
 * Loads the mod once through the loader with standard output captured, then checks the results. It
 * checks item ids and creative tabs in registration order, and the armour and tool-tier values. It
 * also checks that each lifecycle message is printed exactly once and that the inter-mod message
 * supplier runs only when read. Every test shares the captured log and registry state from that
 * single load.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static net.minecraft.world.item.CreativeModeTab.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ExampleModTest {
    /**
     * Shared by every test and never cleared, so each count covers everything captured since
     * loading.
     */
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void load() throws Exception {
        var out = System.out;
        // Autoflush pushes each println into LOG at once, before standard output is restored.
        System.setOut(new PrintStream(LOG, true));
        ModLoader.main(new String[] {"com.example.examplemod.ExampleMod"});
        System.setOut(out);
    }

    static long logged(String line) {
        // Matches on line endings, so any prefix before the message still counts; every matching
        // line adds one.
        return LOG.toString().lines().filter(l -> l.endsWith(line)).count();
    }

    @Test
    void registersItemsInTabs() {
        assertSame(ForgeRegistries.ITEMS.get("patinaed_sampleuser:patinaed_sword"), SWORD.get());
        // ITEMS keeps insertion order, so this expects exactly ten items whose tabs follow
        // registration order: one, then four, then five.
        assertEquals(List.of(f_40759_, f_40756_, f_40756_, f_40756_, f_40756_, f_40757_, f_40757_, f_40757_, f_40757_, f_40757_),
                ForgeRegistries.ITEMS.values().stream().map(item -> item.tab).toList());
    }

    @Test
    void armourBySlot() {
        var legs = (ArmorItem) LEGS.get();
        var head = (ArmorItem) HELMET.get();
        assertEquals(List.of(750, 4, 550, 2), List.of(legs.material.m_7366_(legs.slot), legs.material.m_7365_(legs.slot),
                head.material.m_7366_(head.slot), head.material.m_7365_(head.slot)));
        assertSame(INGOT.get(), head.material.m_6230_().stacks()[0].item());
    }

    @Test
    void toolTier() {
        Tier tier = ((TieredItem) AXE.get()).tier;
        assertEquals(List.of(750, 6f, 2f, 2, 7), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
        assertSame(INGOT.get(), tier.m_6282_().stacks()[0].item());
    }

    @Test
    void lifecycleLogsOnce() {
        // A count of 2 would mean a handler ran twice, for example by being registered on both
        // buses.
        for (var line : List.of("HELLO from Register Block", "HELLO FROM PREINIT", "DIRT BLOCK >> minecraft:dirt", "Got IMC []", "HELLO from server starting"))
            assertEquals(1, logged(line), line);
    }

    @Test
    void imcRunsWhenRead() {
        var message = InterModComms.getMessages("examplemod").findFirst().orElseThrow();
        // Loading alone must not have printed this; only the get() below runs the supplier, which
        // prints it once, so this test doesn't disturb the counts in lifecycleLogsOnce.
        assertEquals(0, logged("Hello world from the MDK"));
        assertEquals("Hello world", message.messageSupplier().get());
        assertEquals(1, logged("Hello world from the MDK"));
    }
}
