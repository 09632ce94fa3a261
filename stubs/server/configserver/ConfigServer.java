// Stand-in for the app's config backend (not to be had here); not compiled into the app.
// Both paths take the POSTed form field "packagename" and answer
// {"success":1,"data":<the JSON array in DIR/<packagename>.json>}, or {"success":0} without one.
// Run alone: java stubs/server/configserver/ConfigServer.java PORT DIR
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {

    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config/app.php", exchange -> answer(exchange, dir));
        server.createContext("/api/config.php", exchange -> answer(exchange, dir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dir) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String packageName = "";
        for (String pair : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8).equals("packagename")) {
                packageName = URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        Path file = dir.resolve(packageName + ".json");
        String body = !packageName.isEmpty() && Files.isRegularFile(file)
                ? "{\"success\":1,\"data\":" + Files.readString(file) + "}"
                : "{\"success\":0}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Config server on http://127.0.0.1:" + args[0] + ", data in " + args[1]);
    }
}
