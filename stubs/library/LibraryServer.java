// Stand-in for the library's JSON API over catalogue.json: /api//get_banners.json (news, ebooks, videos)
// answers {"result", "output"}, newest (highest nid) first, or by downloads, or only the recommended, as
// orderby asks; else a 404.
package library;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

public class LibraryServer {
    static final Pattern PATH = Pattern.compile("/api//get_(banners|news|ebooks|videos)\\.json");

    public static JsonObject catalogue() throws IOException {
        try (Reader reader = new FileReader("stubs/library/catalogue.json", StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    public static HttpServer start(JsonObject catalogue) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
            boolean found = path.matches();
            String query = exchange.getRequestURI().getQuery();
            List<JsonObject> items = new ArrayList<>();
            if (found) {
                catalogue.getAsJsonArray(path.group(1)).forEach(item -> items.add(item.getAsJsonObject()));
            }
            String order = query.contains("orderby=ib.field_bestsellers_value") ? "downloads" : "nid";
            items.sort(Comparator.comparing((JsonObject item) -> item.get(order).getAsInt()).reversed());
            items.removeIf(item -> query.contains("orderby=recommend") && !item.get("recommend").getAsBoolean());
            byte[] body = new Gson().toJson(Map.of("result", !items.isEmpty(), "output", items)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
