/*
 * Checks the pager indicator offset animations by running each one under runBlocking with a
 * stepping clock, then asserting the Animatable's final value. JUnit creates a new class instance
 * for each test, so the clock's history always starts empty and the offset starts at 0.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.jvm.internal.Ref

/** Steps a fixed 10 ms of frame time on each frame, without waiting on the wall clock. */
private class SteppingFrameClock : MonotonicFrameClock {
    val frameTimes = mutableListOf<Long>()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        yield()
        // The nth frame reports n × 10 ms, so the first frame is at 10 ms. The yield lets other
        // coroutines run between frames.
        frameTimes += (frameTimes.size + 1) * 10_000_000L
        return onFrame(frameTimes.last())
    }
}

class PagerIndicatorAnimationsTest {
    private val clock = SteppingFrameClock()
    private val offset = Animatable(0f)

    @Test
    fun byEndTweensToOffsetValuePlusEndIn150Ms() {
        runBlocking(clock) { animateOffsetByEnd(offset, 100f, 20f) }
        assertEquals(120f, offset.value, 0f)
        // A span of 150 ms from the first to the last frame time means sixteen frames 10 ms apart.
        assertEquals(150_000_000L, clock.frameTimes.last() - clock.frameTimes.first())
    }

    @Test
    fun byStartTweensToOffsetValuePlusStart() {
        runBlocking(clock) { animateOffsetByStart(offset, 100f, 30f) }
        assertEquals(130f, offset.value, 0f)
    }

    @Test
    fun toNegativeStartTweensToMinusThisStart() {
        runBlocking(clock) { animateOffsetToNegativeStart(offset, 24) }
        assertEquals(-24f, offset.value, 0f)
    }

    @Test
    fun widthMinusThisEndReadsWidthOnceAtCallTime() {
        val width = Ref.IntRef().apply { element = 300 }
        runBlocking(clock) {
            // UNDISPATCHED runs the animation up to its first suspension before width becomes 999,
            // so a result of 260 (300 − 40) shows that width was read first.
            val job = launch(start = CoroutineStart.UNDISPATCHED) { animateWidthMinusThisEnd(offset, width, 40) }
            width.element = 999
            job.join()
        }
        assertEquals(260f, offset.value, 0f)
    }
}
