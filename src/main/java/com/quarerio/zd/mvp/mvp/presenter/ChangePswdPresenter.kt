/*
 * Runs two flows against the password model: y requests an SMS code, while n checks input locally
 * and then chains code validation and the password edit, so the edit is sent only after the server
 * accepts the code.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.channel.AesCrypto
import com.quarerio.zd.contract.PasswordContract
import com.quarerio.zd.mvp.mvp.model.entity.UpEditPswd
import javax.inject.Inject

/**
 * Changes the password with an SMS code: y sends the code, n checks the two entries and the code,
 * then saves the new password; resetCountdown is the view's "changed" answer.
 */
class ChangePswdPresenter @Inject constructor(model: PasswordContract.Model, rootView: PasswordContract.View2) :
    BasePresenter<PasswordContract.Model, PasswordContract.View2>(model, rootView) {

    fun y(phone: String) {
        request(mModel.getCode(phone), {
            if (it.isSuccess) mRootView.startCountdown() else mRootView.showCodeError(it.msg ?: "发送失败")
        }, { mRootView.showCodeError(it.readableMessage()) })
    }

    fun n(phone: String, pswd: String, again: String, code: String) {
        // The checks run in order and the first failure returns, so an empty password with a
        // mismatched repeat reports only the empty password.
        when {
            pswd.isEmpty() -> return mRootView.showPasswordError("请输入新密码")
            pswd != again -> return mRootView.showPasswordError("两次输入的密码不一致")
            code.isEmpty() -> return mRootView.showCodeError("请输入验证码")
        }
        mRootView.showLogin()
        request(mModel.validCode(phone, code), { valid ->
            if (!valid.isSuccess) {
                mRootView.dismissLoading()
                mRootView.showCodeError(valid.msg ?: "验证码错误")
                // Leaves the success lambda, so editPassword is never sent for a rejected code.
                return@request
            }
            // The password is passed through AesCrypto.encrypt and sent together with the phone
            // and the code the server has already accepted.
            request(mModel.editPassword(UpEditPswd(phone, AesCrypto.encrypt(pswd), code)), { saved ->
                mRootView.dismissLoading()
                if (saved.isSuccess) mRootView.resetCountdown() else mRootView.showPasswordError(saved.msg ?: "修改失败")
            }, { mRootView.dismissLoading(); mRootView.showPasswordError(it.readableMessage()) })
        }, { mRootView.dismissLoading(); mRootView.showCodeError(it.readableMessage()) })
    }
}
