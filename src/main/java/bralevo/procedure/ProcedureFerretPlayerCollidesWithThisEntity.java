/*
 * Mod element that passes 4 to the base constructor; its static executeProcedure accepts a
 * dependency map and returns without reading it.
 */
package bralevo.procedure;

import bralevo.ElementsBraleVo;

import java.util.HashMap;

@ElementsBraleVo.ModElement.Tag
public class ProcedureFerretPlayerCollidesWithThisEntity extends ElementsBraleVo.ModElement {

	public ProcedureFerretPlayerCollidesWithThisEntity(ElementsBraleVo instance) {
		super(instance, 4);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}

}
