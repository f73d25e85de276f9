/*
 * Collects the first page of a shop's application: the chosen shop, a business licence image, a
 * credit code, an address, up to three business-hour groups and a trade type. All of these go into
 * one ApplyMtFnBean, which submitApply passes to ApplyMtFnTwoFragment. The presenter's callbacks
 * fill the shop list, licence, goods types and submit flag. Clicks open child fragments with
 * request codes 11 and 22, and their results return through onFragmentResult. Both adapters are
 * lateinit and are assigned only in initData, so presenter callbacks that touch them need initData
 * to have run first.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.e.e_2
import com.jess.arms.http.imageloader.glide.j_2
import com.tamsiree.rxkit.n0
import com.tamsiree.rxkit.x0.a.p
import com.quarerio.zd.R
import com.quarerio.zd.di.component.ApplyMtFnOneComponentImpl
import com.quarerio.zd.di.factory.ApplyMtFnOneModule
import com.quarerio.zd.contract.ShopRegisterContract
import com.quarerio.zd.adapter.AddTimeAdapter
import com.quarerio.zd.adapter.GoodTypeAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.ApplyMtFnBean
import com.quarerio.zd.mvp.mvp.model.entity.GoodTypeBean
import com.quarerio.zd.mvp.mvp.model.entity.ImageBean
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnOnePresenter

/**
 * 申请美团/蜂鸟 第1页
 */
class ApplyMtFnOneFragment : BaseFragment<ApplyMtFnOnePresenter>(), ShopRegisterContract.View,
    View.OnClickListener {
    /**
     * Holds the business-hour strings. The cap logic in onFragmentResult and the join in
     * submitApply both read its data.
     */
    lateinit var timeAdapter: AddTimeAdapter

    /**
     * Assigned in initGoodTypeRecycler, so showGoodTypes throws
     * UninitializedPropertyAccessException if it runs before initData.
     */
    lateinit var goodTypeAdapter: GoodTypeAdapter
    /**
     * Injects this fragment, including mPresenter, which the iv_image click relies on.
     */
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        ApplyMtFnOneComponentImpl.builder()
            .appComponent(appComponent)
            .applyMtFnOneModule(ApplyMtFnOneModule(this))
            .build().inject(this)
    }

    /**
     * A non-empty licence URL is the second check in submitApply, so submission stops there until
     * this callback runs.
     */
    override fun onImageUploaded(imageBean: ImageBean) {
        applyData.businessLicenceUrl = imageBean.url
        applyData.businessLicenceHash = imageBean.hash
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_apply_mt_fn_one, container, false)
    }

    override fun showLoading() {}
    override fun setData(data: Any?) {}
    override fun showLoadingDialog() {
        // Passes a new ApplyMtFnThreeFragment with fengniaoOpened set to true to R1, the call that
        // submitApply and showStatusDialog also use.
        R1(ApplyMtFnThreeFragment().apply {
            fengniaoOpened = true
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申请美团/蜂鸟跑腿")
        // tv_select rebuilds the picker on every tap. The other views share onClick, which tells
        // them apart by identity.
        requireView().findViewById<AppCompatTextView>(R.id.tv_select)
            .setOnClickListener {
                buildPicker()
            }
        requireView().findViewById<AppCompatTextView>(R.id.tv_add_time).setOnClickListener(this)
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_address).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tv_type).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.bt_next).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_image).setOnClickListener(this)
        n0.r(requireView().findViewById<AppCompatEditText>(R.id.et_street))
        n0.r(requireView().findViewById<AppCompatEditText>(R.id.et_address))

        // The recyclers are set up last; this is where both lateinit adapters get their values.
        initTimeRecycler()
        initGoodTypeRecycler()
    }

    override fun showNoShopInfo() {
        p("暂无店铺信息")
    }

    /**
     * A new picker is created on each tap, so it always lists the shopList contents at that
     * moment.
     */
    lateinit var picker: com.bigkoo.pickerview.g.b<Any>
    /**
     * Filled only by onShopsLoaded, which clears it first, so the list mirrors the latest load.
     */
    private var shopList: MutableList<ProvinceBean> = mutableListOf()

    @SuppressLint("SetTextI18n")
    private fun buildPicker() {
        // options1 indexes shopList; the isNotEmpty guard skips the write when no shops are
        // loaded. The same name is shown in tv_select and tv_shop and stored with the shop id.
        picker = com.bigkoo.pickerview.c.a(mContext, e_2 { options1: Int, _: Int, _: Int, _: View? ->
            if (shopList.isNotEmpty()) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_select).text =
                    shopList[options1].name
                requireView().findViewById<AppCompatTextView>(R.id.tv_shop).text =
                    shopList[options1].name
                applyData.shopName = shopList[options1].name
                applyData.shopId = shopList[options1].id
            }
        })
            .I("选择门店").H(18)
            .F(Color.WHITE)
            .G(Color.BLACK)
            .i(Color.WHITE)
            .A(Color.BLACK)
            .H(18)
            .k(16)
            .w(0)
            .b<Any>()
        // Shops loaded after this call appear only when the picker is next built.
        picker.G(shopList)
        picker.x()
    }

    /**
     * The upper limit on business-hour rows that onFragmentResult enforces.
     */
    private val maxTimeCount = 3
    /**
     * Starts true; setCanSubmit(false) makes submitApply stop at its first check.
     */
    private var canSubmit = true
    private fun initTimeRecycler() {
        com.jess.arms.e.a.b(requireView().findViewById(R.id.rv), LinearLayoutManager(mContext))
        timeAdapter = AddTimeAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = timeAdapter
    }

    private fun initGoodTypeRecycler() {
        com.jess.arms.e.a.b(requireView().findViewById(R.id.rv_type), LinearLayoutManager(mContext))
        goodTypeAdapter = GoodTypeAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_type).adapter = goodTypeAdapter
        // Choosing a type stores its productCode and shows its productDesc. It also hides the list
        // and turns nested scrolling back on, which the tv_type click turned off.
        goodTypeAdapter.o { adapter, view, position ->
            val bean = adapter.data[position] as GoodTypeBean
            applyData.tradeType = bean.productCode
            requireView().findViewById<AppCompatTextView>(R.id.tv_type).text = bean.productDesc
            requireView().findViewById<RecyclerView>(R.id.rv_type).visibility = View.GONE
            requireView().findViewById<NestedScrollView>(R.id.nsv).isNestedScrollingEnabled = true
        }
    }

    override fun showStatusDialog(mt: Boolean) {
        // The presenter's flag is copied into meituanOpened.
        R1(ApplyMtFnThreeFragment().apply {
            meituanOpened = mt
        })
    }

    override fun setCanSubmit(p: Boolean) {
        canSubmit = p
    }

    /**
     * The one bean shared by the picker, the image upload, the type list, onFragmentResult and
     * submitApply; it is handed whole to the next page.
     */
    private val applyData = ApplyMtFnBean()
    override fun showGoodTypes(list: List<GoodTypeBean>) {
        goodTypeAdapter.y1(list)
    }

    /**
     * Request codes 11 and 22 must match the pairs that onFragmentResult checks.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_add_time) -> {
                T1(OpenTimeFragment(), 22)
            }

            requireView().findViewById<LinearLayoutCompat>(R.id.ll_address) -> {
                T1(PoiSearchFragment(), 11)
            }

            requireView().findViewById<AppCompatTextView>(R.id.tv_type) -> {
                // Turned off while the type list is shown and turned back on when an item is
                // chosen.
                requireView().findViewById<NestedScrollView>(R.id.nsv).isNestedScrollingEnabled=false
                requireView().findViewById<RecyclerView>(R.id.rv_type).visibility = View.VISIBLE
            }

            requireView().findViewById<AppCompatButton>(R.id.bt_next) -> {
                submitApply()
            }

            requireView().findViewById<AppCompatImageView>(R.id.iv_image) -> {
                mPresenter?.selectImage()
            }
        }
    }

    /**
     * The checks run in order: canSubmit, then the licence, then the credit code. The first
     * failure shows its message and returns before anything is written to applyData.
     */
    private fun submitApply() {
        //验证资料
        if (!canSubmit) {
            p("您提交的资料正在审核中 请您耐心等待")
            return
        }
        if (applyData.businessLicenceUrl.isEmpty()) {
            p("请先选择营业执照哦")
            return
        }
        // The emptiness test runs on the trimmed text, the same value that suCode stores.
        if (requireView().findViewById<AppCompatEditText>(R.id.et_code)
                .text.toString().trim().isEmpty()
        ) {
            p("社会信用统一编码不能为空")
            return
        }
        applyData.suCode = requireView().findViewById<AppCompatEditText>(R.id.et_code)
            .text.toString().trim()

        // This overwrites the address with the tv_address text, which onFragmentResult set from
        // the same Name, while lat and lng keep the point-of-interest values.
        applyData.address = requireView().findViewById<AppCompatTextView>(R.id.tv_address)
            .text.toString().trim()
        applyData.detailAddress = requireView().findViewById<AppCompatEditText>(R.id.et_address)
            .text.toString().trim()
        // The hours are read from the rows shown, "-至-" collapsed to "-" and every group joined
        // by ",", e.g. "09:00-18:00,20:00-22:00".
        applyData.businessTime = timeAdapter.data.joinToString(",") { it.replace("-至-", "-") }
        //验证完毕 带着资料进入下一页
        R1(ApplyMtFnTwoFragment().apply {
            setData(applyData)
        })
    }

    /**
     * Codes 11/11 carry an address and 22/22 carry hours. An empty or missing Name returns at once
     * and leaves the address fields as they were.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if (requestCode == 11 && resultCode == 11) {//返回的地址信息
            if (data?.getString("Name").isNullOrEmpty()) {
                return
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_address).text =
                data?.getString("Name")
            // Bundle.getDouble yields 0.0 for a missing key, so the string is then "0.0".
            applyData.lat = data?.getDouble("Latitude").toString()
            applyData.lng = data?.getDouble("Longitude").toString()
            applyData.address = data?.getString("Name").toString()
        }
        // With 2 rows shown and 3 returned, 2+3 > 3 gives addCount 1, so newList is the 2 old rows
        // plus the first new one. Those 3 rows go to D and the limit message is shown. With 1 row
        // shown and 2 returned, 1+2 is not over 3, so the list goes to y1 unchanged.
        if (requestCode == 22 && resultCode == 22) {//返回的营业时间信息
            val list = data?.getStringArrayList("TimeList")

            //验证是否交过头 超过选择上限的话 只配选择上限那么多的数量
            val newList = mutableListOf<String>()
            if (timeAdapter.data.size + list!!.size > maxTimeCount) {
                val addCount = maxTimeCount - timeAdapter.data.size
                newList.addAll(timeAdapter.data)
                for (i in 0 until addCount) {
                    newList.add(list[i])
                }
                timeAdapter.D(newList)
                p("营业时间最多选择 $maxTimeCount 组")
            } else {
                timeAdapter.y1(list)
            }
        }
        super.onFragmentResult(requestCode, resultCode, data)
    }

    /**
     * Each shop becomes a ProvinceBean with its id widened to Long and its shopName, the form that
     * buildPicker reads.
     */
    override fun onShopsLoaded(data: List<ShopInfoBean>) {
        shopList.clear()
        data.forEach {
            shopList.add(ProvinceBean(it.id.toLong(), it.shopName))
        }
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.mvp.c.c(this, intent)
    }

    override fun killMyself() {
        com.jess.arms.mvp.c.b(this)
    }

    override fun getSelf(): ApplyMtFnOneFragment {
        return this
    }

    /**
     * Builds a request for path aimed at iv_image, the same view whose tap calls selectImage, and
     * passes it on with n0.k().
     */
    override fun loadImage(path: String) {
        com.jess.arms.e.a.x(n0.k()).e()
            .c(
                n0.k(),
                j_2.e().E(path)
                    .v(requireView().findViewById<AppCompatImageView>(R.id.iv_image))
                    .p(0)
                    .B(true)
                    .u(15)
                    .x(true)
                    .q()
            )
    }

    override fun hideLoading() {
    }

    companion object {
        /**
         * Takes no arguments; all view state is set up in initData.
         */
        fun newInstance(): ApplyMtFnOneFragment {
            return ApplyMtFnOneFragment()
        }
    }
}
