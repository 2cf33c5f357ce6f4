/*
 * Abstracts which RxJava scheduler runs computation, I/O, UI and separate-thread work.
 */
package com.ixnerex.data.executor

import io.reactivex.Scheduler

interface BaseSchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
    fun multi(): Scheduler
}
