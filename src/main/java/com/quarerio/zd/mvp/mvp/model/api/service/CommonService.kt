/*
 * Collects relative request paths as compile-time string constants, grouped under the two service
 * prefixes held in admin and order. Each path is either built by joining a prefix to a suffix or
 * written out in full as a literal, and both forms give the same kind of string. No path starts
 * with a slash, so each is relative and has to be joined to a base address. Because every value is
 * const, any of them can be used as an annotation argument.
 */
package com.quarerio.zd.mvp.mvp.model.api.service

object CommonService {
    /**
     * Changing admin or order changes every path built from that prefix. It does not change the
     * later paths that spell the prefix out as literals.
     */
    const val admin = "admin"
    const val order = "order"
    /**
     * The grant type, client and scope are part of this fixed query string, so callers add nothing
     * for those parameters.
     */
    const val login = "auth/oauth/token?grant_type=password&client_id=app&client_secret=app&scope=server"
    const val loginOut = "auth/token/logout"
    /**
     * Joining two const strings gives another constant, so code is "admin/msm/send".
     */
    const val code = admin + "/msm/send"
    const val invite = admin + "/invite"
    const val register = admin + "/user/registerByApp"
    const val valid = admin + "/msm/valid"
    const val editPassword = admin + "/user/modifyPassword"
    const val businessManager = admin + "/businessManager/change"
    const val userInfo = admin + "/user/info"
    /**
     * shop and shopList both hold the same string, "admin/shop".
     */
    const val shop = admin + "/shop"
    const val shopbusiness = order + "/shopbusiness"
    const val uploadFile = order + "/shopinfo/uploadFile"
    const val orderList = order + "/orderAppointment/getOrderAppointmentList"
    const val printBill = order + "/orderAppointment/printBill"
    const val orderPrinter = admin + "/printer/orderPrinter"
    const val shopList = admin + "/shop"
    const val addApplyMtErrands = admin + "/apply/addApplyMtErrands"
    const val queryAuditStatus = admin + "/apply/queryAuditStatus"
    const val idea = admin + "/idea"// 意见反馈
    const val cancelOrder = order + "/orderAppointment/cancelOrderAppointment"
    /**
     * The path ends in the fixed segment "1", not in an id added by the caller.
     */
    const val deletePriceOrder = order + "/order/1"//删除意外
    const val subscribeOrderInfo = order + "/orderAppointment/orderAppointmentInfo"//预约订单详情
    const val changeAddress = order + "/orderAppointment/changeAddress"//改变预约
    const val finishList = order + "/orderFinish/getOrderFinishList"//已完成列表
    const val finishDetails = order + "/orderFinish/getOrderInfoByOrderId"//已完成详情
    const val finishTime = order + "/orderFinish/getOrderByTime"//已完成根据时间查询
    const val unusualList = order + "/exceptionOrder/getAllExceptionOrders"//意外列表
    const val unusualDetails = order + "/exceptionOrder/getOrderInfoByOrderID"//意外详情
    const val orderToSend = order + "/orderToSend/getOrderToSendByUserId"//待发送列表
    const val orderToSendById = order + "/orderToSend/getOrderToSendById"//待发送详情
    const val cancelOrderById = order + "/orderToSend/cancelOrderById"//取消发送
    const val getSendPrice = order + "/orderToSend/getChannelPrice"//获取发送列表渠道价格
    const val unusualPrice = order + "/exceptionOrder/channelPrice"//获取意外渠道价格
    const val deliveryList = order + "/orderSending/getOrderSendingList"//派单列表
    const val deliveryDetails = order + "/orderSending/getOrderSendingInfoByOrderId"//派单详情
    const val deliveryPhone = order + "/orderSending/getRiderPhone"//获取配送员信息 派单
    const val collectedList = order + "/orderGetgoods/getAllOrderGetGoods"//已取件列表
    const val collectedDetail = order + "/orderGetgoods/getOrderDetail"//已取件详情
    const val collectedCancel = order + "/orderGetgoods/cancelOrderByOrderId"//已取件取消
    const val collectedPrint = order + "/orderGetgoods/printBill"//已取件打印
    const val awaitPrice = order + "/orderReceive/getChannelPrice"//获取待接单价格
    const val awaitRiderNow = order + "/orderReceive/callRiderAgain"//待接单重新发单
    const val awaitPrint = order + "/orderReceive/printBill"//待接单打印
    const val awaitList = order + "/orderReceive/getAllOrderReceive"//待接单列表
    const val awaitCancel = order + "/orderReceive/cancelOrderByOrderId"//待接单取消
    const val getOrderReceiveByOrderId = order + "/orderReceive/getOrderReceiveByOrderId"//待接单详情
    const val addSendTip = order + "/orderReceive/addSendTip"//配送小费
    const val getWallet = admin + "/wallet"// 钱包
    const val userAmountList = admin + "/useramountlog/page"// 钱包明细
    /**
     * callRiderNow, SubscribeCall, dueOutRiderNow and unusualCall all resolve to
     * "order/order/callRiderNow", so four names share one endpoint.
     */
    const val callRiderNow = order + "/order/callRiderNow"//发单
    const val orderSearch = order + "/orderFinish/getOrdersFront"// 搜索
    const val getProductKindList = order + "/order/getYssdProductKinds"
    const val ebai = order + "/bind/ebai/shop"
    /**
     * From here on, paths are full literals rather than joined strings; for example, riderTrack
     * equals order + "/rider".
     */
    const val riderTrack = "order/rider"
    const val queryShopPrinterById = "admin/printer/queryShopPrinterById"
    const val userAddressList = "admin/useraddress/page" // 地址
    const val userAddressEdit = "admin/useraddress"
    const val appCharge = "admin/payment/appCharge" // 充值
    const val freezeUserUserAmount = "admin/useramountlog/freezeUserUserAmount"
    const val switchMeituanAutoConfirm = "order/bind/switchMeituanAutoConfirm" // 接单自动设置
    const val SubscribeCall = "order/order/callRiderNow"
    const val bindShop = "order/binds/shops"
    const val getUserDefaultAddress = "order/order/getUserDefaultAddress"
    const val addShopPrinter = "admin/printer/addShopPrinter"
    const val upShopPrinter = "admin/printer/upShopPrinter"
    const val setDefaultAddress = "admin/useraddress/change/default"
    const val updateUserNickName = "admin/user/updateUserNickName"
    const val delShopPrinter = "admin/printer/delShopPrinter"
    const val queryPrinterBrand = "admin/printer/queryPrinterBrand"
    const val testPrinter = "admin/printer/testPrinter"
    const val detailsShopPrinter = "admin/printer/detailsShopPrinter"
    const val getDailyReport = "order/report/getDailyReport"
    const val tips = "order/order/tips"

    /**
     * This is the same dispatch path as callRiderNow, repeated under the name used for resending
     * to a store.
     */
    const val dueOutRiderNow = "order/order/callRiderNow"//到店重发
    /**
     * uploadImg targets an admin upload path, which is separate from uploadFile, the file upload
     * under order/shopinfo.
     */
    const val uploadImg = "admin/upload/files"// 图片上传

    //异常单
    const val unusualCall = "order/order/callRiderNow"//异常单发单
    /**
     * Exception orders send through the shared dispatch path but have their own print, delete and
     * time-query paths under exceptionOrder.
     */
    const val unusualPrint = "order/exceptionOrder/printBill"
    const val unusualDelete = "order/exceptionOrder/removeOrderExceptionById"
    const val handSendOrder = "order/order/handSendOrder"
    /**
     * unusualListByTime and finishTime share the suffix getOrderByTime but sit under different
     * controllers. The print path that follows, sendPrintBill, is the orderToSend match for
     * printBill, collectedPrint, awaitPrint and unusualPrint.
     */
    const val unusualListByTime="order/exceptionOrder/getOrderByTime"

    //发单打印
    const val sendPrintBill = "order/orderToSend/printBill"
}
