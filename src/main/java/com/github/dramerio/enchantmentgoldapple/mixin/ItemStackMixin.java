/*
 * Makes stacks of field_8463 return true from method_7923 by setting the return value at its
 * start. Every other stack runs the original method unchanged, so only that item is affected.
 */
package com.github.dramerio.enchantmentgoldapple.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Inject(at = @At("HEAD"), method = "method_7923", cancellable = true)
    public void isEnchantable(CallbackInfoReturnable<Boolean> cir) {
        class_1799 itemStack = (class_1799)(Object)this;
        if (itemStack.method_31574(class_1802.field_8463)){
            cir.setReturnValue(true);
        }
    }
}
