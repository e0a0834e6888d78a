// Stand-in for the UI toolkit's AnimationVector1D (a type argument of Animatable only).
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)
