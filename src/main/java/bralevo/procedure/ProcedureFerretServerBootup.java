/*
 * Prints a server load message during initialization on a dedicated server, and registers this
 * element on the Forge event bus during pre-initialization.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretServerBootup extends ElementsBraleVo.ModElement {

	public ProcedureFerretServerBootup(ElementsBraleVo instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		System.out.println("Ferret Mod Loaded! - Server Side  |  The ferrets are plugged in and ready to go! :3");
	}

	/**
	 * SideOnly(SERVER) keeps this method only on a dedicated server, so an integrated server
	 * inside a client runs without it and never prints the message.
	 */
	@SideOnly(Side.SERVER)
	@Override
	public void init(FMLInitializationEvent event) {
		// The procedure ignores its dependencies, so an empty map is passed.
		executeProcedure(new HashMap<>());
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

}
