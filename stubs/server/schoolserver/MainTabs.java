/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the main screen's tabs for each client and role, the settings tab.
 * (The home tabs' first loads are served by the parts they belong to: TeacherTeaching,
 * StudentStudy, InternTeacher and InternStudent.) Settings: password change (editZhmm), the profile (get*InfoByUserid, the student
 * photo served from /dgsx/images/), and the version check (getEditionInfo: the newest row of the
 * version table).
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.util.Base64;

class MainTabs {
    static void register(SchoolServer s) {
        Store store = s.store;
        // the seed's photos, as if uploaded: served back under /dgsx/images/
        for (JsonObject photo : store.rows("photos", r -> true)) {
            try {
                Files.write(store.uploads.resolve(Store.str(photo, "name")), Base64.getDecoder().decode(Store.str(photo, "data")));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }


        s.on("XskjJsonAction", "editZhmm", p -> {
            JsonObject user = store.find("users", "userid", p.get("Userid"));
            if (user == null) return SchoolServer.fail("用户不存在");
            if (!Store.str(user, "userpasswd").equals(p.get("old_mm"))) return SchoolServer.fail("原密码错误");
            if (!p.getOrDefault("new_mm1", "").equals(p.get("new_mm2"))) return SchoolServer.fail("两次输入的新密码不一致");
            user.addProperty("userpasswd", p.get("new_mm1"));
            return SchoolServer.ok();
        });
        s.on("jwbcJsonAction", "getTeacherInfoByUserid", p -> profile(store, p.get("userid"), "1", "教师信息不存在"));
        s.on("jwbcJsonAction", "getStudentInfoByUserid", p -> {
            Object reply = profile(store, p.get("userid"), "2", "学生信息不存在");
            if (reply instanceof JsonObject && ((JsonObject) reply).has("MyData")) {
                JsonObject data = ((JsonObject) reply).getAsJsonObject("MyData");
                String photo = Store.str(data, "photo");
                data.remove("photo");
                data.addProperty("url", photo.isEmpty() ? "" : SchoolServer.BASE + "dgsx/images/" + photo);
            }
            return reply;
        });

        // the version check (called on the fixed update hosts): the newest version in the table
        s.on("DgsxJsonAction", "getEditionInfo", p -> {
            JsonObject newest = null;
            for (JsonObject r : store.rows("editions", r -> true)) {
                if (newest == null || Integer.parseInt(Store.str(r, "AndroidCode")) > Integer.parseInt(Store.str(newest, "AndroidCode"))) newest = r;
            }
            if (newest == null) return SchoolServer.fail("暂无版本信息");
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            list.add(newest.deepCopy());
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });
    }

    /** The profile of an account of the given type ("1" teacher, "2" student), or a refusal. */
    private static Object profile(Store store, String userid, String accountType, String missing) {
        JsonObject user = store.find("users", "userid", userid);
        JsonObject row = store.find("profiles", "userid", userid);
        if (user == null || row == null || !Store.str(user, "useraccounttype").equals(accountType)) return SchoolServer.fail(missing);
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", row.deepCopy());
        return reply;
    }
}
