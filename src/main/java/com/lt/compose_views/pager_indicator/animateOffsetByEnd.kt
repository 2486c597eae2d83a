/*
 * Suspends while tweening an Animatable offset to a base value plus an end distance.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

suspend fun animateOffsetByEnd(
    offset: Animatable<Float, AnimationVector1D>,
    offsetValue: Float,
    end: Float
) {
    // Base 40 and end 10 animate the offset to 50 over 150 ms.
    offset.animateTo(offsetValue + end, TweenSpec(150))
}
