/*
 * Runs a task on a DefaultCreator scheduler to print its thread's name and daemon flag, then
 * cancels a delayed task and prints the remaining queue size.
 */
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import software.torvevo.caching.scheduledexecutorservice.DefaultCreator;

public class Example
{
	public static void main(final String[] args) throws Exception
	{
		final ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor)DefaultCreator.create();
		// The trailing get() blocks main until this task has printed.
		executor.schedule(() -> {
			final Thread t = Thread.currentThread();
			System.out.println(t.getName() + " daemon=" + t.isDaemon());
		}, 0, TimeUnit.SECONDS).get();
		executor.schedule(() -> { }, 1, TimeUnit.HOURS).cancel(false);
		System.out.println("queue size=" + executor.getQueue().size());
	}
}
