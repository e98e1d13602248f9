/*
 * Mod element that passes 3 to the base constructor; its static executeProcedure takes a
 * dependency map and returns without reading it.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretEntityIsHurt extends ElementsBraleVo.ModElement {

	public ProcedureFerretEntityIsHurt(ElementsBraleVo instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}

}
