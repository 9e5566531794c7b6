// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    public TranslationTextComponent(String key) { this.key = key; }
    /**
     * Returns the raw key; Minecraft translates it.
     */
    public String getString() { return key; }
}
