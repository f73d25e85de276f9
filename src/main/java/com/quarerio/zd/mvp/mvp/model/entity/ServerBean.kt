package com.quarerio.zd.mvp.mvp.model.entity

import android.graphics.drawable.Drawable

/**
 * A delivery carrier's service line: icon, name, the number as shown and the dial string (a comma
 * is a dialer pause).
 */
data class ServerBean(
    val icon: Drawable,
    val name: String,
    val number: String,
    val tel: String
)
