/*
 * Reads one coin's balance from the chain off the main thread and saves it into the coin record.
 * It then posts UiUpdateTask to the UI thread.
 */
package com.daldatro.module_hd.view

import android.text.TextUtils
import com.lzy.okgo.utils.HttpUtils
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.module_hd.utils.EthUtils
import java.math.BigDecimal

internal class LocalBalanceTask(val activity: HDAssetInfoActivity, val model: CoinManageModel) : Runnable {

    override fun run() {
        var result: BigDecimal? = BigDecimal.ZERO
        // An empty contract address means the coin's own balance at its address. Otherwise the
        // token balance is read with EthUtils.contractDecimal.
        if (TextUtils.isEmpty(model.contractAddress)) {
            result = model.address?.run { EthUtils.getBalance(this) }
        } else {
            result = model.contractAddress?.run {
                model.address?.let { EthUtils.getBalance(it, this, EthUtils.contractDecimal) }
            }
        }
        System.out.print("${model.address}=$result")
        // A null result, as when the address is missing, leaves the stored balance unchanged, but
        // the UI update is still posted.
        if (result != null) {
            CoinManageUtils.updateCoin(model.apply { this.balance = result.toDouble() })
        }
        HttpUtils.runOnUiThread(UiUpdateTask(this))
    }
}
