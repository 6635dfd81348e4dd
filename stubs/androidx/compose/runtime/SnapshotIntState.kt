// Stands in for Compose runtime's mutableIntStateOf: the stand-in's int state, k0.q_2.I.
package androidx.compose.runtime

fun mutableIntStateOf(value: Int): app.scan.Y_2 = k0.q_2.I(value)
