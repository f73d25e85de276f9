package com.quarerio.zd.channel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R
import com.quarerio.zd.mvp.mvp.model.entity.GoodTypeBean
import com.quarerio.zd.mvp.mvp.model.entity.MoneyBean
import com.quarerio.zd.mvp.mvp.model.entity.PlatIconBean
import com.quarerio.zd.mvp.mvp.model.entity.ServerBean

/**
 * Shared lookup lists and fixed values for the screens. Every list getter builds a new ArrayList
 * on each call, so a caller may change the result without affecting later calls.
 */
object ConstantsProvider {

    /**
     * Same digits as the dial string of the 示例快送 entry in getServerContacts; change both together.
     */
    const val servicePhone = "4000000000"

    const val modeZero = 0
    const val modeOne = 1

    const val kindZero = 0

    const val kindOne = 1

    const val kindTwo = 2

    const val kindThree = 3

    /**
     * Twelve values alternating true/false, starting with true, so even indices are true and odd
     * indices are false.
     */
    fun getToggleStates(): List<Boolean>? {
        val list = ArrayList<Boolean>()
        list.add(true)
        list.add(false)
        list.add(true)
        list.add(false)
        list.add(true)
        list.add(false)
        list.add(true)
        list.add(false)
        list.add(true)
        list.add(false)
        list.add(true)
        list.add(false)
        return list
    }

    /**
     * 获取时间
     */
    fun getDayLabels(): List<String> {
        // Index 0 is 今天, 1 is 明天, 2 is 后天; an index of 3 or more has no label.
        val list = ArrayList<String>()
        list.add("今天")
        list.add("明天")
        list.add("后天")
        return list
    }

    /**
     * 获取时间
     */
    fun getHourLabels(): List<String> {
        val list = ArrayList<String>()
        // The range 1..24 includes both ends, so there is no "0 时": index 0 is "1 时" and index 23
        // is "24 时", which means hour = index + 1.
        for (i in 1 .. 24) {
            list.add(i.toString() + " 时")
        }
        return list
    }

    /**
     * 获取反馈类型
     */
    fun getFeedbackTypes(): List<MoneyBean>? {
        val list = ArrayList<MoneyBean>()
        // The amount is 0 for every entry; only the label tells the feedback types apart.
        list.add(MoneyBean("订单问题", 0,false))
        list.add(MoneyBean("程序错误", 0,false))
        list.add(MoneyBean("有好主意", 0,false))
        list.add(MoneyBean("其他", 0,false))
        return list
    }

    /**
     * 获取空字符串列表
     */
    fun getBlankItems(): List<String>? {
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        return list
    }

    /**
     * 获取时间
     */
    fun getMinuteLabels(): List<String> {
        val list = ArrayList<String>()
        // The range 1..60 includes both ends, so there is no "0 分": index 0 is "1 分" and index 59
        // is "60 分".
        for (i in 1 .. 60) {
            list.add(i.toString() + " 分")
        }
        return list
    }

    /**
     * 获取充值金额列表
     */
    fun getRechargeOptions(): List<MoneyBean>? {
        val list = ArrayList<MoneyBean>()
        // Each label repeats its integer amount in 元, e.g. "50元" with 50. Keep the two in step
        // when editing, and every entry starts with false.
        list.add(MoneyBean("50元", 50, false))
        list.add(MoneyBean("100元", 100, false))
        list.add(MoneyBean("200元", 200, false))
        list.add(MoneyBean("500元", 500, false))
        list.add(MoneyBean("1000元", 1000, false))
        list.add(MoneyBean("2000元", 2000, false))
        return list
    }

    /**
     * 获取时间
     */
    fun getHourNumbers(): List<String>? {
        val list = ArrayList<String>()
        for (i in 1 .. 24) {
            // Same 1..24 range as getHourLabels without the " 时" suffix, so index i means the same
            // hour in both lists.
            list.add(i.toString())
        }
        return list
    }

    /**
     * 获取支持的跑腿平台
     */
    fun getPlatformIcons(): List<PlatIconBean> {
        val list = ArrayList<PlatIconBean>()
        // These display names (e.g. 美团) are not keys in getPlatformDrawable, which matches full
        // names such as 美团跑腿; passing one of these names there gives the default icon.
        list.add(PlatIconBean("美团", "U_MT"))
        list.add(PlatIconBean("饿百", "U_EBAI"))
        list.add(PlatIconBean("饿了么","U_ELME"))
        list.add(PlatIconBean("示例快送","U_YSSD"))
        return list
    }

    /**
     * 获取平台的icon drawbale
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getPlatformDrawable(plat: String): Drawable {
        // An empty name and any name not listed below both get the user_iocn drawable, so this
        // method never fails on an unknown platform.
        if (plat.isEmpty()) {
            return RxTool.getContext().resources.getDrawable(R.mipmap.user_iocn)
        }

        // Matching is exact string equality. Two spellings share one icon: UU跑腿 and 优优跑腿 both use
        // uu_one, and 顺丰跑腿 and 顺风跑腿 both use sf_icon. Each call loads a new Drawable through the
        // context held by RxTool.
        return when (plat) {
            "UU跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.uu_one)
            }
            "优优跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.uu_one)
            }
            "美团跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.mt_icon)
            }
            "蜂鸟跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.fengniao)
            }
            "达达跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.dada_one)
            }
            "闪送跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.ss_icon)
            }
            "顺丰跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.sf_icon)
            }
            "顺风跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.sf_icon)
            }
            "点我达跑腿" -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.dwd_icon)
            }
            else -> {
                RxTool.getContext().resources.getDrawable(R.mipmap.user_iocn)
            }
        }
    }

    /**
     * 获取要展示的客服相关联系方式
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getServerContacts(): List<ServerBean>? {
        val list = ArrayList<ServerBean>()

        // The third argument is the number as shown and the fourth is the string to dial. In the
        // dial string a comma is a dialer pause, so "4006780150,2" dials the number, waits, then
        // sends 2.
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.mt_icon), "美团", "400-678-0150转2", "4006780150,2"
            )
        )
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.dada_one), "达达", "400-991-9512", "4009919512"
            )
        )
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.uu_one), "UU", "400-699-7999", "4006997999"
            )
        )
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.dwd_icon), "点我达", "0571-88223300", "057188223300"
            )
        )
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.ss_icon), "闪送", "400-612-6688", "4006126688"
            )
        )
        // The shown and dialed values are identical for numbers without separators.
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.sf_icon), "顺丰跑腿", "9533868", "9533868"
            )
        )
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.user_iocn), "示例快送", "400-000-0000", "4000000000"
            )
        )
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.fengniao), "蜂鸟配送", "10105757", "10105757"
            )
        )
        list.add(
            ServerBean(
                RxTool.getContext().resources.getDrawable(R.mipmap.apt_icon), "爱跑腿", "13000000000", "13000000000"
            )
        )
        // The 客户经理 entry is added last, and only when the stored IS_MANAGER_CHANGE flag is false.
        // The !! makes a null result from KvStore throw a NullPointerException instead of adding
        // the entry.
        if (!KvStore.getBoolean(RxTool.getContext().getString(R.string.IS_MANAGER_CHANGE))!!) {
            // The same stored MANAGER_PHONE value is used as both the shown number and the dial
            // string.
            list.add(
                ServerBean(
                    RxTool.getContext().resources.getDrawable(R.mipmap.manager),
                    "客户经理",
                    KvStore.getString(RxTool.getContext().getString(R.string.MANAGER_PHONE))!!,
                    KvStore.getString(RxTool.getContext().getString(R.string.MANAGER_PHONE))!!
                )
            )
        }
        return list
    }

    /**
     * 获取物品类型
     */
    fun getGoodTypes(): ArrayList<GoodTypeBean> {
        val list = ArrayList<GoodTypeBean>()
        list.add(GoodTypeBean("10000", "蛋糕/甜品"))
        list.add(GoodTypeBean("10000", "蛋糕/甜品"))
        list.add(GoodTypeBean("10001", "美食/小吃"))
        list.add(GoodTypeBean("10002", "超市/零售"))
        list.add(GoodTypeBean("10003", "鲜花/绿植"))
        list.add(GoodTypeBean("10004", "水果/生鲜"))
        list.add(GoodTypeBean("10005", "电子产品"))
        list.add(GoodTypeBean("10006", "其他"))
        list.add(GoodTypeBean("10007", "汽车配件"))
        list.add(GoodTypeBean("10008", "服装"))
        list.add(GoodTypeBean("10009", "饮料"))
        list.add(GoodTypeBean("10010", "文件票务"))
        list.add(GoodTypeBean("10011", "药品"))
        return list
    }

    /**
     * 获取物品类型
     */
    fun getGoodTypeNames(): List<String>? {
        val list = ArrayList<String>()
        list.add("蛋糕/甜品")
        list.add("美食/小吃")
        list.add("超市/零售")
        list.add("鲜花/绿植")
        list.add("水果/生鲜")
        list.add("电子产品")
        list.add("其他")
        list.add("汽车配件")
        list.add("服装")
        list.add("饮料")
        list.add("文件票务")
        list.add("药品")
        return list
    }

    /**
     * 获取消息内容
     */
    fun getNoticeText(status:Int): String {
        // Codes not listed, including 0, give an empty string, so callers get no text for them.
        return when (status) {
            2001 -> { "账户充值" }
            2002 -> { "订单清算" }
            2003 -> { "骑手接单后5min前取消" }
            2004 -> { "骑手接单后5min后取消" }
            2005 -> { "订单待结单中小费预扣" }
            2006 -> { "骑手接单前取消" }
            1001 -> { "加小费" }
            1002 -> { "呼叫骑手" }
            else -> { "" }
        }
    }

    /**
     * 获取用户协议
     */
    fun getUserAgreement(): String {
        // The body lines start at column zero, so trimIndent removes no indentation. It only drops
        // the blank first and last lines, and the extra blank lines before the first sentence stay
        // in the text.
        return """


欢迎您使用示例快送提供的网站、软件及服务！

本协议是经过示例快送认证的用户 与示例快送之间关于充值使用及使用示例快送提供的增值服务所订立的协议。


1. 服务条款的接受与修改

1.1.

在同意本协议前，请您认真阅读并充分知悉示例快送平台的各项规则及要求，以及国家关于该类互联网信息服务的法律法规等。

除非您已阅读并接受本协议所有条款，否则您无权使用本平台及相关服务。您的使用、登录等行为即视为您已阅读并同意本协议的约束。
1.2.

本协议的条款可由示例快送随时变更，用户须定期审阅本协议。本协议条款一旦发生变动，示例快送将在相关页面上提示变更内容或以其他方式进行公告。变更后的协议一经公布即有效代替原来的协议。用户如不同意示例快送对本协议所作的任何变更，应立即停止使用示例快送提供的相关服务。如用户在本协议变更后继续使用示例快送相关服务的，即视为用户已完全同意变更后的协议。

1.3.

您确认，在选择本协议项下充值服务时，您应当是具备民事行为能力和拥有完全民事权利能力的自然人。若您是未成年人，应在法定监护人陪同下审阅和履行。您在享受示例快送平台提供的增值服务时必须完全、严格遵守本协议条款。

2. 服务说明

2.1.

示例快送享有对您使用本协议充值服务及使用平台充值服务时的一切活动的监督、提示、检查的权利，如果您的行为违反有关法律法规或违反本协议条款的规定，示例快送有权要求您纠正及追究您责任的权利。给示例快送造成损失的，示例快送有权要求其承担相应的赔偿责任。

2.2.

示例快送向您提供的全部服务，均仅限于您在示例快送平台（即示例快送网站、软件及其他示例快送后续推出的相关平台）中使用，任何以恶意破坏等非法手段将示例快送提供的服务内容与示例快送平台分离的行为，均不属于本协议中约定的示例快送提供的服务。由此引起的一切法律后果均由行为人负责，示例快送将依法追究行为人的法律责任。

2.3.

当您使用示例快送平台提供的各单项服务时，您的使用行为视为您对各单项服务的服务条款以及示例快送在该单项服务中发出各类公告的同意。

2.4.

您应自行负责妥善且正确地保管、使用、维护在示例快送平台申请取得的账号、账号信息及账号密码。您应对其账号信息和账号密码采取必要和有效的保密措施。非示例快送原因致使您账号密码泄漏以及因您保管、使用、维护不当造成损失的，示例快送无须承担与此有关的任何责任。同时，为了保护您的安全和隐私，请勿与他人共享账号，请勿将您的账号和密码告诉他人，否则示例快送有权对异常使用的账号进行冻结。

3. 充值

3.1.

您理解并同意，示例快送有权免费或要求付费提供其平台的服务。您通过充值所得的虚拟货币，可用于示例快送平台提供的增值服务，除此之外，不得用于其他任何用途。该等增值服务的价格均以金额为单位，具体价格信息将由示例快送自行决定并在相关服务页面上显示。

3.2.

在示例快送平台支付系统中，用户通过所用客户端（包括但不限于手机、网站及其他第三方支付渠道）相应支付方式（具体支付方式请见充值页面）为其账号充值获得金额。


4. 特别提示

4.1.

用户在确认进行充值前应仔细确认过自己的账号并仔细选择了相关操作选项，若因用户自身输入账号错误、操作不当或不了解充值计费方式等造成充错账号、错选充值种类等情形而损害自身权益的，示例快送将不会作出任何补偿或赔偿。

4.2.

用户确认，金额一经充值成功，除法律法规明确规定外，在任何情况下不能兑换为法定货币，不能转让他人。除法律法规明确规定外，金额账户充值完成后，示例快送不予退款。

4.3.

用户确认，金额只能用于购买示例快送平台上的各类增值服务，任何情况下不得与示例快送以外的第三方进行金额交易，亦不得在除示例快送平台外的第三方平台进行交易；如违反前述约定，造成用户或第三方任何损失，示例快送不负任何责任，且如示例快送有理由怀疑用户的金额账户或使用情况有作弊或异常情况，示例快送将拒绝该用户使用金额进行支付，直至本协议约定采用相关封禁措施。

4.4.

示例快送有权基于交易安全等方面的考虑不时设定或修改设计交易的相关事项，包括但不限于交易限额、交易次数等。用户了解并确认示例快送的前述设定或修改可能对用户的交易产生一定的不便，用户对此没有异议。

4.5.

用户确认，除法律法规明确规定或本协议另有约定外，用户已购买的任何收费服务不能以任何理由退购（即退换成金额或法定货币）或调换成其他服务。

4.6.

示例快送不鼓励未成年人使用虚拟货币服务，未成年人应请监护人操作或在监护人明示同意下操作，否则不得使用本服务。

4.7.

因用户自身的原因导致示例快送无法提供金额购买服务或提供金额购买服务时发生任何错误而产生的任何损失或责任，由用户自行负责，示例快送不承担责任，包括但不限于：

4.7.3

因用户绑定的第三方支付机构账户的原因导致的任何损失或责任；

4.7.4

其他用户故意或者重大过失或者违反法律法规导致的财产损失。

4.8.

用户在使用示例快送提供的服务时，如出现违反国家法律法规、本协议约定或其他本平台对用户的管理规定的情形，示例快送有权暂时或永久封禁用户的账号。账号封禁后至解禁（如有）前，用户账户上的剩余金额将被暂时冻结或全部扣除，不可继续用于购买平台上的虚拟产品或服务，同时不予返还用户购买金额时的现金价值。

4.9.

用户确认并同意如用户主动注销账号，则用户已充值到账的金额，购买的会员权益等视为自动放弃，示例快送不予返还相应的现金价值，也不会作出任何补偿。

4.10.

若因示例快送平台充值系统自身故障原因造成用户充值失实，在平台恢复、存有有效数据和用户提供合法有效凭证的情况下，示例快送平台将根据用户充值情况作出变动措施。

4.10.1.

因充值系统自身故障原因，造成系统充值额小于用户实际充值额的，平台予以补其差额。

4.10.2.

因充值系统自身故障原因，造成系统充值额大于用户实际充值额的，平台有权追回差额。

5. 免责声明

5.1.

示例快送平台系统因下列状况无法正常运作，使您无法使用各项服务或任何虚拟财产丢失时，示例快送不承担损害赔偿责任，该状况包括但不限于：

5.1.1.

在示例快送平台公告之系统停机维护、升级、调整期间；

5.1.2.

电信通讯或设备出现故障不能进行数据传输的；

5.1.3.

因台风、地震、海啸、洪水、停电、战争、恐怖袭击、政府管制等不可抗力之因素，造成示例快送平台系统障碍不能执行业务的；

5.1.4.

由于黑客攻击、电信部门技术调整或故障、网站升级、相关第三方的问题等原因而造成的服务中断或者延迟。

6. 法律责任

6.1.

如发生下列任何一种情形，示例快送有权随时中断或终止向您提供本协议项下的服务而无需通知您：

6.1.2.

您违反本协议中的任一规定。

除前述所述情形外，示例快送同时保留在不事先通知您的情况下随时中断或终止部分或全部网络充值服务的权利，对该账户采取包括但不限于封禁、账户余额清零等措施，对于充值服务的中断或终止而造成的任何损失，示例快送无需对您或任何第三方承担任何责任。

6.2.

如果示例快送发现或收到他人举报或投诉用户违反本协议约定的，示例快送有权不经通知随时对相关内容，包括但不限于用户资料、聊天记录进行审查、删除，并视情节轻重对违规帐号处以包括但不限于警告、帐号封禁、设备封禁、功能封禁、扣除金额的处罚，且通知用户处理结果。

6.3.

因违反用户协议被封禁的用户，可以自行联系示例快送平台客服查询封禁期限，并在封禁期限届满后自助解封。其中，被实施功能封禁的用户会在封禁期届满后自动恢复被封禁功能。被封禁用户可向示例快送网站相关页面提交申诉，示例快送将对申诉进行审查，并自行合理判断决定是否变更处罚措施。

6.4.

用户理解并同意，示例快送有权依合理判断对违反有关法律法规或本协议规定的行为进行处罚，对违法违规的任何用户采取适当的法律行动，并依据法律法规保存有关信息向有关部门报告等，用户应承担由此而产生的一切法律责任。

6.5.

用户理解并同意，因用户违反本协议约定，导致或产生的任何第三方主张的任何索赔、要求或损失，包括合理的律师费，用户应当赔偿示例快送与合作公司、关联公司，并使之免受损害。

7. 生效及其他

7.1.

本协议的效力、解释及纠纷的解决，适用于中华人民共和国法律。若用户和示例快送之间发生任何纠纷或争议，首先应友好协商解决，协商不成的，用户同意将纠纷或争议提交示例快送住所地有管辖权的人民法院管辖。

7.2.

本协议的任何条款无论因何种原因无效或不具可执行性，其余条款仍有效，对双方具有约束力。

7.3.

在充值过程中遇到的与充值相关的问题可联系示例快送客服.

        """.trimIndent()
    }

    /**
     * 获取用户新人协议
     */
    fun getPrivacyPolicy(): String {
        // Returns the policy text with a blank first line and the closing line removed by
        // trimIndent. This getter has no parameters and builds the same text on every call.
        return """
用户注册及使用APP隐私协议
在此特别提醒您（用户）在注册成为用户之前，请认真阅读本《用户协议》（以下简称“协议”），确保您充分理解本协议中各条款。请您审慎阅读并选择接受或不接受本协议。您的注册、登录、使用等行为将视为对本协议的接受，并同意接受本协议各项条款的约束。本协议约定示例企业（以下简称“示例快送”）与用户之间关于“示例快送”软件服务（以下简称“服务“）的权利义务。“用户”是指注册、登录、使用本服务的个人。本协议可由示例快送随时更新，更新后的协议条款一旦公布即代替原来的协议条款，恕不再另行通知，用户可在本APP中查阅最新版协议条款。在修改协议条款后，如果用户不接受修改后的条款，请立即停止使用示例应用提供的服务，用户继续使用服务将被视为接受修改后的协议。

一、账号注册
1、用户在使用本服务前需要注册一个“示例快送”账号。“示例快送”账号应当使用手机号码绑定注册，请用户使用尚未与“示例快送”账号绑定的手机号码，以及未被服务根据本协议封禁的手机号码注册“示例快送”账号。服务可以根据用户需求或产品需要对账号注册和绑定的方式进行变更，而无须事先通知用户。
2、“示例快送”系基于“示例应用“的APP产品，用户注册时应当授权示例快送及使用其个人信息方可成功注册“示例快送”账号。故用户完成注册即表明用户同意服务提取、公开及使用用户的信息。
3、鉴于“示例快送”账号的绑定注册方式，您同意服务在注册时将允许您的手机号码及手机设备识别码等信息用于注册。
4、在用户注册及使用本服务时，示例快送需要搜集能识别用户身份的个人信息以便服务可以在必要时联系用户，或为用户提供更好的使用体验。示例快送搜集的信息包括但不限于用户的姓名、地址；示例快送同意对这些信息的使用将受限于第三条用户个人隐私信息保护的约束。

二、用户个人隐私信息保护
1、如果示例快送发现或收到他人举报或投诉用户违反本协议约定的，示例快送有权不经通知随时对相关内容，包括但不限于用户资料、发贴记录进行审查、删除，并视情节轻重对违规账号处以包括但不限于警告、账号封禁 、设备封禁 、功能封禁 的处罚，且通知用户处理结果。
2、因违反用户协议被封禁的用户，可以自行与示例快送联系。其中，被实施功能封禁的用户会在封禁期届满后自动恢复被封禁功能。被封禁用户可提交申诉，示例快送将对申诉进行审查，并自行合理判断决定是否变更处罚措施。
3、用户理解并同意，示例快送有权依合理判断对违反有关法律法规或本协议规定的行为进行处罚，对违法违规的任何用户采取适当的法律行动，并依据法律法规保存有关信息向有关部门报告等，用户应承担由此而产生的一切法律责任。
4、用户理解并同意，因用户违反本协议约定，导致或产生的任何第三方主张的任何索赔、要求或损失，包括合理的律师费，用户应当赔偿示例快送与合作公司、关联公司，并使之免受损害。

三、用户发布内容规范
1、本条所述内容是指用户使用服务的过程中所制作、上载、复制、发布、传播的任何内容，包括但不限于账号头像、名称、用户说明等注册信息及认证资料，或文字、语音、图片、视频、图文等发送、回复或自动回复消息和相关链接页面，以及其他使用账号或本服务所产生的内容。
2、用户不得利用“示例快送”账号或本服务制作、上载、复制、发布、传播如下法律、法规和政策禁止的内容：
(1) 反对宪法所确定的基本原则的；
(2) 危害国家安全，泄露国家秘密，颠覆国家政权，破坏国家统一的；
(3) 损害国家荣誉和利益的；
(4) 煽动民族仇恨、民族歧视，破坏民族团结的；
(5) 破坏国家宗教政策，宣扬邪教和封建迷信的；
(6) 散布谣言，扰乱社会秩序，破坏社会稳定的；
(7) 散布淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪的；
(8) 侮辱或者诽谤他人，侵害他人合法权益的；
(9) 含有法律、行政法规禁止的其他内容的信息。
3、用户不得利用“示例快送”账号或本服务制作、上载、复制、发布、传播如下干扰“服务”正常运营，以及侵犯其他用户或第三方合法权益的内容：
(1) 含有任何性或性暗示的；
(2) 含有辱骂、恐吓、威胁内容的；
(3) 含有骚扰、垃圾广告、恶意信息、诱骗信息的；
(4) 涉及他人隐私、个人信息或资料的；
(5) 侵害他人名誉权、肖像权、知识产权、商业秘密等合法权利的；
(6) 含有其他干扰本服务正常运营和侵犯其他用户或第三方合法权益内容的信息。

四、使用规则
1、用户在本服务中或通过本服务所传送、发布的任何内容并不反映或代表，也不得被视为反映或代表示例快送的观点、立场或政策，示例快送对此不承担任何责任。
2、用户不得利用“示例快送”账号或本服务进行如下行为：
(1) 提交、发布虚假信息，或盗用他人头像或资料，冒充、利用他人名义的；
(2) 强制、诱导其他用户关注、点击链接页面或分享信息的；
(3) 虚构事实、隐瞒真相以误导、欺骗他人的；
(4) 利用技术手段批量建立虚假账号的；
(5) 利用“示例快送”账号或本服务从事任何违法犯罪活动的；
(6) 制作、发布与以上行为相关的方法、工具，或对此类方法、工具进行运营或传播，无论这些行为是否为商业目的；
(7) 其他违反法律法规规定、侵犯其他用户合法权益、干扰“示例快送”正常运营或服务未明示授权的行为。
3、用户须对利用“示例快送”账号或本服务传送信息的真实性、合法性、无害性、准确性、有效性等全权负责，与用户所传播的信息相关的任何法律责任由用户自行承担，与示例快送无关。
如因此给示例快送或第三方造成损害的，用户应当依法予以赔偿。
4、示例快送提供的服务中可能包括广告，用户同意在使用过程中显示示例快送和第三方供应商、合作伙伴提供的广告。除法律法规明确规定外，用户应自行对依该广告信息进行的交易负责，
对用户因依该广告信息进行的交易或前述广告商提供的内容而遭受的损失或损害，示例快送不承担任何责任。

五、其他
1、示例快送郑重提醒用户注意本协议中免除示例快送责任和限制用户权利的条款，请用户仔细阅读，自主考虑风险。未成年人应在法定监护人的陪同下阅读本协议。
2、本协议的效力、解释及纠纷的解决，适用于中华人民共和国法律。若用户和示例快送之间发生任何纠纷或争议，首先应友好协商解决，协商不成的，用户同意将纠纷或争议提交示例快送住所地有管辖权的人民法院管辖。
3、本协议的任何条款无论因何种原因无效或不具可执行性，其余条款仍有效，对双方具有约束力。




本《协议》版权由示例企业所有，示例企业保留一切对本《协议》解释的权利。
    """.trimIndent()
    }
}
