package com.weldeza.bridge.mine.bean

import androidx.annotation.Keep
import ads.mediation.core.util.Strings

/**
 * 用户持有的币
 */
@Keep
data class Currency(
    val type: Int,
    val total: Int,
    val grandTotal: Int,
    val useful: Int,
    val frozen: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Currency) return false

        if (type != other.type) return false
        if (total != other.total) return false
        if (grandTotal != other.grandTotal) return false
        if (useful != other.useful) return false
        if (frozen != other.frozen) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + total
        result = 31 * result + grandTotal
        result = 31 * result + useful
        result = 31 * result + frozen
        return result
    }

    override fun toString(): String {
        return Strings.decode("") + type +
                Strings.decode("") + total +
                Strings.decode("") + grandTotal +
                Strings.decode("") + useful +
                Strings.decode("") + frozen + ")"
    }

}
