/*
 * Hosts the login and register pages in a ViewPager bound to a tab strip, and handles the back key
 * and an about-us dialog for those pages. initData fills the pager first and binds the tabs
 * second, and tab taps move the pager through onTabSelect. LoginFragment reaches this fragment
 * through parentFragment to open showDialog.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.into

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.ProtocolFragment
import kotlinx.android.synthetic.main.fragment_into.*
import me.yokeyword.fragmentation.SupportFragment

class IntoFragment : BaseFragment<IPresenter>(), OnTabSelectListener {
    /**
     * Time in milliseconds of the last back press that opened a new two-second window; zero until
     * the first press.
     */
    private var TOUCH_TIME : Long= 0
    private val WAIT_TIME: Long = 2000
    private val mFragments = mutableListOf<SupportFragment>()
    /**
     * Page titles ("login", "register") in the same order as the pages added in initVp, so index 0
     * is login and index 1 is register.
     */
    private val mTitles = arrayOf("登录", "注册")

    /**
     * Left empty, so no component is built and nothing is injected into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_into, container, false)
    }

    override fun setData(data: Any?) {

    }

    override fun initData(savedInstanceState: Bundle?){
        //设置ViewPager的适配器
        initVp()
        //设置绑定TabLayout
        initTab()
        tv_protocol.setOnClickListener{
            var fragment = ProtocolFragment()
            fragment.setData("2")
            R1(fragment)
        }
    }
    companion object {
        fun create(): IntoFragment {
            return IntoFragment()
        }
    }

    fun showMessage(message: String) {

    }

    override fun onTabSelect(position: Int) {
        // Keeps the pager in step with the tab strip; position indexes mFragments, so 0 shows
        // login and 1 shows register.
        vp.currentItem = position
    }

    override fun onTabReselect(position: Int) {

    }

    //设置ViewPager的适配器
    private fun initVp() {
        mFragments.add(LoginFragment.create())
        mFragments.add(RegisterFragment.newInstance())
        vp.adapter = TabPagerAdapter(mFragments,childFragmentManager, mTitles)
    }
    /**
     * @return true消费了该事件，底层的fragment不会收到.
     */
    override fun onBackPressedSupport(): Boolean {
        // Example: a press at 10000 stores 10000; a press at 11500 gives 1500 < 2000 and takes the
        // first branch; a press at 12500 gives 2500 and stores 12500. The first branch does not
        // update the stored time.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            com.jess.arms.e.a.e()
        } else {
            TOUCH_TIME = System.currentTimeMillis()
        }
        // Runs on every press; returning true keeps the back event from reaching fragments below.
        com.jess.arms.e.a.C("再按一次退出应用")
        return true
    }

    private fun initTab() {
        stl.setOnTabSelectListener(this)
        // This runs after initVp, so the pager already has its adapter when the strip is bound to
        // it.
        stl.setViewPager(vp)
    }
    fun showDialog() {
        NiceDialog.init()
            .K1(R.layout.dialog_about_us)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<TextView>(R.id.tv_call).setOnClickListener {
                        // ACTION_DIAL opens the dialer with the number read from tv_number at tap
                        // time, without placing the call.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + holder.getView<TextView>(R.id.tv_number).text))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        dialog.dismiss()
                    }
                }
            })
            .setDimAmount(0.7f)
            .C1(Gravity.BOTTOM)
            .G1(360)
            .F1(true)
            .show(fragmentManager)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
