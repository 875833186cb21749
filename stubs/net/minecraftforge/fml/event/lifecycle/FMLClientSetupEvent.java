// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
