/*
 * Wraps web3j JSON-RPC calls to read nonces, ETH and ERC20 balances, gas prices and gas estimates,
 * and to build, sign and broadcast ETH and ERC20 transfers. Both send methods follow one path:
 * getNonce from the pending count, convert the amount to wei, build an EthereumTransaction with
 * the fixed gasLimit, sign it with ethereumWallet, then broadcastTransaction. The web3j client and
 * the wallet are lazy singletons shared by every call. The query and send methods return null on
 * failure, while the gas price methods let exceptions escape.
 */
package com.daldatro.module_hd.utils

import com.daldatro.library_common.db.dao.WalletIdUtils
import java.math.BigDecimal
import java.math.BigInteger
import org.consenlabs.tokencore.wallet.Wallet
import org.consenlabs.tokencore.wallet.WalletManager
import org.consenlabs.tokencore.wallet.transaction.EthereumTransaction
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Convert

object EthUtils {
    /**
     * Built on first use and reused by every RPC call in this object.
     */
    private val web3j: Web3j by lazy {
        Web3j.build(HttpService("https://mainnet.infura.io/v3/YOUR_INFURA_PROJECT_ID"))
    }
    /**
     * Resolved from the stored ETH wallet id on the first signing and kept for the object's
     * lifetime, so a wallet switched later is not picked up.
     */
    private val ethereumWallet   : Wallet by lazy {
        val model = WalletIdUtils.selectWalletIdByETH()
         WalletManager.mustFindWalletById(model?.walletId)
    }

    const val defaultPath = "m/44'/60'/0'/0/0"
    /**1 Gwei 等于 1e9 wei。*/
    val wei = BigDecimal("1000000000")
    /**
     * 默认代币精度 1e18
     */
    var contractDecimal: String = "1000000000000000000"
        private set
    /**
     * Fixed for both ETH and ERC20 sends, whatever getTransactionGasLimit estimates.
     */
    val gasLimit: BigInteger = BigInteger.valueOf(60000)
    private const val functionName = "transfer"
    /**
     * 获取制定地址的 nonce
     * @param address
     */
    fun getNonce(address: String): BigInteger? {
        try {
            // PENDING counts transactions still waiting in the pool, so back-to-back sends get
            // increasing nonces.
            val ethGetTransactionCount = web3j.ethGetTransactionCount(address, DefaultBlockParameterName.PENDING).send()
            ethGetTransactionCount?.run {
                return ethGetTransactionCount?.transactionCount
            }
        } catch (e: java.lang.Exception) {
        }
        // Any RPC failure ends here, and both send methods then skip sending and return null.
        return null
    }

    /**
     * 获取 eth balance
     * @param address
     */
    fun getBalance(address: String): BigDecimal? {
        try {
            val ethGetBalance = web3j.ethGetBalance(address, DefaultBlockParameterName.LATEST).send()
            val ethbalance = ethGetBalance.balance
            // A missing balance is reported as zero, not as a failure.
            if (ethbalance == null) {
                return BigDecimal.ZERO
            }
            ethbalance?.run {
                // A non-positive value is returned as the raw wei amount, while a positive one is
                // converted: 1500000000000000000 wei becomes 1.5 ETH.
                return if (ethbalance <= BigInteger.ZERO) {
                    BigDecimal(ethbalance.toString())
                } else {
                    Convert.fromWei(ethbalance.toString(), Convert.Unit.ETHER)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     *获取ERC20 余额
     */
    fun getBalance(address: String, contractAddress: String, contractDecimal: String): BigDecimal? {
        // Encodes balanceOf(address) as an eth_call. The contractDecimal parameter shadows the
        // object property of the same name.
        val inputParameters = ArrayList<Type<*>>()
        inputParameters.add(Address(address))
        val outputParameters = listOf<TypeReference<*>>(object : TypeReference<Uint256>() {
        })
        try {
            val function = Function("balanceOf", inputParameters, outputParameters)
            val transaction = Transaction.createEthCallTransaction(
                    null, contractAddress, FunctionEncoder.encode(function))
            // Blocks the calling thread until the async call completes.
            val ethCall = web3j.ethCall(transaction, DefaultBlockParameterName.LATEST).sendAsync().get()
            val tokenName = FunctionReturnDecoder.decode(ethCall.value, function.outputParameters)[0].value as BigInteger
            // Scales the raw token units by the given decimal: 2500000000000000000 divided by
            // 1000000000000000000 gives 2.5. Any decode or arithmetic exception returns null.
            return BigDecimal(tokenName.toString()).divide(BigDecimal(contractDecimal))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * 发送以太坊交易的接口
     * pwd 钱包密码
     * gasPirce 转账费用
     * from 转账地址
     * to 接收地址
     * amount 转账金额
     * data 调用信息
     */
    fun sendEthTranscation(pwd: String?,gasPirce: BigInteger, from: String, to: String, amount: BigDecimal, data: String?): String? {
        try {
            val nonce = getNonce(from)
            nonce?.run {
                // The amount is read in ether units, and toBigInteger drops any fraction of a wei:
                // 0.1 becomes 100000000000000000.
                val weiValue = Convert.toWei(amount, Convert.Unit.ETHER).toBigInteger()
                val ethereumTransaction = EthereumTransaction(nonce, gasPirce,gasLimit, to, weiValue, data)
                // The wallet is unlocked with pwd only for this signing.
                val signResult = ethereumTransaction.signTransaction("1", pwd, ethereumWallet)
                val signedTx = signResult.signedTx
                val txHash = signResult.txHash
                val broadcastTransaction = broadcastTransaction(signedTx)
                // This is the hash returned by the node, or null when the node reports an error.
                return broadcastTransaction
            }
        } catch (e: java.lang.Exception) {

        }
        return null
    }
    /**
     * 发送ERC20 代币交易
     * pwd 钱包密码
     * gasPirce 转账费用
     * from 转账地址
     * to 接收地址
     * contractAddress 代币合约地址
     * amount 转账金额
     */
    fun sendErc20Transcation(pwd: String?,gasPirce: BigInteger, from: String, to: String, contractAddress: String, amount: BigDecimal): String? {
        try {
            val nonce = getNonce(from)
            nonce?.run {
                // The token amount is always scaled by 10^18 through the ether unit, not by a
                // per-token decimal.
                val weiValue = Convert.toWei(amount, Convert.Unit.ETHER).toBigInteger()
                val inputParameters = listOf<Type<*>>(Address(to), Uint256(weiValue))
                val outputParameters = listOf<TypeReference<*>>()
                val function = Function(functionName, inputParameters, outputParameters)
                val data = FunctionEncoder.encode(function)
                // Sent to the contract with zero ETH value; the recipient and amount are carried
                // in the encoded transfer(to, amount) data.
                val ethereumTransaction = EthereumTransaction(nonce,gasPirce, gasLimit, contractAddress, BigInteger("0"), data)
                val signResult = ethereumTransaction.signTransaction("1", pwd, ethereumWallet)
                val signedTx = signResult.signedTx
                val txHash = signResult.txHash
                val broadcastTransaction = broadcastTransaction(signedTx)
                return broadcastTransaction
            }
        } catch (e: java.lang.Exception) {

        }
        return null
    }

    private fun broadcastTransaction(signedTx: String): String? {
        // Prepends 0x to the signed hex before submitting it. Network exceptions propagate to the
        // callers' catch blocks.
        val send = web3j.ethSendRawTransaction("0x" + signedTx).send()
        // A node-side rejection yields null instead of a hash.
        if (send.error == null) {
            return send.transactionHash
        }
        return null
    }

    /**
     * 获取一个转账所需费用
     *  from 转账地址
     *  to 接收地址
     *  contractAddress 转账代币地址
     *  value 转账金额
     */
    fun getTransactionGasLimit(from: String, to: String, contractAddress: String, value: BigInteger): BigInteger? {
        val inputParameters = listOf<Type<*>>(Address(to), Uint256(value))
        val outputParameters = listOf<TypeReference<*>>()
        val function = Function(functionName, inputParameters, outputParameters)
        val data = FunctionEncoder.encode(function)
        // Gas price, gas limit and nonce are left null, so the node estimates with its own
        // defaults for the simulated transfer from `from`.
        var transaction = Transaction.createFunctionCallTransaction(from, null, null, null, contractAddress, BigInteger.ZERO, data)
        try {
            val gasLimit = web3j.ethEstimateGas(transaction).send()
            // Both an RPC error response and an exception give null.
            if (gasLimit.hasError()) {
                return null
            }
            return gasLimit.amountUsed
        } catch (e: Exception) {
            return null
        }
    }
    /**
     * 转换成wei
     */
    fun getEthWei(amount: BigDecimal): BigInteger {
        // For example, 0.5 becomes 500000000000000000.
        val weiValue = Convert.toWei(amount, Convert.Unit.ETHER).toBigInteger()
        return weiValue
    }
    /**
     * Returns the market gas price.
     * 获取最新的 gas price （wei）
     */
    fun getGasPriceToWei(): BigInteger {
        // Not wrapped in try, so network errors reach the caller.
        return web3j.ethGasPrice().send().gasPrice
    }

    /**
     * Returns the market gas price.
     * 获取最新的 gas price
     */
    fun getGasPriceToGWei(): BigDecimal {
        // For example, 20000000000 wei divided by 1000000000 gives 20 gwei.
        return BigDecimal(getGasPriceToWei()).divide(wei)
    }
    /**
     * Returns the market gas price.
     * 获取最新的 gas price
     */
    fun getGasPriceToEth(): BigDecimal {
        // Divides the gwei figure by 1000000000 again.
        return getGasPriceToGWei().divide(wei)
    }
}
