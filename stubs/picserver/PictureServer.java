package picserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stand-in for the picture site that ReqestData asks (www.duitang.com; stubs/hosts points that
 * name at this machine). Serves a folder of albums, one sub-folder of image files per album id:
 * /album/{id}/masn/p/{page}/{count}/ gives that page of the album as
 * {"data":{"blogs":[{"isrc":..,"msg":..}]}} (msg is a file's name without its extension), and
 * /img/{id}/{file} gives the file; a ".thumb.W_H" part in the name gives the same file.
 * Run: java -cp target/classes picserver.PictureServer stubs/albums [port, default 80]
 */
public class PictureServer {

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 80);
    }

    public static HttpServer start(final File albums, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/album/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // /album/{id}/masn/p/{page}/{count}/
                String[] parts = exchange.getRequestURI().getPath().split("/");
                String id = parts[2];
                int page = Integer.parseInt(parts[5]);
                int count = Integer.parseInt(parts[6]);
                File[] files = new File(albums, id).listFiles();
                if (files == null)
                    files = new File[0];
                Arrays.sort(files);
                String host = exchange.getRequestHeaders().getFirst("Host");
                StringBuilder json = new StringBuilder("{\"data\":{\"blogs\":[");
                for (int i = (page - 1) * count; i < Math.min(files.length, page * count); i++) {
                    String name = files[i].getName();
                    int dot = name.lastIndexOf('.');
                    String thumb = name.substring(0, dot) + ".thumb.200_200" + name.substring(dot);
                    if (json.charAt(json.length() - 1) != '[')
                        json.append(',');
                    json.append("{\"isrc\":\"http://").append(host).append("/img/").append(id).append('/')
                            .append(URLEncoder.encode(thumb, "UTF-8").replace("+", "%20"))
                            .append("\",\"msg\":\"").append(quote(name.substring(0, dot))).append("\"}");
                }
                send(exchange, 200, json.append("]}}").toString().getBytes("UTF-8"));
            }
        });
        server.createContext("/img/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath().substring("/img/".length());
                File file = new File(albums, path.replaceFirst("\\.thumb\\.\\d+_\\d+", ""));
                if (file.isFile())
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                else
                    send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static String quote(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
