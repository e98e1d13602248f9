/*
 * Mod element that passes 2 to the base constructor; its static executeProcedure takes a
 * dependency map and returns without reading it.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretOnEntityTickUpdate extends ElementsBraleVo.ModElement {

	public ProcedureFerretOnEntityTickUpdate(ElementsBraleVo instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}

}
