package com.quarerio.zd.mvp.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One platform's auto-send rule inside AutoSendInfo: send after time minutes, span is the
 * interval; isSelect is 1 when the platform is on. Parcelable because AutoSendInfo travels in
 * fragment result bundles.
 */
data class Config(
    val name: String = "",
    var time: Int = 0,
    var span: Int = 0,
    var isSelect: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(time)
        dest.writeInt(span)
        dest.writeInt(isSelect)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            override fun createFromParcel(source: Parcel): Config =
                Config(source.readString() ?: "", source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}
