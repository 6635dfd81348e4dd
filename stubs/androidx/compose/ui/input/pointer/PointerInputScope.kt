// Stands in for Jetpack Compose's PointerInputScope: the receiver of a pointerInput block. No pointer
// events reach the stand-in, so it carries nothing.
package androidx.compose.ui.input.pointer

interface PointerInputScope
