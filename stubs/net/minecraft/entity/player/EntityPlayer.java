// Stand-in of the game (not the game): a player with an inventory, an open container, cooldowns
// and the chat it was sent. Opening a screen goes through the mod's registered GUI handler.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    /** The chat this player was sent, in order. */
    public final List<ITextComponent> receivedMessages = new ArrayList<>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public CooldownTracker func_184811_cZ() {
        return this.cooldownTracker;
    }

    public void func_145747_a(ITextComponent component) {
        this.receivedMessages.add(component);
    }

    /**
     * On a server, opens the container for this player and, as the game's packet would, the screen
     * of the client's player; on a client, shows the screen.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
            if (gui != null) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
            }
        } else if (this instanceof EntityPlayerMP) {
            Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, (EntityPlayerMP) this, modGuiId, world, x, y, z);
            if (container != null) {
                EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
                if (client != null) {
                    client.openGui(mod, modGuiId, client.field_70170_p, x, y, z);
                }
                this.field_71070_bA = container;
                container.func_75132_a((EntityPlayerMP) this);
            }
        }
    }
}
