/*
 * Suspends while tweening an Animatable offset to the negation of an integer start position.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

suspend fun animateOffsetToNegativeStart(
    offset: Animatable<Float, AnimationVector1D>,
    thisStart: Int
) {
    // A thisStart of 24 animates the offset to -24.0 over 150 ms.
    offset.animateTo(-thisStart.toFloat(), TweenSpec(150))
}
