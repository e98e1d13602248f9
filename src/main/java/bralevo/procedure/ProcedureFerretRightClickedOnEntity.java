/*
 * Mod element that passes 5 to the base constructor; its static executeProcedure accepts a
 * dependency map and returns without reading it.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretRightClickedOnEntity extends ElementsBraleVo.ModElement {

	public ProcedureFerretRightClickedOnEntity(ElementsBraleVo instance) {
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}

}
