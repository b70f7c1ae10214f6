/*
 * Keeps one shared WebSocket to the chat server and sends channel subscribe and unsubscribe
 * packets over it. subscribe and unsubscribe queue packets, and a lazily started worker thread
 * takes them one at a time, waits in acquire for a connection, and sends each as JSON. Incoming
 * text is parsed on the socket callback thread and passed to a main-looper Handler, so the single
 * Listener runs on the main thread. Two monitors cover the two waits: packets for queue contents
 * and lock for connection readiness.
 */
package ru.pelrorex.modules.match.legacy.services;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Iterator;
import java.util.LinkedList;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.api.model.chat.Packet;

import timber.log.Timber;

public class ChatService extends WebSocketListener implements Handler.Callback {

    public interface Listener {

        void onSubscribed(String channel);

        void onMessage(ChatPacket.Message message);
    }

    /**
     * Pending outgoing packets, oldest first; also the monitor the worker waits on and producers
     * notify.
     */
    private final LinkedList<Packet> packets = new LinkedList<>();

    /**
     * acquire waits on this monitor, and onOpen and onFailure wake it.
     */
    private final Object lock = new Object();
    private final OkHttpClient httpClient;
    private final Gson gson;
    private final ILocaleHolder localeHolder;
    private final Handler handler;

    /**
     * Volatile because socket callbacks write it and the worker reads it; null means no usable
     * connection.
     */
    private volatile WebSocket webSocket;

    private WorkerThread thread;
    private Listener listener;

    @Inject
    public ChatService(OkHttpClient httpClient, Gson gson, ILocaleHolder localeHolder) {
        this.httpClient = httpClient;
        this.gson = gson;
        this.localeHolder = localeHolder;
        handler = new Handler(Looper.getMainLooper(), this);
    }

    /**
     * Only one listener is kept, so a later subscribe replaces it for every channel. Pending
     * packets for the same channel are removed first, so a subscribe after a still-queued
     * unsubscribe sends only the subscribe.
     */
    public void subscribe(String channel, @NonNull Listener l) {
        listener = l;

        synchronized (packets) {
            removeAllWithChannel(packets, channel);
            packets.add(new Packet("subscribe", channel));

            packets.notifyAll();
        }

        if (thread == null || !thread.isAlive()) {
            thread = new WorkerThread();
            thread.start();
        }
    }

    public void unsubscribe(String channel) {
        synchronized (packets) {
            removeAllWithChannel(packets, channel);
            packets.add(new Packet("unsubscribe", channel));

            packets.notifyAll();
        }
    }

    // 1: subscription confirmed, 2: chat message received
    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main thread; false for an unknown code lets the Handler's own handleMessage
        // receive it.
        switch (msg.what) {
            case 0:
                System.out.println(1);
                break;
            case 1:
                if (listener != null) {
                    listener.onSubscribed((String) msg.obj);
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onMessage((ChatPacket.Message) msg.obj);
                }
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        this.webSocket = webSocket;
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // With the socket cleared, the acquire that was waiting returns null and its packet is not
        // sent; the next acquire connects again.
        this.webSocket = null;
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // The text is parsed twice: first as a Packet only to read the event name, then, for chat
        // messages, as a full ChatPacket. Any other event is ignored.
        Packet packet = gson.fromJson(text, Packet.class);
        String event = packet.getEvent();
        if ("chat_message".equals(event)) {
            try {
                ChatPacket chatPacket = gson.fromJson(text, ChatPacket.class);
                Message.obtain(handler, 2, chatPacket.getMessage()).sendToTarget();
            } catch (JsonSyntaxException e) {
                Timber.e(e, "Can not parse chat message: %s", text);
            }
        } else if ("subscription_succeeded".equals(event)) {
            Message.obtain(handler, 1, packet.getChannel()).sendToTarget();
        }
    }

    @Nullable
    WebSocket acquire() throws InterruptedException {
        // connect and wait share one lock hold, so onOpen or onFailure cannot notify before the
        // wait starts. connect stores the new socket at once, so later calls return it without
        // waiting, even before it opens.
        if (this.webSocket == null) {
            synchronized (lock) {
                connect();
                lock.wait();
            }
        }
        return this.webSocket;
    }

    private void connect() {
        Request request = new Request.Builder()
                .url(localeHolder.getBaseUrl() + "/socket")
                .build();
        webSocket = httpClient.newWebSocket(request, this);
    }

    void send(WebSocket webSocket, Packet packet) {
        webSocket.send(gson.toJson(packet, Packet.class));
    }

    /**
     * channel must not be null, since equals is called on it; packets whose channel is null are
     * kept.
     */
    private static void removeAllWithChannel(LinkedList<Packet> packets, String channel) {
        Iterator<Packet> it = packets.iterator();
        while (it.hasNext()) {
            Packet p = it.next();
            if (channel.equals(p.getChannel())) {
                it.remove();
            }
        }
    }


    /**
     * The only consumer of packets: it blocks while the queue is empty, takes the oldest packet,
     * then connects and sends outside the queue lock so producers are not held up.
     */
    private class WorkerThread extends Thread {

        @Override
        public void run() {
            while (true) {
                Packet packet;
                synchronized (packets) {
                    while (packets.isEmpty()) {
                        try {
                            packets.wait();
                        } catch (InterruptedException e) {
                            break;
                        }
                    }

                    if (isInterrupted()) {
                        return;
                    }

                    packet = packets.pollFirst();
                }

                WebSocket webSocket;
                try {
                    // Blocks until the connection opens or fails; an interrupt here ends the
                    // thread.
                    webSocket = acquire();
                } catch (InterruptedException e) {
                    return;
                }
                //noinspection ConstantConditions
                if (webSocket != null) {
                    send(webSocket, packet);
                }
            }
        }
    }
}
