package com.quarerio.zd.mvp.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The shop's auto-send settings (read and written whole). Flags are 1 = on, 0 = off; the *Limit
 * values are minutes; the *SoundTime(s) values are how often a sound plays (999 = loop).
 * productCode is the goods type sent with auto orders; configs holds one rule per platform.
 */
data class AutoSendInfo(
    var productCode: String = "",
    var autoSend: Int = 0,
    var autoTips: Int = 0,
    var receiveExpire: Int = 0,
    var takeExpire: Int = 0,
    var sendExpire: Int = 0,
    var receiveExpireLimit: Int = 0,
    var takeExpireLimit: Int = 0,
    var sendExpireLimit: Int = 0,
    var normalSoundTime: Int = 0,
    var exceptionSoundTime: Int = 0,
    var riderReceiveSoundTimes: Int = 0,
    var finishSoundTimes: Int = 0,
    var elemeShieldMt: Int = 0,
    var mtShieldFn: Int = 0,
    var configs: MutableList<Config> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productCode)
        for (v in intArrayOf(autoSend, autoTips, receiveExpire, takeExpire, sendExpire, receiveExpireLimit,
            takeExpireLimit, sendExpireLimit, normalSoundTime, exceptionSoundTime, riderReceiveSoundTimes,
            finishSoundTimes, elemeShieldMt, mtShieldFn)) dest.writeInt(v)
        dest.writeTypedList(configs)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSendInfo> = object : Parcelable.Creator<AutoSendInfo> {
            override fun createFromParcel(source: Parcel): AutoSendInfo {
                val code = source.readString() ?: ""
                val v = IntArray(14) { source.readInt() }
                val configs = mutableListOf<Config>()
                source.readTypedList(configs, Config.CREATOR)
                return AutoSendInfo(code, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                    v[11], v[12], v[13], configs)
            }

            override fun newArray(size: Int): Array<AutoSendInfo?> = arrayOfNulls(size)
        }
    }
}
