// Stands in for the relay service at https://relay-server.example: the two endpoints and the JSON
// that app.safety.SafetyCoreManager uses (POST /v1/envelopes stores an envelope under its
// capability; POST /v1/envelopes/claim hands out and removes a capability's envelopes), on
// 127.0.0.1. Point the app at it with -Dcalvevel.relay.url=<url()>.
package relay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RelayServer {
    private final HttpServer server;
    // Envelopes waiting for their recipient, by capability, in arrival order.
    private final Map<String, List<JSONObject>> mailboxes = new HashMap<>();

    private RelayServer(HttpServer server) {
        this.server = server;
        server.createContext("/v1/envelopes", this::handle);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static RelayServer start(int port) throws IOException {
        RelayServer relay = new RelayServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        relay.server.start();
        return relay;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status;
        JSONObject answer = new JSONObject();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
            } else {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (path.equals("/v1/envelopes")) {
                    status = store(body);
                } else if (path.equals("/v1/envelopes/claim")) {
                    answer.put("envelopes", claim(body.getString("capability")));
                    status = 200;
                } else {
                    status = 404;
                }
            }
        } catch (JSONException e) {
            status = 400;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized int store(JSONObject envelope) throws JSONException {
        String capability = envelope.getString("capability");
        envelope.getString("ciphertext");
        mailboxes.computeIfAbsent(capability, key -> new ArrayList<>()).add(envelope);
        return 200;
    }

    /** Removes the capability's envelopes and returns those not yet expired. */
    private synchronized JSONArray claim(String capability) {
        JSONArray out = new JSONArray();
        List<JSONObject> waiting = mailboxes.remove(capability);
        if (waiting != null) {
            long now = System.currentTimeMillis();
            for (JSONObject envelope : waiting) {
                if (envelope.optLong("expires_at_ms", Long.MAX_VALUE) > now) {
                    out.put(envelope);
                }
            }
        }
        return out;
    }

    /** Runs beside the app: java relay.RelayServer [port], default 8787. */
    public static void main(String[] args) throws IOException {
        RelayServer relay = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Relay listening on " + relay.url());
    }
}
