package com.calvevel.app

/** The launcher activity the notifications open (its content comes with the start issue). */
class MainActivity : androidx.activity.ComponentActivity()
