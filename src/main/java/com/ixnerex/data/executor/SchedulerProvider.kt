/*
 * Maps each scheduler role to RxJava's shared computation and I/O pools, the Android main thread,
 * or a fresh thread per task.
 */
package com.ixnerex.data.executor

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

@Singleton
class SchedulerProvider : BaseSchedulerProvider {
    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
    override fun multi(): Scheduler {
        // Unlike the pooled schedulers, this starts a new thread for each worker it creates.
        return Schedulers.newThread()
    }
}
