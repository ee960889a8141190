/* STAND-IN for tokencore (org.consenlabs.tokencore): a legacy Ethereum transaction signed with EIP-155 by web3j. */
package org.consenlabs.tokencore.wallet.transaction;

import java.math.BigInteger;
import org.consenlabs.tokencore.wallet.Wallet;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.utils.Numeric;

public class EthereumTransaction {
    private final RawTransaction raw;

    public EthereumTransaction(BigInteger nonce, BigInteger gasPrice, BigInteger gasLimit, String to, BigInteger value, String data) {
        raw = RawTransaction.createTransaction(nonce, gasPrice, gasLimit, to, value, data == null ? "" : data);
    }

    /** A wrong password fails (the key is decrypted from the wallet's keystore). */
    public TxSignResult signTransaction(String chainId, String password, Wallet wallet) {
        Credentials key = Credentials.create(wallet.exportPrivateKey(password));
        byte[] signed = TransactionEncoder.signMessage(raw, Long.parseLong(chainId), key);
        return new TxSignResult(Numeric.toHexStringNoPrefix(signed), Numeric.toHexString(Hash.sha3(signed)));
    }
}
