/*
 * Holds fixed Chinese labels for route guidance: transit actions, steps, places, directions and
 * distance units. Callers reference these constants directly.
 */
package com.quarerio.zd.channel

object TransportTerms {
    const val ABOUT = "大约"
    const val address = "地址"
    const val ALIGHT = "下车"
    const val ARRIVE = "到达"
    const val BOARD = "上车"
    const val BUS = "公交"
    const val CATEGORY = "类别"
    const val CROSSING = "交叉路口"
    const val DESTINATION = "目的地"
    const val DIRECTION = "方向"
    const val GOTO = "去往"
    const val KILOMETER = "公里"
    const val METER = "米"
    const val NEXT_STEP = "下一步"
    const val ORIGIN = "出发地"
    const val PREV_STEP = "上一步"
    const val RIDE = "乘车"
    const val STATION = "车站"
    const val STOP = "站"
    const val WALK = "步行"
}
