package com.weldeza.stepcount.mine.withdraw.entity

import androidx.annotation.Keep

@Keep
data class WithdrawDetailEntity(val dataList: ArrayList<WithdrawDetailItem>)
