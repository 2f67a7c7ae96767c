/*
 * Exposes the handler's private slot inventory field_7809, so the screen mixin can read the stack
 * in slot 0.
 */
package com.github.dramerio.enchantmentgoldapple.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1718;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1718.class)
public interface EnchantmentScreenHandlerAccessor {
    @Accessor("field_7809")
    class_1263 getEnchantSlots();
}
