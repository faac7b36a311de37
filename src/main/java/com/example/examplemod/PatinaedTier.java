/*
 * Implements the tool tier interface with fixed constants (750, 6.0, 2.0, 2 and 7). It also
 * returns an ingredient made of one stack of the mod's ingot.
 */
package com.example.examplemod;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PatinaedTier implements Tier {
    @Override
    public int m_6609_() {
        return 750;
    }

    @Override
    public float m_6624_() {
        return 6.0f;
    }

    @Override
    public float m_6631_() {
        return 2.0f;
    }

    @Override
    public int m_6604_() {
        return 2;
    }

    @Override
    public int m_6601_() {
        return 7;
    }

    @Override
    public Ingredient m_6282_() {
        // INGOT.get() is evaluated on every call rather than once, so the ingot has to be
        // registered before this is first asked for.
        return Ingredient.m_43927_(new ItemStack(ExampleMod.INGOT.get()));
    }
}
