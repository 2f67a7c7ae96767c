// Stand-in for the game's client main: one short single-player session at an enchanting table.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.*;

/** Arguments: total experience points, row 0-2, then optionally the item (golden_apple or book) and creative. */
public class Main {
    public static void main(String[] args) {
        // The first two arguments are parsed unguarded, so fewer than two arguments or non-numeric
        // text throws before any game object exists.
        int points = Integer.parseInt(args[0]);
        int row = Integer.parseInt(args[1]);
        // The remaining arguments are only checked with contains, so their order does not matter
        // and an empty list gives a non-creative player with the item field_8463.
        List<String> rest = List.of(args).subList(2, args.length);
        class_1937 world = new class_1937();
        class_3222 serverPlayer = new class_3222(world);
        class_746 clientPlayer = new class_746(world);
        // Both players get the same points and creative flag, so the client-side screen and the
        // server-side handler start from matching state.
        for (class_1657 player : List.of(serverPlayer, clientPlayer)) {
            player.method_7255(points);
            player.method_31549().field_7477 = rest.contains("creative");
        }
        class_1718 handler = new class_1718(serverPlayer, class_3914.of(world, new class_2338(0, 64, 0)));
        handler.inventory().method_5447(0, new class_1799(rest.contains("book") ? class_1802.field_8091 : class_1802.field_8463));
        class_310 client = new class_310();
        client.field_1724 = clientPlayer;
        class_486 screen = new class_486(handler, new class_1661(), class_2561.method_43470("Enchant"));
        screen.open(client, 400, 240);
        class_332 context = new class_332();
        // The point is inside a 176 by 166 panel centred on the 400 by 240 screen, so x = 112 +
        // 110 = 222 and y = 37 + 23 + 19 * row, giving 98 for row 2.
        int mouseX = (400 - 176) / 2 + 110;
        int mouseY = (240 - 166) / 2 + 23 + 19 * row;
        screen.method_25394(context, mouseX, mouseY, 0.0F);
        System.out.println("click row " + row + ": " + handler.method_7604(serverPlayer, row));
        System.out.println("slot 0: " + handler.inventory().method_5438(0));
        System.out.println("points " + serverPlayer.field_7495 + ", level " + serverPlayer.field_7520
                + ", seed " + serverPlayer.method_7278());
        // Only the points are copied back to the client, so the second render sees the experience
        // left after the click.
        clientPlayer.field_7495 = serverPlayer.field_7495;
        screen.method_25394(context, mouseX, mouseY, 0.0F);
    }
}
