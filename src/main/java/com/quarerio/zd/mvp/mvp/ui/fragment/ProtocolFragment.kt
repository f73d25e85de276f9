/*
 * Shows one of two agreement texts, chosen by a string passed through setData, in a text view that
 * scrolls.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.ConstantsProvider

/**
 * 协议
 */
class ProtocolFragment : BaseFragment<com.jess.arms.mvp.b>() {

    /**
     * mFrom is lateinit, so setData must run with a String before initData; a non-String argument
     * fails the cast.
     */
    override fun setData(data: Any?) {
        mFrom = data as String
    }

    private lateinit var mFrom: String
    /**
     * Empty, so no injection happens for this screen.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initData(bundle: Bundle?) {
        // Only "1" and "2" set a title and body; any other value leaves both as the layout has
        // them, though scrolling is still enabled.
        when (mFrom) {
            "1" -> {
                setTitleText("充值协议")
                requireView().findViewById<AppCompatTextView>(R.id.tv_body).text = ConstantsProvider.getUserAgreement()
            }
            "2" -> {
                setTitleText("用户协议")
                requireView().findViewById<AppCompatTextView>(R.id.tv_body).text = ConstantsProvider.getPrivacyPolicy()
            }
        }
        // Calls the one-argument initView overload, not the inflating one, to make tv_body scroll
        // within its own bounds.
        initView(bundle)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_protocol, container, false)
    }

    fun initView(bundle: Bundle?) {
        requireView().findViewById<AppCompatTextView>(R.id.tv_body).movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        fun newInstance(): ProtocolFragment = ProtocolFragment()
    }
}
