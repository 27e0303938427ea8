// Stand-in for the app's backend data: an in-memory store seeded from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
    final JsonObject db;
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private int nextId = 100000;

    Store() {
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    synchronized int newId() { return nextId++; }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject obj(String name) { return db.getAsJsonObject(name); }

    List<JsonObject> find(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject byId(String name, String id) {
        for (JsonElement e : list(name)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    boolean remove(String name, Predicate<JsonObject> p) {
        boolean any = false;
        for (int i = list(name).size() - 1; i >= 0; i--)
            if (p.test(list(name).get(i).getAsJsonObject())) { list(name).remove(i); any = true; }
        return any;
    }

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : new BigDecimal(s).intValue();
    }

    /** Logs a user in: a fresh token maps to the user record. */
    JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        user.addProperty("token", token);
        return user;
    }

    /** "Sends" an SMS code: stored per mobile and printed, as a phone would show it. */
    String sendSms(String mobile) {
        String code = String.format("%06d", new Random().nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stub-server] SMS to " + mobile + ": " + code);
        return code;
    }

    boolean checkSms(String mobile, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(mobile));
    }

    JsonObject user(String mobile) {
        List<JsonObject> u = find("users", o -> str(o, "mobile").equals(mobile));
        return u.isEmpty() ? null : u.get(0);
    }

    JsonObject spec(String goodsPriceId) {
        for (JsonElement g : list("goods"))
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("specs"))
                if (str(s.getAsJsonObject(), "id").equals(goodsPriceId)) return s.getAsJsonObject();
        return null;
    }

    JsonObject goodsOfSpec(String goodsPriceId) {
        for (JsonElement g : list("goods"))
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("specs"))
                if (str(s.getAsJsonObject(), "id").equals(goodsPriceId)) return g.getAsJsonObject();
        return null;
    }

    /** The lowest spec price of a goods item. */
    static BigDecimal minPrice(JsonObject goods) {
        BigDecimal min = null;
        for (JsonElement s : goods.getAsJsonArray("specs")) {
            BigDecimal p = new BigDecimal(str(s.getAsJsonObject(), "price"));
            if (min == null || p.compareTo(min) < 0) min = p;
        }
        return min == null ? BigDecimal.ZERO : min;
    }
}
