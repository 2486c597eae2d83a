/*
 * Suspends while tweening an Animatable offset to a shared width holder's value minus an end
 * position.
 */
package com.lt.compose_views.pager_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlin.jvm.internal.Ref

suspend fun animateWidthMinusThisEnd(
    offset: Animatable<Float, AnimationVector1D>,
    width: Ref.IntRef,
    thisEnd: Int
) {
    // The IntRef is read once here, so later writes to it do not retarget the tween; width 300 and
    // thisEnd 40 target 260.
    offset.animateTo(width.element.toFloat() - thisEnd, TweenSpec(150))
}
