// Stand-in for Minecraft 1.12.2's TextComponentTranslation: a key shown in the loaded language.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class TextComponentTranslation implements ITextComponent {

    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;

    /**
     * Arguments are ignored here; Minecraft formats them in.
     */
    public TextComponentTranslation(String key, Object... args) { this.key = key; }

    @Override public String func_150260_c() { return LANGUAGE.getOrDefault(key, key); }
}
