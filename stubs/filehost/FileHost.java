package filehost;

import app.oneblock.ui.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

/**
 * Stand-in for the mods' file host, which is not here: an HTTP server on this machine's loopback
 * address, on a free port, serving a folder by path (a file named path.301 holds where that path
 * has moved; 404 for what it lacks), and a JVM-wide hook
 * that sends every https request, by path, to the server started last. The app's own list URL is
 * served from list.json in the folder.
 */
public final class FileHost {

    public static HttpServer start(File folder) throws IOException {
        // The list's path, worked out from the app's own list URL as OneBlockAllMods builds it.
        String listPath = URI.create(AdConfig.decodeBase64("aHR0cHM6Ly9hcmNoaXZlLm9yZy9kb3dubG9hZC9nYWNoYWEvT25lQlhhbmlkYXRh")
                + AdConfig.jsonExtension).getPath();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(folder, path.equals(listPath) ? "list.json" : path);
            File moved = new File(folder, path + ".301");
            if (moved.isFile()) {
                exchange.getResponseHeaders().set("Location", new String(Files.readAllBytes(moved.toPath()), "UTF-8").trim());
                exchange.sendResponseHeaders(301, -1);
            } else if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        // Robolectric loads this class again for each sandbox, so the once-per-JVM hook is guarded
        // by a system property, which also tells the hook where the newest server is.
        if (System.getProperty("filehost") == null) {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL(System.getProperty("filehost") + url.getFile()).openConnection();
                }
            });
        }
        InetSocketAddress address = server.getAddress();
        System.setProperty("filehost", "http://" + address.getAddress().getHostAddress() + ":" + address.getPort());
        return server;
    }
}
