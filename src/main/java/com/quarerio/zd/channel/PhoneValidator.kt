/*
 * Validates and dials phone numbers.
 */
package com.quarerio.zd.channel

import android.content.Intent
import android.net.Uri
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.x0
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

object PhoneValidator {
    /**
     * Matches exactly 8 digits that start with 5, 6, 8 or 9, for example "51234567".
     */
    private val HK_PATTERN: Pattern = Pattern.compile("^(5|6|8|9)\\d{7}$")
    /**
     * Matches 11 digits: a known mainland prefix followed by 8 more digits, for example
     * "13812345678".
     */
    private val CHINA_PATTERN: Pattern = Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
    private val DIGITS_PATTERN: Pattern = Pattern.compile("[0-9]+")

    /**
     * Opens the dialer with the number filled in but does not place the call. NEW_TASK is required
     * because the activity is started from a non-Activity context.
     */
    fun dial(str: String) {
        RxTool.getContext().startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$str")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    @Throws(PatternSyntaxException::class)
    fun isChinaMobile(str: String): Boolean {
        return CHINA_PATTERN.matcher(str).matches()
    }

    @Throws(PatternSyntaxException::class)
    fun isHongKongMobile(str: String): Boolean {
        return HK_PATTERN.matcher(str).matches()
    }

    /**
     * Returns true when the trimmed input is not a mainland mobile number, so true means invalid.
     * In that case it also passes a prompt message to x0.a.i.
     */
    fun checkPhoneNumber(str: String): Boolean {
        if (!isChinaMobile(str.trim())) {
            x0.a.i("请检查手机号码是否正确")
        }
        return !isChinaMobile(str.trim())
    }

    /**
     * Requires at least one digit and nothing else, so an empty string returns false.
     */
    fun isDigits(string: String): Boolean {
        return DIGITS_PATTERN.matcher(string).matches()
    }

    @Throws(PatternSyntaxException::class)
    fun isValidPhone(str: String): Boolean = isChinaMobile(str) || isHongKongMobile(str)
}
