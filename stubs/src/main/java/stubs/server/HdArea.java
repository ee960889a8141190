/*
 * STAND-IN backend (see Backend): the HD wallet's paths. The server keeps the addresses each wallet key (userKey)
 * registers and answers their balances from the Ethereum node stand-in (EthNode); it answers the coin prices a run sets,
 * and keeps the transfers the app reports (addWithdrawLog) as the sender's withdrawal records (status 1 in `get`) and the
 * receiver's deposit records (status 2), marked done once the node has applied the transaction.
 */
package stubs.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HdArea implements Backend.Area {
    /** The coins the server knows: symbol -> [currencyId, token contract or null for ETH]. */
    private static final Map<String, Object[]> COINS = Map.of(
            "ETH", new Object[]{3, null},
            "ACU", new Object[]{237, "0xe954f355d4367a66bbf78b1ecc1a29f1d572d2e8"});
    /** Prices in USDT by symbol; a run sets them. */
    public static final Map<String, BigDecimal> prices = new ConcurrentHashMap<>(Map.of("ETH", new BigDecimal("1800"), "ACU", BigDecimal.ONE));
    /** The transfers reported by addWithdrawLog, oldest first. */
    public static final List<Map<String, Object>> records = new CopyOnWriteArrayList<>();
    private final Map<String, Set<String>> addresses = new ConcurrentHashMap<>();

    @Override
    public void register(Backend b) {
        b.route("/walletnew/currency/insertAdress", req -> {
            int currencyId = req.integer("currencyId", 0);
            if (COINS.values().stream().noneMatch(c -> (int) c[0] == currencyId)) throw new Backend.Fail(400, "unknown currency");
            addresses.computeIfAbsent(req.need("userKey"), k -> ConcurrentHashMap.newKeySet()).add(req.need("adress").toLowerCase());
            return Backend.ok(null);
        });
        b.route("/hd/system/getBalance", req -> {
            Map<String, BigDecimal> out = new LinkedHashMap<>();
            for (String address : addresses.getOrDefault(req.need("userKey"), Set.of())) {
                COINS.forEach((symbol, c) -> {
                    BigInteger units = c[1] == null ? EthNode.balance(address) : EthNode.tokenBalance((String) c[1], address);
                    out.merge(symbol, new BigDecimal(units, 18), BigDecimal::add);
                });
            }
            return Backend.ok(out);
        });
        b.route("/walletnew/currency/getPrice", req -> Backend.ok(prices));
        b.route("/walletnew/currency/addWithdrawLog", req -> {
            String txid = req.need("txid");
            if (records.stream().anyMatch(r -> txid.equals(r.get("txid")))) return Backend.ok(null);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("userKey", req.need("userKey"));
            r.put("currencyId", req.integer("currencyId", 0));
            r.put("txid", txid);
            r.put("toAddress", req.need("toAddress").toLowerCase());
            r.put("fromAddress", req.need("fromAddress").toLowerCase());
            r.put("amount", req.decimal("amount"));
            for (String k : new String[]{"remarks", "phoneCode", "phone", "gasPriceUnit"}) r.put(k, req.get(k));
            r.put("gasPrice", req.decimal("gasPrice"));
            r.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            records.add(r);
            return Backend.ok(null);
        });
        b.route("/walletnew/trade/get", req -> {
            req.need("userKey");
            String address = req.need("address").toLowerCase(), side = req.integer("status", 1) == 1 ? "fromAddress" : "toAddress";
            int currencyId = req.integer("currencyId", 0), pageNo = req.integer("pageNo", 1), pageSize = req.integer("pageSize", 10);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : records) {
                if (!address.equals(r.get(side)) || (int) r.get("currencyId") != currencyId) continue;
                Map<String, Object> row = new LinkedHashMap<>(r);
                boolean done = EthNode.applied((String) r.get("txid"));
                row.put("status", done ? 1 : 0);
                row.put("confirmQuantity", done ? 3 : 0);
                found.add(0, row);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", found.size());
            int from = Math.min(found.size(), Math.max(0, (pageNo - 1) * pageSize));
            page.put("list", found.subList(from, Math.min(found.size(), from + pageSize)));
            return Backend.ok(page);
        });
    }
}
