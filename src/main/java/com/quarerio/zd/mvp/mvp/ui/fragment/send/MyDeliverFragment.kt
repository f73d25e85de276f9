package com.quarerio.zd.mvp.mvp.ui.fragment.send

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.baidu.ocr.sdk.model.Word
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.g_2
import com.tamsiree.rxkit.m0
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerMyDeliverComponent
import com.quarerio.zd.di.factory.MyDeliverModule
import com.quarerio.zd.app.mvp.contract.MyDeliverContract
import com.quarerio.zd.adapter.BlankStringAdapter
import com.quarerio.zd.adapter.LabelAdapter
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.channel.ImageLoaderProvider
import com.quarerio.zd.mvp.mvp.presenter.MyDeliverPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.AddAddressFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.TakeGoodsFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 我要发货
 */
class MyDeliverFragment : BaseFragment<MyDeliverPresenter>(), MyDeliverContract.MyDeliverContractView, View.OnClickListener, OnResultCallbackListener<LocalMedia> {
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Supplies this fragment as the view to MyDeliverModule and injects the presenter.
        DaggerMyDeliverComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .myDeliverModule(MyDeliverModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_deliver, container, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The call below runs only when the returned value is non-null and non-empty, and it runs
        // before super.
        g_2.e(context!!)?.let {
            if (it.isNotEmpty()) {
                com.tamsiree.rxkit.x0.a.G(it.toString())
            }
        }
        super.onLazyInitView(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every tap is routed to onClick, which picks the action by comparing against these same
        // views.
        requireView().findViewById<AppCompatTextView>(R.id.tv_booking).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tv_once).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_send_copy).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_send_discern).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_take_copy).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_take_discern).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_take).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_send).setOnClickListener(this)
    }

    override fun setData(data: Any?) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Presenter messages are forwarded unchanged.
     */
    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun onCancel() {}

    /**
     * 选择快递
     */
    fun selectPlatform() {
        com.shehuan.nicedialog.c.I1()
            .K1(R.layout.dialog_select_run)
            .J1(object : ViewConvertListener() {

                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            NBSActionInstrumentation.onClickEventEnter(view, this) // 统计事件
                            com.tamsiree.rxkit.x0.a.G("确定平台")
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                    holder.getView<ImageView>(R.id.iv_cancel).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            NBSActionInstrumentation.onClickEventEnter(view, this) // 统计事件
                            com.tamsiree.rxkit.x0.a.G("取消")
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                    // Each time the dialog view is converted, a new adapter is bound to its list.
                    holder.getView<RecyclerView>(R.id.rv).let { initRv(it) }
                }
            })
            .B1(0.5f)
            .C1(Gravity.BOTTOM)
            .G1(360)
            .F1(true)
            .H1(fragmentManager)
    }

    /**
     * 类型备注
     */
    private fun typeDialog() {
        com.shehuan.nicedialog.c.I1()
            .K1(R.layout.dialog_select_type)
            .J1(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            NBSActionInstrumentation.onClickEventEnter(view, this) // 统计事件
                            // The platform dialog is requested before this one is dismissed, so
                            // the next step opens straight from the OK tap.
                            selectPlatform()
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                    holder.getView<RecyclerView>(R.id.rv_one).let { initRvType(it) }
                    holder.getView<RecyclerView>(R.id.rv_two).let { initRvRemark(it) }
                }
            })
            .B1(0.5f)
            .C1(Gravity.BOTTOM)
            .G1(360)
            .F1(true)
            .H1(fragmentManager)
    }

    /**
     * 复制地址
     */
    private fun copyDialog() {
        com.shehuan.nicedialog.c.I1()
            .K1(R.layout.dialog_copy_input)
            .J1(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            NBSActionInstrumentation.onClickEventEnter(view, this) // 统计事件
                            dialog.dismiss()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                }
            })
            .B1(0.5f)
            .C1(Gravity.CENTER)
            .G1(226)
            .F1(true)
            .H1(fragmentManager)
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this) // 统计事件
        // When this check is true the click is dropped. The exit call still runs first, so every
        // onClickEventEnter stays paired with one onClickEventExit.
        if (n0.o(800)) {
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        // The cast runs before the branch match, so every click needs this fragment under a
        // SendFragment that itself sits under a PersonFragment. Any other nesting throws
        // ClassCastException, even for buttons that never use it.
        val fragment = (parentFragment as SendFragment).parentFragment as MainFragment
        // Views match by identity against fresh lookups, so a branch fires only for the exact
        // views registered in initData.
        when (v) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_booking) -> {  // 选择时间
                initTimePicker()
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_once) -> {    //选择类型
                typeDialog()
            }
            requireView().findViewById<AppCompatImageView>(R.id.iv_send_copy) -> {    //复制地址寄件人
                AddAddressFragment().let {
                    R1(it)
                }
            }
            requireView().findViewById<AppCompatImageView>(R.id.iv_send_discern) -> {    //识别寄件人
                recognition()
            }
            requireView().findViewById<AppCompatImageView>(R.id.iv_take_copy) -> {    //复制地址收件人
                AddAddressFragment().let {
                    R1(it)
                }
            }
            requireView().findViewById<AppCompatImageView>(R.id.iv_take_discern) -> {    //识别收件人
                initTimePicker()
            }
            requireView().findViewById<TextView>(R.id.tv_take) -> {    //选择取件员
                TakeGoodsFragment().let {
                    fragment.R1(it)
                }
            }
            requireView().findViewById<TextView>(R.id.tv_send) -> {    //取件员发货
                TakeGoodsFragment().let {
                    fragment.R1(it)
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * 选择时间
     */
    fun initTimePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Start and end are filled from the same date values, so both bounds of the range share
        // one year, month and day.
        startDate.set(m0.m("yyyy").toString().toInt(),
                m0.m("MM").toString().toInt(),
                m0.m("dd").toString().toInt())
        endDate.set(m0.m("yyyy").toString().toInt(),
                m0.m("MM").toString().toInt(),
                m0.m("dd").toString().toInt())
        val pvTime = com.bigkoo.pickerview.c.b(mContext) { date, v -> //选中事件回调
            com.tamsiree.rxkit.x0.a.G(getTime(date))
        }.E { }
                .J(booleanArrayOf(false, false, true, true, true, false)) // 分别对应年月日时分秒，默认全部显示
                .f(true) // 是否是环状显示
                .l(Calendar.getInstance()) // 如果不设置选中当前时间
                .x(startDate, endDate)
                .q(5)
                .t(2F)
                .c(true) // 是否带加载动画
                .b()
        val dialog = pvTime.dialog
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        )
        // Zero side margins together with MATCH_PARENT let the picker container span the full
        // dialog width at the bottom.
        params.leftMargin = 0
        params.rightMargin = 0
        val dialogView = pvTime.dialogContainerLayout
        dialogView.layoutParams = params
        val dialogWindow = dialog.window
        // The window can be null, and then the animation, gravity and dim settings are skipped.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) // 修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f) // 设置背景暗度
        }
        pvTime.x()
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        val param = GeneralParams()
        param.setDetectDirection(true)

        // Items with a null or empty realPath are skipped. The OCR request below is still sent
        // when none had a path.
        result?.forEach {
            if (!it.realPath.isNullOrEmpty()) {
                param.setImageFile(File(it.realPath))
            }
        }
        OCR.getInstance(n0.k()).recognizeAccurate(param, object : OnResultListener<GeneralResult> {
            override fun onResult(result: GeneralResult) {
                // Each recognised word is followed by a newline, so words "ab" and "cd" give
                // "ab\ncd\n".
                val stringBuilder = StringBuilder()
                for (word in result.wordList) {
                    stringBuilder.append((word as Word).words)
                    stringBuilder.append("\n")
                }
                val s = stringBuilder.toString()
                com.tamsiree.rxkit.x0.a.P(s)
            }

            override fun onError(error: OCRError) {
                com.tamsiree.rxkit.x0.a.p(error.toString())
            }
        })
    }

    /**
     * 相册识别
     */
    private fun recognition() {
        // At most one image can be picked, so onResult gets a list of zero or one items.
        // forResult(this) sends it to this fragment's onResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageLoaderProvider.imageEngine())
                .maxSelectNum(1)
                .forResult(this)
    }

    private fun initRv(view: RecyclerView) {
        com.jess.arms.e.a.b(view, LinearLayoutManager(mContext))
        view.adapter = PriceAdapter(R.layout.item_select_run)
    }

    private fun initRvType(view: RecyclerView?) {
        // Three labels per row. A null view throws at the non-null assertion below.
        com.jess.arms.e.a.b(view, GridLayoutManager(mContext, 3))
        val adapter: BaseQuickAdapter<String, BaseViewHolder> = LabelAdapter(R.layout.item_label)
        view!!.adapter = adapter
        // Items are set after the adapter is attached, so the grid shows them on its first layout.
        adapter.B1(ConstantsProvider.getBlankItems())
    }

    private fun initRvRemark(view: RecyclerView?) {
        com.jess.arms.e.a.b(view, GridLayoutManager(mContext, 3))
        val adapter: BaseQuickAdapter<String, BaseViewHolder> = BlankStringAdapter(R.layout.item_label)
        view!!.adapter = adapter
        // Remarks fill from the same blank item source as the type grid.
        adapter.B1(ConstantsProvider.getBlankItems())
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        // The pattern is fixed and numeric, so locale does not change the output, for example "05
        // 14:07" for the 5th at 14:07.
        val format = SimpleDateFormat("dd HH:mm")
        return format.format(date)
    }

    companion object {
        /**
         * Factory with no arguments, so there is no bundle state to restore.
         */
        fun create(): MyDeliverFragment {
            return MyDeliverFragment()
        }
    }
}
