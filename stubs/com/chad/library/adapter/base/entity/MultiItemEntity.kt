package com.chad.library.adapter.base.entity

/**
 * Stand-in for BRVAH v3's MultiItemEntity: an item of a BaseMultiItemQuickAdapter names its view
 * type (Kotlin, so that entities override it as a property `itemType`).
 */
interface MultiItemEntity {
    val itemType: Int
}
