// Stand-in for Minecraft 1.12.2's ItemSword: one to a stack, worn out after its material's uses.
package net.minecraft.item;

public class ItemSword extends Item {

    /**
     * Unlike Minecraft's, sets no attack damage or creative tab.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.func_77625_d(1);
        this.func_77656_e(material.maxUses);
    }
}
