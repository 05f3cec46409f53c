package com.weldeza.bridge.mine.bean

import androidx.annotation.Keep
import ads.mediation.core.util.Strings

/**
 * 账户 info
 */
@Keep
data class AccountInfo(
    val uid: String?,
    val supaNo: String?,
    val nickName: String?,
    val mobile: String?,
    val openId: String?,
    val upic: String?,
    val isCheat: Boolean,
    val currencies: List<Currency>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountInfo) return false

        if (uid != other.uid) return false
        if (supaNo != other.supaNo) return false
        if (nickName != other.nickName) return false
        if (mobile != other.mobile) return false
        if (openId != other.openId) return false
        if (upic != other.upic) return false
        if (isCheat != other.isCheat) return false
        if (currencies != other.currencies) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (supaNo?.hashCode() ?: 0)
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (openId?.hashCode() ?: 0)
        result = 31 * result + (upic?.hashCode() ?: 0)
        result = 31 * result + (if (isCheat) 1 else 0)
        result = 31 * result + (currencies?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return Strings.decode("") + uid +
                Strings.decode("") + supaNo +
                Strings.decode("") + nickName +
                Strings.decode("") + mobile +
                Strings.decode("") + openId +
                Strings.decode("") + upic +
                Strings.decode("") + isCheat +
                Strings.decode("") + currencies + ")"
    }


    fun isBindWechat() = !openId.isNullOrEmpty()

    fun getGold(): Currency? {
        return currencies?.find { it.type == 1 }
    }

    fun getBalance(): Currency? {
        return currencies?.find { it.type == 3 }
    }

}
