/*
 * Intercepts method_7286 on players: for a field_8463 stack it deducts the configured experience
 * through method_7255 and skips the original method. Any other item runs the original method
 * unchanged.
 */
package com.github.dramerio.enchantmentgoldapple.mixin;

import com.github.dramerio.enchantmentgoldapple.Enchantmentgoldapple;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309{
    @Shadow
    public int field_7520 = 0;
    @Shadow
    public int field_7495 = 0;

    @Shadow
    public float field_7510 = 0.0f;

    @Shadow
    protected int field_7494 = 0;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "method_7286", cancellable = true)
    public void applyEnchantmentCosts(class_1799 enchantedItem, int experienceLevels, CallbackInfo ci){

        // Compares the item by identity with ==, while the other mixins use method_31574.
        if (enchantedItem.method_7909() == class_1802.field_8463){
            // 消耗配置的经验值
            method_7255(-Enchantmentgoldapple.config.getCommonConfig().enchantGoldenAppleCost);
            // If field_7520 ends up negative after method_7255, field_7520, field_7510 and
            // field_7495 are all reset to zero together.
            if (this.field_7520 < 0) {
                this.field_7520 = 0;
                this.field_7510 = 0.0F;
                this.field_7495 = 0;
            }

            // field_7494 gets a new value from field_5974.method_43054() here, because ci.cancel()
            // keeps the original method from running.
            this.field_7494 = this.field_5974.method_43054();
            ci.cancel();
        }
    }

    @Shadow
    public abstract void method_7255(int experience);

}
