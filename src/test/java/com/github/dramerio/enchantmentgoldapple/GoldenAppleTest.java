/*
 * A click adds points to a player, sets its creative flag, puts an item in slot 0 and presses a
 * button. A render sets up a client player the same way and captures the lines that the draw
 * context prints. Each test builds its own world, player and handler, but every test takes the
 * cost from the mod's shared config.
 */
package com.github.dramerio.enchantmentgoldapple;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Enchanting at the table and its screen, with the mixins that the agent applied. */
class GoldenAppleTest {
    private static final class_1792 APPLE = class_1802.field_8463;
    private static final class_1792 BOOK = class_1802.field_8091;
    private final int cost = Enchantmentgoldapple.config.getCommonConfig().enchantGoldenAppleCost;
    private final class_1937 world = new class_1937();
    private final class_3222 player = new class_3222(world);
    private final class_1718 handler = new class_1718(player, class_3914.of(world, new class_2338(0, 0, 0)));

    private boolean click(int points, class_1792 item, boolean creative) {
        // Points add to what this player already holds, so each test calls click at most once on
        // its fresh player.
        player.method_7255(points);
        player.method_31549().field_7477 = creative;
        // Placing the stack marks the inventory changed, which makes the handler fill its three
        // row levels before the button is pressed.
        handler.inventory().method_5447(0, new class_1799(item));
        // Button 1 is the middle of rows 0 to 2; the result says whether the handler took the
        // click.
        return handler.method_7604(player, 1);
    }

    private boolean slotHolds(class_1792 item) {
        return handler.inventory().method_5438(0).method_31574(item);
    }

    /** The draw lines printed by one render, the mouse on row 1. */
    private String render(int points, class_1792 item, boolean creative) {
        // This uses the same slot setup as click, so the screen's row levels match the item.
        handler.inventory().method_5447(0, new class_1799(item));
        class_310 client = new class_310();
        client.field_1724 = new class_746(world);
        client.field_1724.field_7495 = points;
        client.field_1724.method_31549().field_7477 = creative;
        class_486 screen = new class_486(handler, null, null);
        // A 400 by 240 window centres the 176 by 166 background at 112,37, so row 1's level sprite
        // lands at 173,71 (112+61, 37+15+19), and the total is expected 10 above the background,
        // at 112,27.
        screen.open(client, 400, 240);
        PrintStream out = System.out;
        ByteArrayOutputStream lines = new ByteArrayOutputStream();
        // The draw context prints each call to standard output, so output goes into a buffer for
        // this one render and is then put back.
        System.setOut(new PrintStream(lines));
        screen.method_25394(new class_332(), 200, 75, 0.0F);
        System.setOut(out);
        return lines.toString();
    }

    private static int count(String lines, String regex) {
        // A limit of -1 keeps trailing empty pieces, so the number of pieces minus one counts
        // matches even at the end: "a x b x" split on "x" gives 3 pieces, so 2 matches.
        return lines.split(regex, -1).length - 1;
    }

    @Test
    void onlyGoldenApplesBecomeEnchantable() {
        // The stack's own method gives false for every item, so true for the apple comes from the
        // applied mixins.
        assertTrue(new class_1799(APPLE).method_7923());
        assertFalse(new class_1799(BOOK).method_7923());
    }

    @Test
    void enoughPointsTurnTheAppleIntoAnEnchantedOne() {
        handler.inventory().method_5447(1, new class_1799(BOOK));
        assertTrue(click(cost + 100, APPLE, false));
        assertTrue(slotHolds(class_1802.field_8367));
        // The player had cost + 100 points, and taking the cost leaves 100, so the cost comes out
        // of the total points.
        assertEquals(100, player.field_7495);
        assertNotEquals(0, player.method_7278());
        assertEquals(player.method_7278(), handler.method_17413());
    }

    @Test
    void tooFewPointsAreRefused() {
        assertFalse(click(cost - 1, APPLE, false));
        assertTrue(slotHolds(APPLE));
        // A refused click takes nothing, and the player stays one point short of the cost.
        assertEquals(cost - 1, player.field_7495);
    }

    @Test
    void creativeSucceedsAndCountersBelowZeroAreReset() {
        // With a cost above 50, taking it from 50 points would push level, total and progress
        // below zero. Creative mode must still succeed and leave all three at 0.
        assertTrue(click(50, APPLE, true));
        assertTrue(slotHolds(class_1802.field_8367));
        assertEquals(0, player.field_7520);
        assertEquals(0, player.field_7495);
        assertEquals(0.0F, player.field_7510);
    }

    @Test
    void otherItemsAreLeftToTheGame() {
        // A book is refused even with exactly the cost in points, and nothing is taken.
        assertFalse(click(cost, BOOK, false));
        assertTrue(slotHolds(BOOK));
        assertEquals(cost, player.field_7495);
        handler.inventory().method_5447(0, new class_1799(APPLE));
        // Button 3 lies past rows 0 to 2, so even an apple with enough points is refused.
        assertFalse(handler.method_7604(player, 3));
        assertTrue(slotHolds(APPLE));
    }

    @Test
    void screenShowsTotalExperienceAndRowsAtTheCost() {
        String lines = render(cost, APPLE, false);
        // The total must be the first printed line, so it is drawn before the background texture.
        assertTrue(lines.startsWith("draw text \"Total experience: " + cost + "\" at 112,27 "), lines);
        // Each of the three rows prints the cost as a string.
        assertEquals(3, count(lines, "string \"" + cost + "\""));
        assertEquals(1, count(lines, "enchanting_table.png"));
        assertEquals(1, count(lines, "enchantment_slot_highlighted at 172,70 "));
        assertEquals(1, count(lines, "cursor pointing hand"));
        assertEquals(0, count(lines, "disabled"));
        // In creative mode no row is drawn disabled, even one point short.
        assertEquals(0, count(render(cost - 1, APPLE, true), "disabled"));
        String poor = render(cost - 1, APPLE, false);
        // Outside creative and one point short, all three rows use the disabled slot and level
        // sprites, and no cursor is set.
        assertEquals(3, count(poor, "enchantment_slot_disabled"));
        assertEquals(3, count(poor, "level_\\d_disabled"));
        assertEquals(0, count(poor, "cursor"));
    }

    @Test
    void screenDrawsOtherItemsAsTheGameDoes() {
        String lines = render(cost, BOOK, false);
        assertTrue(lines.contains("Total experience"));
        assertTrue(lines.contains("enchanting_table.png"));
        // The regex counts phrases and cost strings together, and a book must show neither.
        assertEquals(0, count(lines, "phrase|\"" + cost + "\""));
    }
}
