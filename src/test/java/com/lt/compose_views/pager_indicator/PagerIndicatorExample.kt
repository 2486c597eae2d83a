package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/** The host's part: a frame every 16 ms of wall-clock time, as a Compose window gives. */
private object WindowFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Waits real time, and frame times come from System.nanoTime, so animations run their real
        // durations.
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/** Arguments: offsetValue start end width; thisStart and thisEnd are taken from start and end. */
fun main(args: Array<String>) = runBlocking(WindowFrameClock) {
    // Needs at least four integer arguments; fewer, or non-numbers, throw before any animation.
    val (offsetValue, start, end, width) = args.map(String::toInt)
    val offset = Animatable(0f)
    // All four calls share one Animatable, each starting where the last one stopped.
    animateOffsetByStart(offset, offsetValue.toFloat(), start.toFloat())
    println("animateOffsetByStart: ${offset.value}")
    animateOffsetByEnd(offset, offsetValue.toFloat(), end.toFloat())
    println("animateOffsetByEnd: ${offset.value}")
    animateOffsetToNegativeStart(offset, start)
    println("animateOffsetToNegativeStart: ${offset.value}")
    animateWidthMinusThisEnd(offset, Ref.IntRef().apply { element = width }, end)
    println("animateWidthMinusThisEnd: ${offset.value}")
}
