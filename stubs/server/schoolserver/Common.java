/*
 * Part of the stand-in school server (see SchoolServer): endpoints that screens of several parts
 * share: the term list, image uploads (Base64 "picData", served back under /dgsx/images/) and the
 * operation log.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.util.Base64;

class Common {
    static void register(SchoolServer s) {
        Store store = s.store;
        s.on("xsjwJsonAction", "getKaiKeXueQi", p -> {
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(store.rows("terms", r -> true)));
            return reply;
        });
        s.on("DgsxJsonAction", "uploadImages", p -> {
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(p.getOrDefault("picData", ""));
            } catch (IllegalArgumentException e) {
                return SchoolServer.fail("图片数据有误");
            }
            if (image.length == 0) return SchoolServer.fail("图片数据有误");
            String name = store.nextId("IMG") + ".jpg";
            Files.write(store.uploads.resolve(name), image);
            JsonObject data = new JsonObject();
            data.addProperty("imgName", name);
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", data);
            return reply;
        });
        s.on("DgsxJsonAction", "addOperLog", p -> {
            JsonObject row = new JsonObject();
            p.forEach((k, v) -> { if (!k.equals("method")) row.addProperty(k, v); });
            store.add("operLog", row);
            return SchoolServer.ok();
        });
    }
}
