/*
 * Builds the app's local Ethereum HD wallet in one of three ways: from a freshly created identity,
 * from a mnemonic, or from a private key. All three routes end in createWalletOrgin. It wipes the
 * preferences and the four DAO tables, then inserts two coin rows tied to the wallet id and stores
 * the encrypted private key, the encrypted password and the wallet source. UI work is posted
 * through runOnUiThread, so these methods can run on a worker thread. goActivity runs on the
 * calling thread. Every failure hides the loading view and shows an error toast.
 */
package com.daldatro.module_hd.utils

import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.dao.HDAddressUtils
import com.daldatro.library_common.db.dao.TxidUtils
import com.daldatro.library_common.db.dao.WalletIdUtils
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.library_common.utils.LogUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.module_hd.R
import org.consenlabs.tokencore.wallet.Identity
import org.consenlabs.tokencore.wallet.Wallet
import org.consenlabs.tokencore.wallet.WalletManager
import org.consenlabs.tokencore.wallet.model.Metadata

object HDWalletUtils {

    private fun createWalletOrgin(
        mContext: BaseActivity,
        ethWallet: Wallet?,
        pwd: String,
        source: String,
        goActivity: () -> Unit
    ) {
        // The ethWallet == null branch is the only failure this method reports itself; exceptions
        // thrown below reach the caller.
        if (ethWallet != null) {
            val ethWalletId = ethWallet.id
            // The address read from the wallet gets a "0x" prefix; both coin rows below share this
            // address and the wallet id.
            val ethAddress = "0x" + ethWallet.address
            LogUtils.i("hdwallet", "ethAddress=" + ethAddress)
            // Stored state is cleared before anything is inserted, so only one wallet's data
            // remains afterwards. If exportPrivateKey throws later, the tables stay empty; the
            // import paths catch that and show their failure toast.
            SPHdUtils.clearAll()
            CoinManageUtils.deleteAll()
            HDAddressUtils.deleteAll()
            TxidUtils.deleteAll()
            WalletIdUtils.deleteAll()
            // This is the native coin row: its contract address and final string argument are
            // empty.
            CoinManageUtils.insertAddress(
                ethAddress,
                "",
                "Ethereum",
                "ETH",
                3,
                "ETH",
                ethWalletId,
                0,
                "https://assets.example/coinimg/eth.png",
                ""
            )
            // This token row differs from the one above in its contract address, name, symbol,
            // numeric codes and final string. The chain is still "ETH" and the wallet id is the
            // same.
            CoinManageUtils.insertAddress(
                ethAddress,
                "0xe954f355d4367a66bbf78b1ecc1a29f1d572d2e8",
                "Asia Currency Unit",
                "ACU",
                237,
                "ETH",
                ethWalletId,
                1,
                "https://assets.example/coinimg/acu.png",
                "1000000000000000000"
            )
            // The private key is exported with the user's password and passes through EncryptUtils
            // before it reaches preferences; the password is stored the same way two lines below.
            val privateKey = ethWallet.exportPrivateKey(pwd)
            SPHdUtils.putUserKey(EncryptUtils.encryptUserKey(privateKey))
            WalletIdUtils.insertWalletId(ethWalletId, "ETH")
            SPHdUtils.putHDPwd(EncryptUtils.encryptHDPwd(pwd))
            SPHdUtils.putWalletFromSource(source)
            // goActivity is called before hideLoadingView is posted to the UI thread.
            goActivity()
            mContext.runOnUiThread {
                mContext.hideLoadingView()
            }
        } else {
            mContext.runOnUiThread {
                mContext.hideLoadingView()
                mContext.showToastError(mContext.resources.getString(R.string.create_wallet_fail))
            }
        }
    }

    private fun createWallet(
        mContext: BaseActivity,
        identity: Identity,
        pwd: String,
        source: String,
        goActivity: () -> Unit
    ) {
        // Only the first wallet of the identity is passed on.
        val ethWallet = identity.wallets[0] as Wallet
        createWalletOrgin(mContext, ethWallet, pwd, source, goActivity)
    }

    /**
     * When mContext is null, nothing runs: there is no callback and no toast. The wallet's source
     * is stored as "LOCAL".
     */
    fun createWallet(mContext: BaseActivity?, pwd: String, goActivity: () -> Unit) {
        mContext?.apply {
            val identity = Identity.createIdentity(
                "Wallet1",
                pwd,
                "",
                "MAINNET",
                "P2WPKH"
            )
            // A null identity is shown as a creation failure.
            if (identity != null) {
                createWallet(this, identity, pwd, "LOCAL", goActivity)
            } else {
                runOnUiThread {
                    hideLoadingView()
                    showToastError(resources.getString(R.string.create_wallet_fail))
                }
            }
        }
    }

    fun createWalletByMnemonic(
        mContext: BaseActivity?,
        mnemonic: String,
        pwd: String,
        goActivity: () -> Unit
    ) {
        // An empty mnemonic returns silently, without calling goActivity and without hiding the
        // loading view.
        if (mnemonic.isEmpty()) {
            return
        }
        mContext?.apply {
            try {
                // A current identity must exist before importing; dealIdentity creates one only
                // when none is set.
                dealIdentity(pwd)
                val metadata = Metadata("ETHEREUM", "MAINNET", "Wallet1", "")
                metadata.source = "MNEMONIC"
                // The path is the BIP-44 Ethereum path (coin type 60), which takes the first
                // account's first external address.
                val ethWallet = WalletManager.importWalletFromMnemonic(
                    metadata,
                    mnemonic,
                    "m/44'/60'/0'/0/0",
                    pwd,
                    true
                )
                if (ethWallet != null) {
                    createWalletOrgin(this, ethWallet, pwd, "MNEMONIC", goActivity)
                } else {
                    runOnUiThread {
                        hideLoadingView()
                        showToastError(resources.getString(R.string.import_mnemonic_fail))
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    hideLoadingView()
                    showToastError(resources.getString(R.string.import_mnemonic_fail))
                }
            }
        }
    }

    fun createWalletByPrivateKey(
        mContext: BaseActivity?,
        privateKey: String?,
        pwd: String,
        goActivity: () -> Unit
    ) {
        // A null or empty key returns silently, just like an empty mnemonic.
        if (privateKey.isNullOrEmpty()) {
            return
        }
        mContext?.apply {
            try {
                dealIdentity(pwd)
                val metadata = Metadata("ETHEREUM", "MAINNET", "Wallet1", "")
                metadata.source = "PRIVATE"
                val ethWallet =
                    WalletManager.importWalletFromPrivateKey(metadata, privateKey, pwd, true)
                if (ethWallet != null) {
                    createWalletOrgin(this, ethWallet, pwd, "PRIVATE", goActivity)
                } else {
                    runOnUiThread {
                        hideLoadingView()
                        showToastError(resources.getString(R.string.import_private_fail))
                    }
                }
            } catch (e: Exception) {
                // Only this import path logs the exception message before showing the toast.
                LogUtils.i("hdwallet", "error=" + e.message)
                runOnUiThread {
                    hideLoadingView()
                    showToastError(resources.getString(R.string.import_private_fail))
                }
            }
        }
    }

    /**
     * The created identity is not returned or kept here. It uses the same name, network and segwit
     * arguments as createWallet.
     */
    private fun dealIdentity(pwd: String) {
        if (Identity.currentIdentity == null) {
            Identity.createIdentity("Wallet1", pwd, "", "MAINNET", "P2WPKH")
        }
    }
}
