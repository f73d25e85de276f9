/*
 * Offers the choice between registering as a merchant or as a person. Each tap stores the choice
 * as a boolean under the PERSON key, false for merchant and true for person, then starts
 * FirmActivity or PersonActivity. It has no presenter: setupFragmentComponent injects nothing and
 * setData ignores its argument.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.ui.activity.FirmActivity
import com.quarerio.zd.mvp.mvp.ui.activity.PersonActivity
import com.quarerio.zd.channel.KvStore
import kotlinx.android.synthetic.main.fragment_register_win.*

class RegisterWinFragment : BaseFragment<com.jess.arms.mvp.b>() {

    companion object {
        fun newInstance(): RegisterWinFragment = RegisterWinFragment()
    }

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_register_win, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_merchant.setOnClickListener {
            val personStr = RxTool.getContext().getString(R.string.PERSON)
            // The flag is written before startActivity, so code that reads PERSON after this
            // launch sees the current choice; a later tap on either option overwrites it.
            KvStore.putValue(personStr, false)
            startActivity(Intent(mContext, FirmActivity::class.java))
        }
        tv_people.setOnClickListener {
            val personStr = RxTool.getContext().getString(R.string.PERSON)
            KvStore.putValue(personStr, true)
            startActivity(Intent(mContext, PersonActivity::class.java))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
