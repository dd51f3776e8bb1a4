package com.pelnevik.tarot.chatserver;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;
import com.pelnevik.tarot.kryonet.ReconnectedChatBean;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

/** Stand-in for the chat server: a small Kryonet server on 127.0.0.1 (free TCP port) that accepts the app's connection. */
public class ChatServer {
    private final Server server = new Server();
    private final int port;

    private ChatServer(int port) {
        this.port = port;
    }

    public static ChatServer start() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ChatServer chat = new ChatServer(port);
        chat.server.getKryo().register(ReconnectedChatBean.class);
        chat.server.addListener(new Listener() {
            @Override
            public void connected(Connection connection) {
                System.out.println("ChatServer: connection " + connection.getID() + " from " + connection.getRemoteAddressTCP());
            }
        });
        chat.server.bind(new InetSocketAddress("127.0.0.1", port), null);
        chat.server.start();
        return chat;
    }

    public int getPort() {
        return port;
    }

    /** The connections currently open. */
    public int getConnectionCount() {
        return server.getConnections().length;
    }

    public void stop() {
        server.stop();
    }
}
