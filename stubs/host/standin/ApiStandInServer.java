// Stand-in for the two web APIs that the app calls and that can't be reached here: the
// dictionary (POST xhzd/index) and the poem search (POST 1620-5). It listens on loopback and
// computes each answer from api-data.json beside it. The API keys are not checked.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class ApiStandInServer {
  private ApiStandInServer() {}

  /** Starts the server on the port (0 for any free one) of the loopback address. */
  public static HttpServer start(int port) throws IOException {
    JsonObject data;
    try (InputStreamReader reader = new InputStreamReader(
        ApiStandInServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8)) {
      data = JsonParser.parseReader(reader).getAsJsonObject();
    }
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/xhzd/index", exchange ->
        answer(exchange, query -> dictionary(data.getAsJsonArray("characters"), query)));
    server.createContext("/1620-5", exchange ->
        answer(exchange, query -> poems(data.getAsJsonArray("poems"), query)));
    server.start();
    return server;
  }

  /** type 0 matches the character, 1 its pinyin (tone marks optional), 2 its radical. */
  static JsonObject dictionary(JsonArray characters, Map<String, String> query) {
    String word = query.getOrDefault("word", "").trim();
    JsonObject answer = new JsonObject();
    if (word.isEmpty()) {
      answer.addProperty("code", 250);
      answer.addProperty("msg", "数据返回为空");
      return answer;
    }
    String type = query.getOrDefault("type", "0");
    JsonArray list = new JsonArray();
    for (JsonElement element : characters) {
      JsonObject character = element.getAsJsonObject();
      boolean matches;
      if (type.equals("1")) {
        matches = false;
        for (String reading : character.get("pyyb").getAsString().split(",")) {
          matches |= plain(reading).equals(plain(word));
        }
      } else if (type.equals("2")) {
        matches = character.get("bushou").getAsString().equals(word);
      } else {
        matches = character.get("hanzi").getAsString().equals(word);
      }
      if (matches) {
        list.add(character);
      }
    }
    JsonObject result = new JsonObject();
    result.add("list", list);
    answer.addProperty("code", 200);
    answer.addProperty("msg", "success");
    answer.add("result", result);
    return answer;
  }

  /** The poems whose title holds the given title. */
  static JsonObject poems(JsonArray poems, Map<String, String> query) {
    String title = query.getOrDefault("title", "");
    JsonArray contentlist = new JsonArray();
    for (JsonElement element : poems) {
      if (element.getAsJsonObject().get("title").getAsString().contains(title)) {
        contentlist.add(element);
      }
    }
    JsonObject body = new JsonObject();
    body.add("contentlist", contentlist);
    JsonObject answer = new JsonObject();
    answer.addProperty("showapi_res_code", 0);
    answer.add("showapi_res_body", body);
    return answer;
  }

  private static String plain(String pinyin) {
    return Normalizer.normalize(pinyin.trim().toLowerCase(), Normalizer.Form.NFD)
        .replaceAll("\\p{M}", "");
  }

  private static void answer(HttpExchange exchange, Function<Map<String, String>, JsonObject> api)
      throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] parts = pair.split("=", 2);
        query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
      }
    }
    byte[] body = new Gson().toJson(api.apply(query)).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
