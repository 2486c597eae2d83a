/*
 * Private helper that suspends while tweening an Animatable offset to a base value plus a start
 * distance.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

private suspend fun animateOffsetByStartAlternate(
    offset: Animatable<Float, AnimationVector1D>,
    offsetValue: Float,
    start: Float
) {
    // TweenSpec(150) runs for 150 ms with the default easing.
    offset.animateTo(offsetValue + start, TweenSpec(150))
}
