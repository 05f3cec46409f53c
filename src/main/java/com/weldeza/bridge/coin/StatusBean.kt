/*
 * Carries one status snapshot: time, double flag, start hour, wait, optional rate, count and
 * withdraw data.
 */
package com.weldeza.bridge.coin

import androidx.annotation.Keep

@Keep
data class StatusBean(
    val now_time: Long,
    val double_flag: Boolean,
    val start_hour: String,
    val wait_seconds: Int,
    val rate: Int?,
    val leftCount: Int?,
    val withdrawn: Map<String, Any>?,
    val withdrawInfo: WithdrawInfo?
)
