package com.ixnerex.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateTest {

    @Test
    fun aFailingStreamEndsInErrorWithItsMessage() {
        val states = Flowable.just(1).concatWith(Flowable.error(IllegalStateException("no flights")))
            .toState().toList().blockingGet()

        assertTrue(states[0] is State.Loading)
        assertEquals(1, (states[1] as State.Success).data)
        assertEquals("no flights", (states[2] as State.Error).errorMessage)
    }

    @Test
    fun aSingleLiveEventDeliversAValueOnce() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val event = SingleLiveEvent<String>()
        val seen = mutableListOf<String>()
        event.value = "booked"

        event.observe(owner) { seen.add(it) }
        event.observe(owner) { seen.add(it) }
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        assertEquals(listOf("booked"), seen)
    }
}
