package com.brirabex.driverhome

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, moving its clock on 50 ms a step, until [done] holds: lets delayed posts,
 * timers and answers from the backend stand-in (on OkHttp's threads) come through.
 */
fun waitFor(steps: Int = 400, done: () -> Boolean) {
    repeat(steps) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    check(done()) { "condition not reached" }
}

/** Runs the main looper for [millis] of its clock, in 50 ms steps, letting background answers in. */
fun idle(millis: Long) = repeat((millis / 50).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(10)
}
