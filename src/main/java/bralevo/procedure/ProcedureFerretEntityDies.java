/*
 * Mod element that passes 1 to the base constructor; its static executeProcedure takes a
 * dependency map and returns without reading it.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretEntityDies extends ElementsBraleVo.ModElement {

	public ProcedureFerretEntityDies(ElementsBraleVo instance) {
		super(instance, 1);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}

}
