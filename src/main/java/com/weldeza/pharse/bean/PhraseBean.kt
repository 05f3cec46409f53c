package com.weldeza.pharse.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import ads.mediation.core.util.Strings

@Keep
data class PhraseBean(
    val question:List<String>? = null,
    val answers:List<String>? = null,
    val right_index:Int = -1,
    val type:Int = -1,
    val blank_index:List<Int>? = null,
    override val itemType: Int = 1,
) : Parcelable,MultiItemEntity {

    var user: RoboUserBean? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhraseBean> = PhraseBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return Strings.decode("") + question +
                Strings.decode("") + answers +
                Strings.decode("") + right_index +
                Strings.decode("") + type +
                Strings.decode("") + blank_index +
                Strings.decode("") + itemType + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(this.question)
        parcel.writeStringList(this.answers)
        parcel.writeInt(this.right_index)
        parcel.writeInt(this.type)
        this.blank_index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (e in it) {
                parcel.writeInt(e)
            }
        }?:let {
            parcel.writeInt(0)
        }
        parcel.writeInt(this.itemType)
    }

    class PhraseBeanCreator : Parcelable.Creator<PhraseBean> {
        override fun createFromParcel(parcel: Parcel) = PhraseBean(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                val list = ArrayList<Int>(size)
                var i = 0
                while (i != size) {
                    list.add(parcel.readInt())
                    i++
                }
                list
            },
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<PhraseBean?> {
            return arrayOfNulls<PhraseBean?>(size)
        }
    }
}
