/*
 * Changes the enchanting screen's drawing when the handler's slot 0 holds field_8463. In that case
 * drawBackground paints the whole background itself and cancels the original, drawing three rows
 * that each show a phrase and the same configured cost. A row is drawn disabled when the client
 * player's field_7495 is below the cost and method_56992() is false, highlighted when the mouse is
 * over it, and plain otherwise. Separately, render draws, on every frame, a line above the panel
 * with the player's field_7495 value. The shadowed identifiers name the background texture and the
 * slot and level sprites.
 */
package com.github.dramerio.enchantmentgoldapple.mixin;

import com.github.dramerio.enchantmentgoldapple.Enchantmentgoldapple;

import net.minecraft.class_10799;
import net.minecraft.class_11876;
import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_486;
import net.minecraft.class_487;
import net.minecraft.class_5348;
import net.minecraft.class_9848;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_486.class)
public abstract class EnchantmentScreenMixin extends class_465<class_1718> {

    @Shadow
    private static final class_2960 field_2910 = class_2960.method_60656("textures/gui/container/enchanting_table.png");

    @Shadow
    private static final class_2960 field_45466 = class_2960.method_60656("container/enchanting_table/enchantment_slot_disabled");
    @Shadow
    private static final class_2960 field_45467 = class_2960.method_60656("container/enchanting_table/enchantment_slot_highlighted");
    @Shadow
    private static final class_2960 field_45468 = class_2960.method_60656("container/enchanting_table/enchantment_slot");
    @Shadow
    private static final class_2960[] field_45464;
    @Shadow
    private static final class_2960[] field_45465;

    @Shadow
    private void method_52223(class_332 context, int x, int y){
        throw new AssertionError("Mixin shadow method should not be called directly");
    }

    public EnchantmentScreenMixin(class_1718 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Inject(at = @At("HEAD"), method = "method_25394")
    public void render(class_332 context, int mouseX, int mouseY, float deltaTicks, CallbackInfo ci) {
        // i and j are the panel's top-left corner, centring a field_2792 by field_2779 panel in
        // the window. For example, a 176-wide panel in a 400-wide window starts at x 112.
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        // 显示个人经验值
        if (this.field_22787.field_1724 != null) {
            // The label is translated text followed by the number, formatted with field_1076, and
            // drawn 10 pixels above the panel without shadow.
            context.method_51439(this.field_22793,
                    class_2561.method_43471("enchantmentgoldapple.player.totalExperience")
                            .method_10852(class_2561.method_43470(String.valueOf(this.field_22787.field_1724.field_7495))).method_27692(class_124.field_1076), i, j - 10, -11534256, false);
        }
    }

    @Inject(at = @At("HEAD"), method = "method_2389", cancellable = true)
    private void drawBackground(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        // The cast relies on field_2797 being the class_1718 handler that the accessor targets,
        // since field_7809 is private to it.
        class_1263 enchantSlots = ((EnchantmentScreenHandlerAccessor) this.field_2797).getEnchantSlots();
        class_1799 itemStack = enchantSlots.method_5438(0);
        // For any other item ci is not cancelled, so the original background drawing runs.
        if (itemStack.method_31574(class_1802.field_8463)) {
            int i = (this.field_22789 - this.field_2792) / 2;
            int j = (this.field_22790 - this.field_2779) / 2;
            // Copies a field_2792 by field_2779 region from the top-left of a 256×256 texture,
            // then method_52223 draws on top at the same corner.
            context.method_25290(class_10799.field_56883, field_2910, i, j, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
            this.method_52223(context, i, j);
            class_487 phrases = class_487.method_2481();

            // phrases is seeded with the handler's method_17413 value, while each row below gets
            // its text from a new method_2481() call.
            int seed = this.field_2797.method_17413();
            phrases.method_2480(seed);
            this.field_2797.method_7638();

            // Every row uses the same cost, so rows differ only in sprite index and height. Row r
            // starts 14 + 19·r pixels below j, so row 2 is at j + 52.
            for(int row = 0; row < 3; ++row) {
                int slotX = i + 60;
                int textX = slotX + 20;
                int cost = Enchantmentgoldapple.config.getCommonConfig().enchantGoldenAppleCost;
                // 等级重写
                String costText = "" + cost;
                // The phrase gets whatever remains of 86 pixels after the cost text. If "500"
                // measures 18 pixels, the phrase gets 68.
                int phraseWidth = 86 - this.field_22793.method_1727(costText);
                class_5348 phrase = class_487.method_2481().method_2479(this.field_22793, phraseWidth);
                int color = -9937334;
                // This test only changes the drawing; the handler mixin makes its own field_7495
                // check when the button is clicked.
                if (this.field_22787.field_1724.field_7495 < cost && !this.field_22787.field_1724.method_56992()) {
                    context.method_52706(class_10799.field_56883, field_45466, slotX, j + 14 + 19 * row, 108, 19);
                    context.method_52706(class_10799.field_56883, field_45465[row], slotX + 1, j + 15 + 19 * row, 16, 16);
                    // Masking with 16711422 clears the low bit of each of the lower three bytes,
                    // so the right shift halves each one without spilling into its neighbour.
                    context.method_51440(this.field_22793, phrase, textX, j + 16 + 19 * row, phraseWidth, class_9848.method_61334((color & 16711422) >> 1), false);
                    // Reassigned after the phrase is drawn, so the cost text uses this second
                    // value rather than the phrase colour.
                    color = -12550384;
                } else {
                    // offsetX and offsetY are the mouse offset inside the 108×19 row. Anything outside
                    // that box gets the plain slot sprite.
                    int offsetX = mouseX - slotX;
                    int offsetY = mouseY - (j + 14 + 19 * row);
                    if (offsetX < 0 || offsetY < 0 || offsetX >= 108 || offsetY >= 19) {
                        context.method_52706(class_10799.field_56883, field_45468, slotX, j + 14 + 19 * row, 108, 19);
                    } else {
                        context.method_52706(class_10799.field_56883, field_45467, slotX, j + 14 + 19 * row, 108, 19);
                        // method_74037 with field_62455 is called only for the row under the
                        // mouse.
                        context.method_74037(class_11876.field_62455);
                        color = -128;
                    }

                    context.method_52706(class_10799.field_56883, field_45464[row], slotX + 1, j + 15 + 19 * row, 16, 16);
                    context.method_51440(this.field_22793, phrase, textX, j + 16 + 19 * row, phraseWidth, color, false);
                    // Overwrites the -128 used for a hovered phrase, so hovered and plain rows
                    // draw their cost in the same colour.
                    color = -8323296;
                }
                // The cost is right-aligned 86 pixels past textX and drawn 7 pixels below the phrase,
                // in the colour held at this point.
                context.method_25303(this.field_22793, costText, textX + 86 - this.field_22793.method_1727(costText), j + 16 + 19 * row + 7, color);
            }
            // Cancelling skips the original background drawing entirely for this item, including
            // its own rows.
            ci.cancel();
        }

    }

    static {
        // The level sprite arrays are indexed by row, 0 to 2, and are filled here because their
        // shadow declarations have no initialiser.
        field_45464 = new class_2960[]{class_2960.method_60656("container/enchanting_table/level_1"), class_2960.method_60656("container/enchanting_table/level_2"), class_2960.method_60656("container/enchanting_table/level_3")};
        field_45465 = new class_2960[]{class_2960.method_60656("container/enchanting_table/level_1_disabled"), class_2960.method_60656("container/enchanting_table/level_2_disabled"), class_2960.method_60656("container/enchanting_table/level_3_disabled")};
    }
}
