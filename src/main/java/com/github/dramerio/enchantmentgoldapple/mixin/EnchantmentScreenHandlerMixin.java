/*
 * Takes over a button click on the handler when slot 0 holds a field_8463 stack; any other stack
 * falls through to the handler's own code. It compares the player's field_7495 with the configured
 * cost and, inside field_7813's callback, replaces the slot-0 stack with a new field_8367 stack.
 * It also calls method_7286, which PlayerEntityMixin intercepts to deduct the configured
 * experience. The shadowed fields and method_7637 give access to the handler's slots, per-row
 * values, callback context and seed holder.
 */
package com.github.dramerio.enchantmentgoldapple.mixin;

import com.github.dramerio.enchantmentgoldapple.Enchantmentgoldapple;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1718;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_5455;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1718.class)
public abstract class EnchantmentScreenHandlerMixin extends class_1703 {

    /**
     * field_7809 is read at slots 0 and 1, field_7808 is indexed by the button id, field_7813 runs
     * the world callback, and field_7814 is rewritten after a change.
     */
    @Shadow @Final private class_1263 field_7809;

    @Final
    @Shadow
    public final int[] field_7808;

    @Shadow @Final private class_3914 field_7813;
    @Final
    @Shadow
    private final class_3915 field_7814;

    protected EnchantmentScreenHandlerMixin(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
        this.field_7808 = new int[3];
        this.field_7814 = class_3915.method_17403();
    }

    @Shadow
    private List<class_1889> method_7637(class_5455 registryManager, class_1799 stack, int slot, int level) {
        throw new AssertionError("Mixin shadow method should not be called directly");
    }

    /**
     * For any other item in slot 0, or a row the table lacks, no return value is set, so the target
     * method continues as usual.
     */
    @Inject(at = @At("HEAD"), method = "method_7604", cancellable = true)
    public void clickMenuButton(class_1657 player, int id, CallbackInfoReturnable<Boolean> cir) {
        class_1799 itemStack = this.field_7809.method_5438(0);
        class_1799 lapisStack = this.field_7809.method_5438(1);
        // enchantPower is the 1-based row, so id 2 gives 3. It goes to method_7286 and to the
        // criterion trigger.
        int enchantPower = id + 1;
        // 金苹果判断 如果存在 走到我们代码
        if (id >= 0 && id < this.field_7808.length && !itemStack.method_7960() && itemStack.method_31574(class_1802.field_8463)){
            // Returning false without entering the callback leaves every slot untouched. With the
            // default cost 500, a player holding 499 is refused unless method_31549().field_7477
            // is set.
            if (player.field_7495 < Enchantmentgoldapple.config.getCommonConfig().enchantGoldenAppleCost && !player.method_31549().field_7477) {
                cir.setReturnValue(false);
            } else {
                // The true return below is set as soon as the callback is handed over, whether or
                // not the callback ends up changing anything.
                this.field_7813.method_17393((world, pos) -> {
                    class_1799 bookStack = class_1802.field_8091.method_7854();
                    // method_7637 is queried with a fresh field_8091 stack instead of the slot-0
                    // stack, the row index, and field_7808[id]. The returned list is only tested
                    // for emptiness; its entries are never applied.
                    List<class_1889> enchantmentLevels = this.method_7637(world.method_30349(), bookStack, id, this.field_7808[id]);
                    assert enchantmentLevels != null;
                    if (!enchantmentLevels.isEmpty()) {
                        // This receives the captured slot-0 stack, which still matches field_8463.
                        // PlayerEntityMixin's injection therefore deducts the configured cost
                        // instead of running the original charge.
                        player.method_7286(itemStack, enchantPower);

                        // No data from method_7637 is attached to this new stack.
                        class_1799 newItemStack = new class_1799(class_1802.field_8367);

                        // lapisStack is handled only for players without field_7477. Slot 1 is
                        // cleared to field_8037 once its stack reports empty.
                        if (!player.method_31549().field_7477) {
                            lapisStack.method_7934(0);
                            if (lapisStack.method_7960()) {
                                this.field_7809.method_5447(1, class_1799.field_8037);
                            }
                        }
                        this.field_7809.method_5447(0, newItemStack);
                        player.method_7281(class_3468.field_15420);
                        if (player instanceof class_3222) {
                            class_174.field_1181.method_8870((class_3222)player, newItemStack, enchantPower);
                        }
                        this.field_7809.method_5431();
                        // field_7814 takes its new value from player.method_7278() before
                        // method_7609 receives the slot inventory.
                        this.field_7814.method_17404(player.method_7278());
                        this.method_7609(this.field_7809);
                        // Pitch is 0.9 plus a tenth of method_43057's value, so a value of 0.5
                        // gives 0.95.
                        world.method_8396(null, pos, class_3417.field_15119, class_3419.field_15245, 1.0F, world.field_9229.method_43057() * 0.1F + 0.9F);
                    }
                });
                cir.setReturnValue(true);
            }
        }
    }
}
