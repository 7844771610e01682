/*
 * Holds one shared instance whose uppercaseFirst capitalizes text, so DIAMOND_SWORD becomes
 * Diamond_sword.
 */
package me.cydero.CratesAddon.lib;

public class MainLib {

    private static final MainLib instance = new MainLib();

    public static MainLib getInstance() {
        return instance;
    }

    public String uppercaseFirst(String text) {
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }
}
