/*
 * Stand-in for the app's own backend, which can't be had: a small server on loopback that answers
 * the app's REST calls (Retrofit interfaces), its GraphQL endpoint /gql/graphql/ (queries,
 * mutations and subscriptions over graphql-ws) and the match chat socket, all from the JSON files
 * of a data folder. HTTP runs on the JDK's com.sun.net.httpserver, web sockets on Java-WebSocket;
 * both sit behind one public port, because the app derives its GraphQL socket URL from the same
 * base URL as its HTTP calls.
 */
package ru.pelrorex.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private final Store store;
    private final int requestedPort;
    private final Rest rest;
    private final Gql gql;
    private HttpServer http;
    private Sockets sockets;
    private ServerSocket front;
    private ExecutorService pool;
    private Thread watcher;
    private volatile boolean running;

    public BackendServer(File dataDir, int port) {
        this.store = new Store(dataDir);
        this.requestedPort = port;
        this.gql = new Gql(store);
        this.rest = new Rest(store, gql);
    }

    public synchronized BackendServer start() throws IOException {
        if (running) return this;
        store.preload();
        InetAddress lo = InetAddress.getLoopbackAddress();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(lo, 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        sockets = new Sockets(new InetSocketAddress(lo, 0), store, gql);
        sockets.startAndWait();
        front = new ServerSocket(requestedPort, 50, lo);
        running = true;
        pool.execute(this::acceptLoop);
        watcher = new Thread(this::watchLoop, "backend-stand-in-watch");
        watcher.setDaemon(true);
        watcher.start();
        return this;
    }

    public synchronized void stop() {
        if (!running) return;
        running = false;
        try { front.close(); } catch (IOException ignored) { }
        http.stop(0);
        sockets.shutdown();
        watcher.interrupt();
        pool.shutdownNow();
    }

    public int port() {
        return front.getLocalPort();
    }

    /** The app's apiBaseUrl form: scheme, host and port, no trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Rereads the data folder now (the watcher does it every half second) and pushes what changed. */
    public void reload() {
        store.rescan();
    }

    public Store store() {
        return store;
    }

    /** java ... BackendServer DATA_FOLDER [PORT] */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: BackendServer DATA_FOLDER [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        BackendServer server = new BackendServer(new File(args[0]), port).start();
        System.out.println("Backend stand-in on " + server.baseUrl() + " with data from " + new File(args[0]).getAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    private void watchLoop() {
        while (running) {
            try {
                Thread.sleep(500);
                store.rescan();
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                System.err.println("backend stand-in: " + e);
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = Req.of(ex, store);
            res = rest.dispatch(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.error(500, "internal", String.valueOf(e));
        }
        byte[] body = res.bytes();
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        for (Map.Entry<String, List<String>> h : res.headers.entrySet()) {
            for (String v : h.getValue()) ex.getResponseHeaders().add(h.getKey(), v);
        }
        ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    // One public port: each connection goes whole to the HTTP server or, when its first request
    // asks for a web socket upgrade, to the socket server.
    private void acceptLoop() {
        while (running) {
            try {
                Socket client = front.accept();
                pool.execute(() -> relay(client));
            } catch (IOException e) {
                if (running) System.err.println("backend stand-in: " + e);
            }
        }
    }

    private void relay(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            int matched = 0;
            while (matched < 4 && (b = in.read()) != -1 && head.size() < 65536) {
                head.write(b);
                matched = (b == "\r\n\r\n".charAt(matched)) ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            if (head.size() == 0) return;
            String text = head.toString(StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            boolean upgrade = text.contains("\nupgrade: websocket") || text.contains("\nupgrade:websocket");
            int target = upgrade ? sockets.getPort() : http.getAddress().getPort();
            try (Socket s = new Socket(InetAddress.getLoopbackAddress(), target)) {
                s.setTcpNoDelay(true);
                c.setTcpNoDelay(true);
                OutputStream so = s.getOutputStream();
                so.write(head.toByteArray());
                so.flush();
                pool.execute(() -> {
                    pump(in, so);
                    try { s.shutdownOutput(); } catch (IOException ignored) { }
                });
                pump(s.getInputStream(), c.getOutputStream());
            }
        } catch (IOException ignored) {
            // the peer went away
        }
    }

    private static void pump(InputStream in, OutputStream out) {
        byte[] buf = new byte[16384];
        try {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // closed
        }
    }
}
