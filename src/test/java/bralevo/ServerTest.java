/*
 * Loads the mod as a dedicated server and checks that only the server line is printed and that no
 * renderer, item model or OBJ domain was registered. It must run in a JVM where no client load has
 * happened, because those registries are static.
 */
package bralevo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerTest {
	@Test
	public void dedicatedServerStart() throws Exception {
		String output = Started.load(Side.SERVER);
		assertTrue(output.contains(Started.SERVER_LINE) && !output.contains(Started.CLIENT_LINE));
		assertTrue(RenderingRegistry.factories.isEmpty() && ModelLoader.models.isEmpty() && OBJLoader.INSTANCE.domains.isEmpty());
	}
}
