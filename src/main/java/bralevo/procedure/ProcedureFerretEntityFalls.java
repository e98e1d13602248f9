/*
 * Mod element that passes 6 to the base constructor; its static executeProcedure takes a
 * dependency map and returns without reading it.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretEntityFalls extends ElementsBraleVo.ModElement {

	public ProcedureFerretEntityFalls(ElementsBraleVo instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}

}
