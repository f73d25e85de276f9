/*
 * register chains two requests: the register call, then, only when it succeeds, a login whose
 * password is the SMS code passed through AesCrypto.encrypt. The token fields from the login
 * answer and the phone go into KvStore before the view hears of success. A refused registration,
 * or a failed request at either step, hides the loading and shows the reason without storing
 * anything.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.R
import com.quarerio.zd.channel.AesCrypto
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.contract.LoginContract
import com.quarerio.zd.mvp.mvp.model.entity.RegisterBean
import com.tamsiree.rxkit.RxTool
import javax.inject.Inject

/**
 * Sends the SMS code and registers; the new account's first password is its SMS code, so the
 * presenter then logs in with it and keeps the token before the edition choice opens.
 */
class RegisterPresenter @Inject constructor(
    model: LoginContract.RegisterContractModel,
    rootView: LoginContract.RegisterContractView
) : BasePresenter<LoginContract.RegisterContractModel, LoginContract.RegisterContractView>(model, rootView) {

    fun sendCode(phone: String) {
        request(mModel.getCode(phone), {
            if (it.isSuccess) mRootView.showCodeSent() else mRootView.showError(it.msg ?: "发送失败")
        }, { mRootView.showError(it.readableMessage()) })
    }

    fun register(bean: RegisterBean) {
        mRootView.showRegistering()
        request(mModel.register(bean), { answer ->
            if (!answer.isSuccess) {
                mRootView.hideLoading2()
                mRootView.showError(answer.msg ?: "注册失败")
                return@request
            }
            request(mModel.login(bean.phone, AesCrypto.encrypt(bean.code)), { token ->
                KvStore.putValue(key(R.string.ACCESS_TOKEN), token.access_token)
                KvStore.putValue(key(R.string.TOKEN_TYPE), token.token_type)
                KvStore.putValue(key(R.string.USER_PHONE), bean.phone)
                mRootView.hideLoading2()
                mRootView.showLoginSuccess()
                mRootView.showRegisterSuccess()
            }, { mRootView.hideLoading2(); mRootView.showError(it.readableMessage()) })
        }, { mRootView.hideLoading2(); mRootView.showError(it.readableMessage()) })
    }

    /**
     * Turns a string resource id into the text used as the KvStore key.
     */
    private fun key(id: Int) = RxTool.getContext().getString(id)
}
