/*
 * Maps a delivery or errand platform's display name to its icon and to a support phone number.
 * Both lookups match exact names. Some platforms have two spellings that map to the same result,
 * and any other name gets a shared fallback.
 */
package com.quarerio.zd.channel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R

object AppBrandHelper {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getAppIcon(name: String?): Drawable {
        // Drawables load through RxTool's context, so RxTool must be initialized before this is
        // called. A null or unknown name falls through to the default user icon.
        return when (name) {
            "饿了么" -> RxTool.getContext().resources.getDrawable(R.mipmap.el_icon)
            "美团", "美团跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.mt_icon)
            "闪送跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.ss_icon)
            "UU跑腿", "优优跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.uu_one)
            "饿百" -> RxTool.getContext().resources.getDrawable(R.mipmap.eb_icon)
            "爱跑腿跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.apt_icon)
            "顺丰跑腿", "顺风跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.sf_icon)
            "达达跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.dada_one)
            "蜂鸟跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.fengniao)
            "点我达跑腿" -> RxTool.getContext().resources.getDrawable(R.mipmap.dwd_icon)
            else -> RxTool.getContext().resources.getDrawable(R.mipmap.user_iocn)
        }
    }

    /**
     * The results are meant for PhoneValidator.dial. In "4006780150,2" the comma is the dialer's
     * pause, so the 2 is entered after the main number connects, for example to choose a menu
     * option.
     */
    fun getHotline(name: String): String {
        return when (name) {
            "美团", "美团跑腿" -> "4006780150,2"
            "UU跑腿", "优优跑腿" -> "4006997999"
            "蜂鸟跑腿" -> "10105757"
            "闪送跑腿" -> "4006126688"
            "顺丰跑腿", "顺风跑腿" -> "9533868"
            "点我达跑腿" -> "057188223300"
            "达达跑腿" -> "4009919512"
            "爱跑腿跑腿" -> "4009262108"
            else -> "4006897811"
        }
    }
}
