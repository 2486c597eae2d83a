/*
 * Suspends while tweening an Animatable offset to a base value plus a start distance.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

suspend fun animateOffsetByStart(
    offset: Animatable<Float, AnimationVector1D>,
    offsetValue: Float,
    start: Float
) {
    // Base 40 and start -8 animate the offset to 32 over 150 ms.
    offset.animateTo(offsetValue + start, TweenSpec(150))
}
