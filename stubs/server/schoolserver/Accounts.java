/*
 * Part of the stand-in school server (see SchoolServer): the school list, signing in (by password
 * and by a verified token), the forgotten-password reset, and the token sign-in service that
 * stands in for the campus sign-in (verifyToken).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

class Accounts {
    /** Fields of an account row that are never sent back at sign-in. */
    private static final String[] PRIVATE = {"userpasswd", "sfzh"};

    static void register(SchoolServer s) {
        Store store = s.store;
        s.on("DgsxJsonAction", "getSchoolAndIPList", p -> {
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(store.rows("schools", r -> true)));
            return reply;
        });
        s.on("xsjwJsonAction", "Login", p -> {
            JsonObject user = store.find("users", "useraccount", p.get("useraccount"));
            if (user == null || !Store.str(user, "userpasswd").equals(p.get("userpasswd"))) {
                return SchoolServer.fail("账号或密码错误");
            }
            return signedIn(user, false);
        });
        s.on("xsjwJsonAction", "LoginByToken", p -> {
            JsonObject user = store.find("users", "useraccount", p.get("useraccount"));
            return user == null ? SchoolServer.fail("账号不存在") : signedIn(user, true);
        });
        s.on("xsjwJsonAction", "forgetPassWord", p -> {
            JsonObject user = store.find("users", "useraccount", p.get("xsid"));
            if (user == null || !Store.str(user, "sfzh").equalsIgnoreCase(p.get("sfzh"))) {
                return SchoolServer.fail("学号或身份证号不正确");
            }
            user.addProperty("userpasswd", p.get("newpassword"));
            return SchoolServer.ok();
        });
    }

    /**
     * The account as the app reads it after signing in. The token sign-in's reader expects the
     * keys with a capital first letter (imgName excepted) and the password too.
     */
    private static JsonObject signedIn(JsonObject user, boolean byToken) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : user.entrySet()) {
            String key = e.getKey();
            if (byToken) {
                row.add(key.equals("imgName") ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1), e.getValue());
            } else if (!key.equals(PRIVATE[0]) && !key.equals(PRIVATE[1])) {
                row.add(key, e.getValue());
            }
        }
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", list);
        return reply;
    }

    /** The sign-in service's token check: status 1 with the account's number, else status 0. */
    static JsonObject verifyToken(Store store, String token) {
        JsonObject reply = new JsonObject();
        JsonObject found = store.find("tokens", "token", token);
        reply.addProperty("status", found == null ? 0 : 1);
        reply.addProperty("msg", found == null ? "授权已失效" : "成功");
        if (found != null) {
            JsonObject data = new JsonObject();
            data.addProperty("xh", Store.str(found, "xh"));
            reply.add("data", data);
        }
        return reply;
    }
}
