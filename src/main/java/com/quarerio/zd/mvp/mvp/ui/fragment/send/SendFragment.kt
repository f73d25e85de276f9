package com.quarerio.zd.mvp.mvp.ui.fragment.send

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.b.b
import com.jess.arms.di.component.AppComponent
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.di.component.SendComponentImpl
import com.quarerio.zd.di.factory.SendModule
import com.quarerio.zd.app.mvp.contract.SendContract
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.SendPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import kotlinx.android.synthetic.main.fragment_send.*
import me.yokeyword.fragmentation.SupportFragment

/**
 *@Description:发货
 */
class SendFragment :  BaseFragment<SendPresenter>(), SendContract.SendView{

    /**
     * Holds the pages in tab order; index i here must match titles[i], because the tab strip and
     * the pager share positions.
     */
    private val fragments: MutableList<SupportFragment> = ArrayList()
    private val titles = arrayOf("我要发货", "帮我取货")

    private fun setUpTabs() {
        stl.setTabData(titles)
        // Add order fixes the mapping: position 0 is "我要发货", position 1 is "帮我取货". Running this
        // again would append duplicate pages.
        fragments.add(MyDeliverFragment.newInstance())
        fragments.add(MyReceivingFragment.newInstance())
        vp.adapter = TabPagerAdapter(fragments, childFragmentManager, titles)
        // Tab strip to pager: a position reported through v1 moves the pager to the same page.
        stl.setOnTabSelectListener(object : b {
            override fun v1(position: Int) {
                vp.currentItem = position
            }

            override fun x0(position: Int) {}
        })
        // Pager to tab strip: a swipe selects the matching tab, so the two stay in step whichever
        // side changes first.
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                stl.currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    companion object {
        fun newInstance(): SendFragment {
            return SendFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        SendComponentImpl
            .builder()
            .appComponent(appComponent)
            .sendModule(SendModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_send, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setUpTabs()
        // The cast assumes this fragment is always hosted inside PersonFragment; any other parent,
        // or none, throws when the bell is tapped.
        iv_bell.setOnClickListener {
            (parentFragment as MainFragment).R1(MessageFragment())
        }
    }

    override fun showMessage(message: String) {}

    override fun updateBellIcon(hasNewMessage: Boolean) {
        if (hasNewMessage) {
            iv_bell.setImageResource(R.mipmap.bell_select)
        } else {
            iv_bell.setImageResource(R.mipmap.bell_nomal)
        }
    }

    fun showDialog() {
        com.shehuan.nicedialog.c.I1()
            .K1(R.layout.dialog_send_order)
            .J1(object : ViewConvertListener() {
                // Both buttons only close the dialog; neither passes a result back.
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<TextView>(R.id.tv_back).setOnClickListener { dialog.dismiss() }
                    holder.getView<TextView>(R.id.tv_reservation).setOnClickListener { dialog.dismiss() }
                }
            })
            .B1(0.5f)
            .C1(Gravity.CENTER)
            .E1(66)
            .G1(226)
            .F1(true)
            .H1(fragmentManager)
    }

    override fun setData(data: Any?) {}
}
