package roomautomation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the hotel's room-automation server, which commands the room's devices: it takes each
 * setHvac (a form POST of id, on and setpoint), keeps each unit's power and setpoint, prints the
 * command and answers with that unit's state as JSON. Run alone:
 * java stubs/server/roomautomation/RoomAutomationServer.java [port], 8089 by default (the app's
 * api_base_url setting).
 */
public class RoomAutomationServer {
    public record Unit(boolean on, int setpoint) {
    }

    public static final Map<String, Unit> units = new ConcurrentHashMap<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/setHvac", exchange -> {
            Map<String, String> form = new HashMap<>();
            try (InputStream in = exchange.getRequestBody()) {
                for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    form.put(keyValue[0], URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
                }
            }
            String id = form.get("id");
            Unit unit = new Unit(Boolean.parseBoolean(form.get("on")), Integer.parseInt(form.get("setpoint")));
            units.put(id, unit);
            System.out.println("setHvac " + id + " on=" + unit.on() + " setpoint=" + unit.setpoint());
            String answer = "{\"id\":\"" + id + "\",\"on\":" + unit.on() + ",\"setpoint\":" + unit.setpoint() + "}";
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Room-automation stand-in on http://127.0.0.1:" + port + "/");
    }
}
