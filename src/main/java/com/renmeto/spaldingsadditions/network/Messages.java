/*
 * Opens the mod's network channel and registers one client-bound message under discriminator 0.
 * The message carries two ints, an id and a value, written and read in that order. On the client,
 * the handler passes them to the open container if it implements IMachineStateContainer.
 */
package com.renmeto.spaldingsadditions.network;

import com.renmeto.spaldingsadditions.interfaces.IMachineStateContainer;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel. Its one message carries a machine value from the server's open
 * container to the client's.
 */
public class Messages {

    /**
     * Null until registerMessages runs, so that call must come before any message is sent.
     */
    public static SimpleNetworkWrapper INSTANCE;

    public static void registerMessages(String channelName) {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(channelName);
        // Side.CLIENT means only the client handles this message; the server sends it.
        INSTANCE.registerMessage(MachineStateMessage.Handler.class, MachineStateMessage.class, 0, Side.CLIENT);
    }

    public static class MachineStateMessage implements IMessage {
        private int id;
        private int value;

        /**
         * The empty constructor lets the network code create a message before fromBytes fills it
         * in.
         */
        public MachineStateMessage() {
        }

        public MachineStateMessage(int id, int value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // Reads in the same order toBytes writes, id first and then value, eight bytes in all.
            this.id = buf.readInt();
            this.value = buf.readInt();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(this.id);
            buf.writeInt(this.value);
        }

        /**
         * Runs on the client: the value goes to the player's open container, if it is a machine's.
         */
        public static class Handler implements IMessageHandler<MachineStateMessage, IMessage> {
            @Override
            public IMessage onMessage(MachineStateMessage message, MessageContext ctx) {
                // Handlers run off the main thread, so the work is queued on the client thread
                // before it touches the player's container.
                Minecraft.func_71410_x().func_152344_a(() -> {
                    // If the open container is no longer a machine's by the time the task runs,
                    // the value is dropped.
                    Container container = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
                    if (container instanceof IMachineStateContainer) {
                        ((IMachineStateContainer) container).sync(message.id, message.value);
                    }
                });
                // No reply message is sent back.
                return null;
            }
        }
    }
}
