/*
 * Keeps one shared Kryonet client in a companion field. initKryonet builds the client, registers
 * the class it exchanges, stores it, starts its update thread, and then connects on a separate
 * thread so the caller never blocks.
 */
package com.pelnevik.tarot.kryonet

import android.util.Log
import com.esotericsoftware.kryonet.Client
import java.io.IOException

/** The chat connection: a Kryonet client to the chat server at the settings tarot.chat.host / tarot.chat.port (TCP). */
class KryonetManager {
    companion object {
        var client: Client? = null

        fun initKryonet() {
            val newClient = Client()
            // Kryo registration has to match the server's, in the same order, for objects to
            // decode.
            newClient.kryo.register(ReconnectedChatBean::class.java)
            // Set before connecting, so a repeated login check does not start a second connection.
            client = newClient
            newClient.start()
            val host = System.getProperty("tarot.chat.host", "127.0.0.1")
            val port = System.getProperty("tarot.chat.port", "54555").toInt()
            // connect blocks until connected or timed out.
            Thread {
                try {
                    newClient.connect(5000, host, port)
                } catch (e: IOException) {
                    // A failed or timed-out connect is only logged, and client stays set. Callers
                    // can therefore see a non-null client that is not connected.
                    Log.w("KryonetManager", "chat server $host:$port not reached", e)
                }
            }.start()
        }
    }
}
