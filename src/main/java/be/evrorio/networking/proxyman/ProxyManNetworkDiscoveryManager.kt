package be.evrorio.networking.proxyman

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Sends the captured calls to the ProxyMan desktop app at host and port over one TCP connection.
 *
 * Each message on the wire is an 8-byte big-endian length, then that many bytes of the message's
 * JSON in UTF-8. A new connection starts with a connection message, then the traffic messages
 * follow in the order they were sent.
 */
object ProxyManNetworkDiscoveryManager {

    private const val TAG = "ProxyMan"

    /**
     * The port used when none is set. It has no other meaning: the receiver listens where it is told.
     */
    const val DEFAULT_PORT = 10909

    /**
     * An unreachable host blocks the writer up to 2 s per message, since each failure closes the
     * connection and the next message dials again.
     */
    private const val CONNECT_TIMEOUT_MS = 2000

    /**
     * Messages waiting to be written. When the receiver is slow or unreachable, further messages are
     * dropped rather than kept.
     */
    private const val QUEUE_SIZE = 100

    lateinit var appContext: Context

    /**
     * The device name shown in ProxyMan. Set it before the first call is sent; see Device.
     */
    var deviceName: String? = null

    /**
     * Where messages go. While host is null nothing is sent, and a change takes effect with the next
     * message.
     */
    @Volatile
    var host: String? = null

    @Volatile
    var port: Int = DEFAULT_PORT

    /**
     * Without disableHtmlEscaping Gson writes characters such as < and & as unicode escapes.
     */
    val proxyManGson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /**
     * One daemon thread writes the messages, so neither the calling thread nor app exit waits on it.
     */
    private val executor = ThreadPoolExecutor(
        1, 1, 0L, TimeUnit.MILLISECONDS, ArrayBlockingQueue(QUEUE_SIZE),
        { runnable -> Thread(runnable, TAG).apply { isDaemon = true } },
        ThreadPoolExecutor.DiscardPolicy()
    )

    // These three are only used on the executor's thread.
    private var socket: Socket? = null
    private var output: DataOutputStream? = null
    private var connectedTo: Pair<String, Int>? = null

    /**
     * Call once from Application.onCreate, before the first API call.
     *
     * When deviceName is not set, it becomes the system Bluetooth name, or the device model when that
     * can't be read: apps that target API 32 or higher get a SecurityException for it, and Device
     * would then fail to build.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
        if (deviceName == null) {
            deviceName = bluetoothName(appContext) ?: Build.MODEL
        }
    }

    /**
     * Queues message to be written and returns at once. It never throws; a message that can't be
     * written is logged and dropped.
     */
    fun send(message: Message) {
        // Checked here only to skip queueing; write checks again, as host may change while a
        // message waits.
        if (host == null) return
        try {
            // DiscardPolicy drops a message silently once 100 are queued; it doesn't throw.
            executor.execute { write(message) }
        } catch (e: Exception) {
            Log.w(TAG, "Could not queue a message", e)
        }
    }

    private fun write(message: Message) {
        val host = host
        if (host == null) {
            close()
            return
        }
        val target = host to port
        try {
            // The open stream is reused only while host and port are unchanged; otherwise connect
            // replaces it.
            val out = output.takeIf { target == connectedTo } ?: connect(target)
            writeFrame(out, message)
        } catch (e: Throwable) {
            Log.w(TAG, "Could not send a message to ${target.first}:${target.second}", e)
            close()
        }
    }

    private fun connect(target: Pair<String, Int>): DataOutputStream {
        close()
        val socket = Socket()
        // Stored before connect so a failing connect is still closed by write's catch.
        this.socket = socket
        socket.connect(InetSocketAddress(target.first, target.second), CONNECT_TIMEOUT_MS)
        val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        output = out
        // Set before the connection message is written; if that write fails, close() clears them
        // again.
        connectedTo = target
        connectionMessage()?.let { writeFrame(out, it) }
        return out
    }

    /**
     * Null when the package can't be built, e.g. when the app icon can't be drawn; traffic is then
     * sent without it.
     */
    private fun connectionMessage(): Message? {
        return try {
            Message.buildConnectionMessage(Configuration.default().id, ConnectionPackage())
        } catch (e: Throwable) {
            Log.w(TAG, "Could not build the connection message", e)
            null
        }
    }

    private fun writeFrame(out: DataOutputStream, message: Message) {
        // A message without data writes nothing and keeps the connection.
        val bytes = message.toData()?.toByteArray(Charsets.UTF_8) ?: return
        // E.g. 300 bytes of JSON go out as 00 00 00 00 00 00 01 2C, then the 300 bytes.
        out.writeLong(bytes.size.toLong())
        out.write(bytes)
        out.flush()
    }

    private fun close() {
        try {
            socket?.close()
        } catch (e: Exception) {
            // Nothing is left to do with a socket that fails to close.
        }
        socket = null
        output = null
        connectedTo = null
    }

    private fun bluetoothName(context: Context): String? {
        return try {
            Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        } catch (e: SecurityException) {
            null
        }
    }
}
