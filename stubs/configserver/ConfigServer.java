/*
 * Local stand-in for the ad-config server that S_SplashScreen and StartMainActivity
 * post to (string resource api_url, http://127.0.0.1:3056/).
 *
 *   POST /Api_Manage.php   form field pkg_name -> [ {fbBanner, fbPopUp, fbnative, fbvideoad,
 *                          banner, popUp, native, videoad, displayAd, privacypolicy_url} ]
 *                          (one record, or [] for an unknown or missing package)
 *   POST /Api_Sponser.php  -> [ {apppkg, appname, applogo}, ... ] for every listed app
 *   anything else          -> 404
 *
 * Data comes from stubs/configserver/apps.tsv (relative to the working directory), read at start.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class ConfigServer {

    private static final Path DATA = Path.of("stubs", "configserver", "apps.tsv");
    /** The keys of Api_Manage.php, in the order of apps.tsv's columns from the fourth on. */
    private static final String[] MANAGE_KEYS = {"displayAd", "fbBanner", "fbPopUp", "fbnative", "fbvideoad",
            "banner", "popUp", "native", "videoad", "privacypolicy_url"};

    private static HttpServer server;

    private ConfigServer() {
    }

    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try {
            List<String[]> apps = load();
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", exchange -> handle(exchange, apps));
            s.setExecutor(null);
            // The dispatcher thread inherits daemon status from the thread that starts it.
            Thread starter = new Thread(s::start, "config-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static List<String[]> load() throws IOException {
        List<String[]> apps = new ArrayList<>();
        List<String> lines = Files.readAllLines(DATA, StandardCharsets.UTF_8);
        for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
            String[] cols = line.split("\t", -1);
            if (cols.length >= 13) {
                apps.add(cols);
            }
        }
        return apps;
    }

    private static void handle(HttpExchange exchange, List<String[]> apps) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())
                    || !(path.equals("/Api_Manage.php") || path.equals("/Api_Sponser.php"))) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            StringBuilder json = new StringBuilder("[");
            if (path.equals("/Api_Manage.php")) {
                String pkg = formField(body, "pkg_name");
                for (String[] app : apps) {
                    if (app[0].equals(pkg)) {
                        json.append('{');
                        for (int i = 0; i < MANAGE_KEYS.length; i++) {
                            pair(json, i > 0, MANAGE_KEYS[i], app[i + 3]);
                        }
                        json.append('}');
                        break;
                    }
                }
            } else {
                for (String[] app : apps) {
                    json.append(json.length() > 1 ? ",{" : "{");
                    pair(json, false, "apppkg", app[0]);
                    pair(json, true, "appname", app[1]);
                    pair(json, true, "applogo", app[2]);
                    json.append('}');
                }
            }
            byte[] out = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private static String formField(String body, String name) {
        for (String part : body.split("&")) {
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void pair(StringBuilder json, boolean comma, String key, String value) {
        if (comma) {
            json.append(',');
        }
        quote(json, key);
        json.append(':');
        quote(json, value);
    }

    private static void quote(StringBuilder json, String s) {
        json.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        json.append('"');
    }
}
