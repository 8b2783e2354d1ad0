/*
 * Checks that DefaultCreator's schedulers run tasks on a daemon ELC-Cleanup-0 thread and drop
 * cancelled tasks from their queue.
 */
package software.torvevo.caching.scheduledexecutorservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DefaultCreatorTest
{
	@Test
	public void runsOnOwnDaemonThread() throws Exception
	{
		// Each fresh executor must again start naming at 0.
		for(int i = 0; i < 2; i++)
		{
			final Thread t = DefaultCreator.create().schedule(Thread::currentThread, 0, TimeUnit.SECONDS).get();
			assertEquals("ELC-Cleanup-0", t.getName());
			assertTrue(t.isDaemon());
		}
	}

	@Test
	public void cancelledTaskLeavesQueue()
	{
		final ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor)DefaultCreator.create();
		executor.schedule(() -> { }, 1, TimeUnit.HOURS).cancel(false);
		// Zero means cancellation removed the task at once, not after its hour.
		assertEquals(0, executor.getQueue().size());
	}
}
