package com.brirabex.lib_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Second timers on the main thread.
 */
object KtxFlowUtils {

    /** Ticks total, total-1 ... 1, 0 once a second, then finishes. */
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = MainScope()
    ): Job = scope.launch(Dispatchers.Main) {
        for (left in total downTo 0) {
            onTick(left)
            if (left > 0) delay(1000)
        }
        onFinish()
    }

    /** Ticks the seconds elapsed, 1, 2, 3 ..., until the job is cancelled. */
    fun countCoroutines(
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = MainScope()
    ): Job = scope.launch(Dispatchers.Main) {
        var seconds = 0
        try {
            while (true) {
                delay(1000)
                onTick(++seconds)
            }
        } finally {
            onFinish()
        }
    }
}
