/*
 * STAND-IN for the Ethereum mainnet node that module_hd's EthUtils calls by JSON-RPC (its URL's host is pointed at
 * 127.0.0.1 by the hosts file; Backend serves the path on 443). It keeps ETH balances, ERC-20 balances per token
 * contract and nonces, all set by the run; any address called with balanceOf or transfer(address,uint256) is taken
 * as an ERC-20 contract. eth_sendRawTransaction decodes the signed transaction with web3j, recovers
 * the sender from the signature, checks chain id 1, nonce and funds, and moves ETH or the token.
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SignatureException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

/**
 * Answers five Ethereum JSON-RPC methods from in-memory maps and applies each accepted signed
 * transaction at once, with no blocks or receipts.
 */
public final class EthNode implements Backend.Area {
    public static final String PATH = "/v3/YOUR_INFURA_PROJECT_ID";
    public static final long CHAIN_ID = 1;
    private static final BigInteger TRANSFER_GAS = BigInteger.valueOf(21000);
    private static final String BALANCE_OF = "70a08231", TRANSFER = "a9059cbb";
    public static volatile BigInteger gasPrice = BigInteger.valueOf(20_000_000_000L);
    private static final Map<String, BigInteger> eth = new ConcurrentHashMap<>(), nonces = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, BigInteger>> tokens = new ConcurrentHashMap<>();
    private static final Set<String> hashes = ConcurrentHashMap.newKeySet();

    private static final class RpcError extends RuntimeException {
        RpcError(String message) { super(message); }
    }

    public static void setBalance(String address, BigInteger wei) { eth.put(key(address), wei); }
    public static BigInteger balance(String address) { return eth.getOrDefault(key(address), BigInteger.ZERO); }

    public static void setTokenBalance(String contract, String address, BigInteger units) {
        tokens.computeIfAbsent(key(contract), k -> new ConcurrentHashMap<>()).put(key(address), units);
    }

    public static BigInteger tokenBalance(String contract, String address) {
        return tokens.getOrDefault(key(contract), Map.of()).getOrDefault(key(address), BigInteger.ZERO);
    }

    /** Whether a transaction with this hash was applied. */
    public static boolean applied(String hash) { return hash != null && hashes.contains(hash.toLowerCase()); }

    @Override
    public void register(Backend b) {
        b.route(PATH, req -> {
            JSONObject call = JSON.parseObject(new String(req.body, StandardCharsets.UTF_8));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("jsonrpc", "2.0");
            out.put("id", call.get("id"));
            try {
                out.put("result", answer(call.getString("method"), call.getJSONArray("params")));
            } catch (RpcError e) {
                out.put("error", Map.of("code", -32000, "message", e.getMessage()));
            }
            return out;
        });
    }

    private static Object answer(String method, JSONArray p) {
        switch (method) {
            case "eth_gasPrice": return hex(gasPrice);
            case "eth_getBalance": return hex(balance(p.getString(0)));
            case "eth_getTransactionCount": return hex(nonces.getOrDefault(key(p.getString(0)), BigInteger.ZERO));
            case "eth_call": {
                JSONObject tx = p.getJSONObject(0);
                String data = Numeric.cleanHexPrefix(String.valueOf(tx.getString("data")));
                // Only a balanceOf call is answered here, whereas a real node runs any contract
                // call.
                if (!data.startsWith(BALANCE_OF) || data.length() != 8 + 64) throw new RpcError("execution reverted");
                return Numeric.toHexStringWithPrefixZeroPadded(tokenBalance(tx.getString("to"), "0x" + data.substring(32)), 64);
            }
            case "eth_sendRawTransaction": return send(p.getString(0));
            default: throw new RpcError("the method " + method + " does not exist/is not available");
        }
    }

    private static synchronized String send(String signedHex) {
        RawTransaction raw;
        try {
            raw = TransactionDecoder.decode(signedHex);
        } catch (RuntimeException e) {
            throw new RpcError("rlp: invalid transaction");
        }
        if (!(raw instanceof SignedRawTransaction)) throw new RpcError("transaction is not signed");
        SignedRawTransaction tx = (SignedRawTransaction) raw;
        Long chain = tx.getChainId();
        if (chain == null || chain != CHAIN_ID) throw new RpcError("invalid chain id " + chain + ", want " + CHAIN_ID);
        String from;
        try {
            from = key(tx.getFrom());
        } catch (SignatureException | RuntimeException e) {
            throw new RpcError("invalid sender");
        }
        BigInteger nonce = nonces.getOrDefault(from, BigInteger.ZERO);
        int c = tx.getNonce().compareTo(nonce);
        // A real node keeps a transaction with a future nonce queued, while this stub refuses it.
        if (c != 0) throw new RpcError(c < 0 ? "nonce too low" : "nonce too high");
        if (tx.getGasLimit().compareTo(TRANSFER_GAS) < 0) throw new RpcError("intrinsic gas too low");
        BigInteger value = tx.getValue(), upfront = tx.getGasLimit().multiply(tx.getGasPrice()).add(value);
        if (balance(from).compareTo(upfront) < 0) throw new RpcError("insufficient funds for gas * price + value");
        String to = key(tx.getTo()), data = Numeric.cleanHexPrefix(tx.getData() == null ? "" : tx.getData());
        // A transaction with data is charged its whole gas limit, not the gas it actually used as
        // on a real node.
        BigInteger gasUsed = data.isEmpty() ? TRANSFER_GAS : tx.getGasLimit();
        if (data.startsWith(TRANSFER) && data.length() == 8 + 64 * 2) {
            Map<String, BigInteger> token = tokens.computeIfAbsent(to, k -> new ConcurrentHashMap<>());
            String receiver = key("0x" + data.substring(32, 72));
            BigInteger amount = new BigInteger(data.substring(72), 16), has = token.getOrDefault(from, BigInteger.ZERO);
            // A real node accepts such a transaction and reverts it in the block, still charging
            // gas and using up the nonce, but here it is refused with nothing charged.
            if (has.compareTo(amount) < 0) throw new RpcError("execution reverted: transfer amount exceeds balance");
            token.put(from, has.subtract(amount));
            token.merge(receiver, amount, BigInteger::add);
        }
        eth.put(from, balance(from).subtract(value).subtract(gasUsed.multiply(tx.getGasPrice())));
        eth.merge(to, value, BigInteger::add);
        nonces.put(from, nonce.add(BigInteger.ONE));
        String hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(signedHex)));
        hashes.add(hash);
        Backend.console("eth node: " + hash + " from " + from + " to " + to + " value " + value + " wei");
        return hash;
    }

    private static String key(String address) { return Numeric.prependHexPrefix(String.valueOf(address)).toLowerCase(); }

    private static String hex(BigInteger v) { return "0x" + v.toString(16); }
}
