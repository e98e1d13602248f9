/*
 * Mod element that passes 8 to the base constructor; its static executeProcedure accepts a
 * dependency map and returns without reading it.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretItemMobIsHitWithItem extends ElementsBraleVo.ModElement {

	public ProcedureFerretItemMobIsHitWithItem(ElementsBraleVo instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}

}
