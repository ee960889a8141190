/*
 * Shows either the private key or the keystore of the wallet that
 * WalletIdUtils.selectWalletIdByETH finds, unlocked with a password passed in by the router, and
 * lets the user copy it. initView must inject the router extras before it reads password and type.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.db.dao.WalletIdUtils
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_hd.R
import kotlinx.android.synthetic.main.activity_look_privatekey.*
import org.consenlabs.tokencore.wallet.WalletManager

/**
 * description：显示私钥
 */
@Route(path = "/hd/lookPrivateKeyActivity")
class LookPrivateKeyActivity : BaseActivity(), View.OnClickListener {

    /**
     * Filled from the "password" extra, and null when the caller sent none.
     */
    @JvmField
    @Autowired
    var password: String? = null
    @JvmField
    @Autowired
    var type: Int? = 1

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_look_privatekey
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        if (type == 1) {
            mTopBar?.setTitle(resources.getString(R.string.checkPrivateKey))
            tvPrv.text =
                WalletManager.exportPrivateKey(
                    WalletIdUtils.selectWalletIdByETH()?.walletId,
                    password
                )
        } else {
            mTopBar?.setTitle(resources.getString(R.string.checkKeystore))
            tvPrv.text =
                WalletManager.exportKeystore(WalletIdUtils.selectWalletIdByETH()?.walletId, password)
            tvInfo.setText(R.string.checkKeystoreInfo)
        }
        btnCopyKey.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCopyKey -> {
                // Copies the text on screen after trimming it. Empty text returns before copying,
                // so no success toast appears.
                val strKey = tvPrv.text.toString().trim()
                if (strKey.isNullOrEmpty())
                    return
                CommonUtils.doCopy(this, strKey)
                showToastSuccess(resources.getString(R.string.copySuccess))
            }
        }
    }
}
