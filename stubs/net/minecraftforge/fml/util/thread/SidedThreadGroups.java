// Stand-in for Forge.
package net.minecraftforge.fml.util.thread;
import java.util.concurrent.*;
public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
	/**
	 * Not in Forge; waits for the work.
	 */
	public static void runOnServer(Runnable work) {
		FutureTask<Void> task = new FutureTask<>(work, null); new Thread(SERVER, task, "Server thread").start();
		try { task.get(); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
