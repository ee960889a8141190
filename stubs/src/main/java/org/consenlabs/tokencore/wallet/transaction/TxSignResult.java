/* STAND-IN for tokencore (org.consenlabs.tokencore): a signed transaction (hex, no 0x) and its hash. */
package org.consenlabs.tokencore.wallet.transaction;

public class TxSignResult {
    private final String signedTx, txHash;

    public TxSignResult(String signedTx, String txHash) {
        this.signedTx = signedTx;
        this.txHash = txHash;
    }

    public String getSignedTx() { return signedTx; }
    public String getTxHash() { return txHash; }
}
