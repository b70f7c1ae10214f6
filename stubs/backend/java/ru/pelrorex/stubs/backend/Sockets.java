/*
 * Stand-in for the app's own backend, which can't be had: its web sockets, on Java-WebSocket.
 * /gql/graphql/ speaks graphql-ws (subscriptions-transport-ws, the app's SubscriptionWsProtocol:
 * connection_init/ack, start, data, stop, complete, ka; graphql-transport-ws's subscribe/next is
 * understood too). Every other path is the match chat: {"event":"subscribe","channel":...} is
 * answered with subscription_succeeded, and each chat message added for a match goes out as
 * chat_message to the channels of that match. Events come from data changes seen by the store.
 */
package ru.pelrorex.stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs a WebSocket server whose handshake offers graphql-ws, graphql-transport-ws or no
 * subprotocol, and sends each message down the GraphQL or chat path according to the request path
 * stored on the connection when it opens. At open, a session cookie known to the store ties the
 * connection to a user, whose context then shapes query results and notification filtering.
 * Subscriptions are kept under the connection hash plus the client id. A store listener turns
 * match, note, notification and chat changes into pushes to matching subscribers. Closing a
 * connection drops its user, channels and subscriptions.
 */
final class Sockets extends WebSocketServer {

    private static final class Sub {
        final WebSocket conn;
        final String id;
        final boolean transportWs;
        final Gql.Op op;
        final Gql.Ctx ctx;
        final String field;
        final Map<String, Object> args;

        Sub(WebSocket conn, String id, boolean transportWs, Gql.Op op, Gql.Ctx ctx, Map<String, Object> args) {
            this.conn = conn;
            this.id = id;
            this.transportWs = transportWs;
            this.op = op;
            this.ctx = ctx;
            this.field = op.root.getName();
            this.args = args;
        }
    }

    private final Store store;
    private final Gql gql;
    private final Resolvers events;
    private final Map<String, Sub> subs = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> chatChannels = new ConcurrentHashMap<>();
    private final Map<WebSocket, Long> users = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    Sockets(InetSocketAddress address, Store store, Gql gql) {
        super(address, List.<Draft>of(new Draft_6455(Collections.<IExtension>emptyList(),
                List.<IProtocol>of(new Protocol("graphql-ws"), new Protocol("graphql-transport-ws"), new Protocol("")))));
        this.store = store;
        this.gql = gql;
        this.events = Resolvers.of(store);
        setReuseAddr(true);
        setDaemon(true);
        store.addListener(this::changed);
    }

    void startAndWait() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("web socket server did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void shutdown() {
        try {
            stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String cookies = handshake.getFieldValue("Cookie");
        for (String c : cookies.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(Req.SESSION_COOKIE)) {
                Long user = store.sessionUser(kv[1]);
                if (user != null) users.put(conn, user);
            }
        }
        conn.setAttachment(handshake.getResourceDescriptor());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        chatChannels.remove(conn);
        users.remove(conn);
        subs.values().removeIf(s -> s.conn == conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) System.err.println("backend stand-in sockets: " + ex);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String path = String.valueOf((Object) conn.getAttachment());
        if (path.startsWith("/gql/graphql")) graphql(conn, msg);
        else chat(conn, msg);
    }

    // ---------------------------------------------------------------- graphql-ws

    private void graphql(WebSocket conn, JsonObject msg) {
        String type = Store.str(msg.get("type"));
        String id = Store.str(msg.get("id"));
        switch (String.valueOf(type)) {
            case "connection_init":
                send(conn, "connection_ack", null, null);
                if (!"graphql-transport-ws".equals(conn.getProtocol() == null ? null : conn.getProtocol().getProvidedProtocol())) send(conn, "ka", null, null);
                break;
            case "ping":
                send(conn, "pong", null, null);
                break;
            case "start":
            case "subscribe":
                start(conn, id, "subscribe".equals(type), msg.getAsJsonObject("payload"));
                break;
            case "stop":
            case "complete":
                if (subs.remove(conn.hashCode() + "/" + id) != null && "stop".equals(type)) send(conn, "complete", id, null);
                break;
            case "connection_terminate":
                conn.close();
                break;
            default:
                break;
        }
    }

    private void start(WebSocket conn, String id, boolean transportWs, JsonObject payload) {
        try {
            JsonObject vars = payload.has("variables") && payload.get("variables").isJsonObject() ? payload.getAsJsonObject("variables") : new JsonObject();
            Gql.Op op = Gql.parse(Store.str(payload.get("query")), Store.str(payload.get("operationName")));
            Gql.Ctx ctx = gql.ctx(op, vars, users.get(conn), null);
            if (op.def.getOperation() != graphql.language.OperationDefinition.Operation.SUBSCRIPTION) {
                JsonObject result = gql.execute(Store.str(payload.get("query")), Store.str(payload.get("operationName")), vars, users.get(conn), null);
                send(conn, transportWs ? "next" : "data", id, result);
                send(conn, "complete", id, null);
                return;
            }
            subs.put(conn.hashCode() + "/" + id, new Sub(conn, id, transportWs, op, ctx, gql.args(op.root, ctx)));
        } catch (RuntimeException e) {
            send(conn, "error", id, Gql.errors(String.valueOf(e.getMessage())));
        }
    }

    private void send(WebSocket conn, String type, String id, JsonObject payload) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (id != null) o.addProperty("id", id);
        if (payload != null) o.add("payload", type.equals("error") && payload.has("errors") ? payload.get("errors") : payload);
        if (conn.isOpen()) conn.send(o.toString());
    }

    private void publish(String field, JsonObject value, java.util.function.Predicate<Sub> who) {
        for (Sub s : subs.values()) {
            if (!s.field.equals(field) || !who.test(s)) continue;
            send(s.conn, s.transportWs ? "next" : "data", s.id, gql.event(s.op, s.ctx, value));
        }
    }

    // ---------------------------------------------------------------- chat

    private void chat(WebSocket conn, JsonObject msg) {
        String event = Store.str(msg.get("event"));
        String channel = Store.str(msg.get("channel"));
        if (channel == null) return;
        Set<String> mine = chatChannels.computeIfAbsent(conn, c -> ConcurrentHashMap.newKeySet());
        if ("subscribe".equals(event)) {
            mine.add(channel);
            JsonObject ok = new JsonObject();
            ok.addProperty("event", "subscription_succeeded");
            ok.addProperty("channel", channel);
            conn.send(ok.toString());
        } else if ("unsubscribe".equals(event)) {
            mine.remove(channel);
        }
    }

    // ---------------------------------------------------------------- data changes

    private void changed(String kind, JsonObject before, JsonObject after) {
        switch (kind) {
            case "matches":
                for (JsonObject e : Resolvers.matchEvents(before, after)) {
                    String type = Store.str(e.getAsJsonObject("event").get("type"));
                    publish("matchEvent", e, s -> {
                        List<String> wanted = Gql.list(s.args.get("eventType"));
                        return wanted.isEmpty() || wanted.contains(type);
                    });
                }
                break;
            case "text_online":
                String onlineId = Store.str((after != null ? after : before).get("id"));
                for (JsonObject e : events.noteEvents(before, after)) publish("textOnlineNotes", e, s -> onlineId.equals(Gql.s(s.args, "onlineID")));
                break;
            case "notifications":
                if (before == null && after != null) {
                    publish("newNotifications", events.notification(after), s -> s.ctx.user != null && Store.eq(after.get("user_id"), s.ctx.user));
                }
                break;
            case "chat":
                if (before == null && after != null) chatMessage(after);
                break;
            default:
                break;
        }
    }

    private void chatMessage(JsonObject m) {
        String suffix = "_" + Store.str(m.get("match_id"));
        String type = "-public-" + Store.str(m.get("chat_type"));
        for (Map.Entry<WebSocket, Set<String>> e : chatChannels.entrySet()) {
            for (String channel : e.getValue()) {
                if (!channel.endsWith(suffix) || !channel.contains(type)) continue;
                JsonObject packet = new JsonObject();
                packet.addProperty("event", "chat_message");
                packet.addProperty("channel", channel);
                packet.add("message", m);
                if (e.getKey().isOpen()) e.getKey().send(packet.toString());
            }
        }
    }
}
