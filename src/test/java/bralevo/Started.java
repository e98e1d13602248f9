/*
 * Test helpers: load runs the loader for one side while capturing everything printed to standard
 * output, and call invokes a method by name on an object, including private and inherited ones.
 */
package bralevo;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

final class Started {
	static final String CLIENT_LINE = "Ferret Mod Loaded!  |  The ferrets are ready 'n vibin :3";
	static final String SERVER_LINE = "Ferret Mod Loaded! - Server Side  |  The ferrets are plugged in and ready to go! :3";

	static String load(Side side) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer; the finally block restores standard
		// output even when loading throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Loader.load(Paths.get("target/classes"), side);
		} finally {
			System.setOut(stdout);
		}
		// Decoded with the platform default charset.
		return printed.toString();
	}

	static Object call(Object target, String name, Object... args) throws Exception {
		// Walks up from the runtime class and takes the first declared method with that name,
		// ignoring parameter types; if no class has it, the walk reaches a null superclass and
		// throws NullPointerException.
		for (Class<?> type = target.getClass(); ; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name)) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
	}
}
