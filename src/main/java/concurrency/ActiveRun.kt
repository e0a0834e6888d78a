package concurrency

import kotlinx.coroutines.Job

/** One run of [LatestOnlyRunner]: the job it runs in and the input its block computed. */
internal class ActiveRun(val job: Job, val input: Any?)
