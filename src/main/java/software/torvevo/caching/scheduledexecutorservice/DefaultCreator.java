package software.torvevo.caching.scheduledexecutorservice;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Defaults for creating a {@link ScheduledExecutorService}.
 */
public final class DefaultCreator
{
	/**
	 * Creates a default {@link ScheduledExecutorService} with a single daemon thread that removes cancelled tasks
	 * from its queue.
	 *
	 * @return the default scheduledExecutorService
	 */
	public static ScheduledExecutorService create()
	{
		// A new counter per executor, so names start at ELC-Cleanup-0 for each one.
		final AtomicInteger counter = new AtomicInteger(0);
		final ScheduledExecutorService scheduledExecutorService = Executors
			.newScheduledThreadPool(1, r -> {
				final Thread t = new Thread(r);
				t.setName("ELC-Cleanup-" + counter.getAndIncrement());
				// Daemon, so this pool never keeps the JVM from exiting.
				t.setDaemon(true);
				return t;
			});

		if(scheduledExecutorService instanceof final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor)
		{
			// Cancelled tasks leave the queue at once instead of waiting for their delay to pass,
			// so many cancelled cleanups don't pile up.
			scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
		}
		
		return scheduledExecutorService;
	}
	
	private DefaultCreator()
	{
	}
}
