/*
 * Private helper that suspends while tweening an Animatable offset to the negated integer start
 * position.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

private suspend fun animateOffsetToNegativeStartAlternate(
    offset: Animatable<Float, AnimationVector1D>,
    thisStart: Int
) {
    // Negation happens after the Float conversion, so even Int.MIN_VALUE gives a positive target
    // without Int overflow.
    offset.animateTo(-thisStart.toFloat(), TweenSpec(150))
}
