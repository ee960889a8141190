/*
 * STAND-IN for tokencore (org.consenlabs.tokencore): the wallets in the key store dir (one file per wallet, see Wallet).
 * Mnemonics are BIP-39 and keys are derived on the given BIP-44 path (web3j); imports check the mnemonic or key.
 */
package org.consenlabs.tokencore.wallet;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.consenlabs.tokencore.wallet.model.Metadata;
import org.consenlabs.tokencore.wallet.model.MnemonicAndPath;
import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.crypto.WalletUtils;
import org.web3j.utils.Numeric;

public final class WalletManager {
    public static KeystoreStorage storage;
    private static final Map<String, Wallet> WALLETS = new ConcurrentHashMap<>();

    /** Loads the wallets kept under storage.getKeystoreDir(); the current identity holds them. */
    public static void scanWallets() {
        WALLETS.clear();
        File[] files = dir().listFiles((d, name) -> name.endsWith(".json"));
        for (File f : files == null ? new File[0] : files) {
            try {
                Wallet w = Wallet.read(f);
                WALLETS.put(w.getId(), w);
            } catch (IOException e) {
                System.err.println("tokencore stand-in: skipped unreadable wallet file " + f + ": " + e);
            }
        }
        Identity.currentIdentity = WALLETS.isEmpty() ? null : new Identity(new ArrayList<>(WALLETS.values()));
    }

    /**
     * metadata is ignored, so every import makes an Ethereum wallet; tokencore reads the chain,
     * network and source from it.
     */
    public static Wallet importWalletFromMnemonic(Metadata metadata, String mnemonic, String path, String password, boolean overwrite) {
        String words = mnemonic.trim().replaceAll("\\s+", " ");
        if (!MnemonicUtils.validateMnemonic(words)) throw new IllegalArgumentException("mnemonic is invalid");
        Bip32ECKeyPair master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(words, ""));
        return add(Wallet.create(Bip32ECKeyPair.deriveKeyPair(master, parsePath(path)), words, password), overwrite);
    }

    public static Wallet importWalletFromPrivateKey(Metadata metadata, String privateKey, String password, boolean overwrite) {
        if (!WalletUtils.isValidPrivateKey(privateKey)) throw new IllegalArgumentException("private key is invalid");
        return add(Wallet.create(ECKeyPair.create(Numeric.toBigInt(privateKey)), null, password), overwrite);
    }

    public static Wallet mustFindWalletById(String id) {
        Wallet w = id == null ? null : WALLETS.get(id);
        if (w == null) throw new IllegalArgumentException("wallet not found: " + id);
        return w;
    }

    public static MnemonicAndPath exportMnemonic(String id, String password) {
        return new MnemonicAndPath(mustFindWalletById(id).exportMnemonic(password));
    }

    public static String exportPrivateKey(String id, String password) {
        return mustFindWalletById(id).exportPrivateKey(password);
    }

    public static String exportKeystore(String id, String password) {
        return mustFindWalletById(id).exportKeystore(password);
    }

    /** Keeps a new wallet; one with the same address is replaced when overwrite is set, else refused. */
    private static synchronized Wallet add(Wallet wallet, boolean overwrite) {
        for (Wallet old : WALLETS.values()) {
            if (!old.getAddress().equals(wallet.getAddress())) continue;
            if (!overwrite) throw new IllegalStateException("a wallet with this address exists");
            WALLETS.remove(old.getId());
            new File(dir(), old.getId() + ".json").delete();
            if (Identity.currentIdentity != null) Identity.currentIdentity.getWallets().remove(old);
        }
        if (!dir().isDirectory() && !dir().mkdirs()) throw new UncheckedIOException(new IOException("cannot make " + dir()));
        wallet.save(new File(dir(), wallet.getId() + ".json"));
        WALLETS.put(wallet.getId(), wallet);
        if (Identity.currentIdentity != null) Identity.currentIdentity.getWallets().add(wallet);
        return wallet;
    }

    private static File dir() {
        return new File(storage.getKeystoreDir(), "wallets");
    }

    /** "m/44'/60'/0'/0/0" -> indexes, ' marking a hardened one. */
    private static int[] parsePath(String path) {
        String[] parts = path.split("/");
        if (!"m".equals(parts[0])) throw new IllegalArgumentException("path must start with m: " + path);
        int[] out = new int[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            boolean hard = parts[i].endsWith("'");
            int n = Integer.parseInt(hard ? parts[i].substring(0, parts[i].length() - 1) : parts[i]);
            out[i - 1] = hard ? n | Bip32ECKeyPair.HARDENED_BIT : n;
        }
        return out;
    }

    private WalletManager() {}
}
