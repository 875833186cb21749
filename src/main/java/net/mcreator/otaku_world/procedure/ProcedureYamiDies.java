/*
 * When run, sends two fixed chat lines in order through the running server's func_184103_al()
 * object. The dependencies map is never read, so callers may pass an empty map.
 */
package net.mcreator.otaku_world.procedure;

import java.util.HashMap;

import net.mcreator.otaku_world.ElementsOtakuWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureYamiDies extends ElementsOtakuWorld.ModElement {

	public ProcedureYamiDies(ElementsOtakuWorld instance) {
		super(instance, 486);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		{
			MinecraftServer _mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			// If no server instance is running, this line is skipped without error.
			if (_mcserv != null)
				_mcserv.func_184103_al().func_148539_a(new TextComponentString("You guys risked your lives fighting him."));
		}

		{
			MinecraftServer _mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			// The server is looked up again here, so this second line is sent only if a server
			// exists at this point.
			if (_mcserv != null)
				_mcserv.func_184103_al().func_148539_a(new TextComponentString("I'm the captain, so I've gotta go all-out."));
		}

	}

}
