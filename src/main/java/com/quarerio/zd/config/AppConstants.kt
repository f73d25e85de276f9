/*
 * Groups app-wide compile-time constants: a base URL, size and length limits, status and role
 * codes, a day length in milliseconds, and keys for stored flags.
 */
package com.quarerio.zd.config

object AppConstants {

    const val BASE_URL = "https://www.delivery.example"

    const val MAX_IMAGE_WIDTH: Int = 800

    const val PHONE_LENGTH: Int = 11
    const val CODE_LENGTH: Int = 22
    const val PERCENT_MAX: Int = 100

    const val STATUS_ENABLED: Int = 1
    const val STATUS_DISABLED: Int = 0

    const val ROLE_SENDER = "2"
    const val ROLE_RECEIVER = "2"

    /**
     * Evaluates to 86,400,000, which fits in an Int.
     */
    const val ONE_DAY_MILLIS: Int = 24 * 60 * 60 * 1000

    const val FIRST_INTO_FLAG_KEY = "IS_NOT_FIRST_INTO"

    const val TYPE_FIRST = "1"
}
