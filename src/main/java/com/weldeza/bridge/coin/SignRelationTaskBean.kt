package com.weldeza.bridge.coin

import androidx.annotation.Keep

@Keep
data class SignRelationTaskBean(val promotion: SignPromotionBean?, val submitTaskCode: String?)
