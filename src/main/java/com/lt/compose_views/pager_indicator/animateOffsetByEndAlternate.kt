/*
 * Private helper that suspends while tweening an Animatable offset to a base value plus an end
 * distance.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

private suspend fun animateOffsetByEndAlternate(
    offset: Animatable<Float, AnimationVector1D>,
    offsetValue: Float,
    end: Float
) {
    // Starting animateTo cancels any animation already running on this Animatable.
    offset.animateTo(offsetValue + end, TweenSpec(150))
}
