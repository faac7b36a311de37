/*
 * Defines the armor material that the four armor items share. It returns fixed per-slot values
 * looked up by slot.m_20749_() and builds its Ingredient from the registered ingot.
 */
package com.example.examplemod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class PatinaedArmor implements ArmorMaterial {
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};

    @Override
    public int m_7366_(EquipmentSlot slot) {

        // Stored values are scaled by 50, so index 1 yields 15 * 50 = 750. An index outside 0 to 3
        // throws ArrayIndexOutOfBoundsException, as it does in m_7365_.
        return HEALTH_PER_SLOT[slot.m_20749_()] * 50;
    }

    @Override
    public int m_7365_(EquipmentSlot equipmentSlot) {
        return new int[]{1, 4, 5, 2}[equipmentSlot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return 7;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11677_;
    }

    @Override
    public Ingredient m_6230_() {
        // Reads ExampleMod.INGOT, so calling this before item registration would fail.
        return Ingredient.m_43927_(new ItemStack(ExampleMod.INGOT.get()));
    }

    @Override
    public String m_6082_() {
        // The namespace prefix matches the @Mod id in ExampleMod.
        return "patinaed_sampleuser:patinaed";
    }

    @Override
    public float m_6651_() {
        return 0;
    }

    @Override
    public float m_6649_() {
        return 0;
    }
}
