/*
 * Keeps at most one printer link, using two worker threads. ConnectThread opens an RFCOMM socket
 * off the caller's thread and, on success, hands it to connected(), which starts ConnectedThread
 * to read until the stream ends. The two thread fields are the shared state, and they change only
 * under this object's lock. A worker that finds it is no longer the current thread gives up
 * without reporting, so connect() and stop() can abandon old attempts without stale messages
 * reaching the handler.
 */
package com.tornevio.rabbit.print.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * The link to the printer: classic RFCOMM over the serial port profile. It reports to the handler:
 * 1 state change (arg1 = 0/1 idle, 2 connecting, 3 connected), 4 the connected device (before
 * state 3), 5 link lost or closed, 6 connect failed, 7 bytes the printer sent while no reply
 * listener was registered.
 */
public class BluetoothService {
    private static final String TAG = "BluetoothService";
    /**
     * The standard Serial Port Profile UUID that SPP devices advertise.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /**
     * volatile, so getState() sees the latest value without locking; it is written only in
     * synchronized setState.
     */
    private volatile int mState = STATE_NONE;
    /**
     * When non-null, each chunk read goes to this listener on the reader thread instead of to the
     * handler as message 7.
     */
    private volatile BtContext.readmessagelistening readListening;

    public BluetoothService(Context context, Handler handler) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mHandler = handler;
    }

    public boolean isAvailable() {
        return mAdapter != null;
    }

    public boolean isBTopen() {
        return mAdapter != null && mAdapter.isEnabled();
    }

    /**
     * Needs a non-null adapter (check isAvailable first). getRemoteDevice throws
     * IllegalArgumentException for a malformed address.
     */
    public BluetoothDevice getDevByMac(String mac) {
        return mAdapter.getRemoteDevice(mac);
    }

    public int getState() {
        return mState;
    }

    /**
     * Each change is posted as message 1 with the new state in arg1; connect(), for example, posts
     * arg1 = 2.
     */
    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(1, state, -1).sendToTarget();
    }

    public void setReadMessageListening(BtContext.readmessagelistening listening) {
        readListening = listening;
    }

    public void unResgisterReadMessageListening() {
        readListening = null;
    }

    /**
     * A pending attempt is cancelled only while the state is CONNECTING, but an open link is
     * always closed. This method holds the lock, so the new thread cannot reach connected or
     * connectionFailed before the state is CONNECTING. Message 1 with arg1 2 therefore always
     * comes before 4 or 6.
     */
    public synchronized void connect(BluetoothDevice device) {
        if (mState == STATE_CONNECTING && mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        setState(STATE_CONNECTING);
    }

    /**
     * Message 4 carries the device and is posted before state 3, so a receiver already knows which
     * printer it is when it sees the link is up.
     */
    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        mConnectThread = null;
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();
        mHandler.obtainMessage(4, device).sendToTarget();
        setState(STATE_CONNECTED);
    }

    /**
     * Closes the link; a link that was up reports 5.
     */
    public synchronized void stop() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        // Read before the reader is cancelled. Closing its socket makes it call connectionLost,
        // which then finds it is no longer current and stays silent, so stop posts message 5
        // itself after state 0.
        boolean wasConnected = mState == STATE_CONNECTED;
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        setState(STATE_NONE);
        if (wasConnected) {
            mHandler.obtainMessage(5).sendToTarget();
        }
    }

    /**
     * Writes the bytes to the printer on the caller's thread; nothing is sent without a link.
     */
    public void sendMessage(byte[] out) {
        // The thread is picked under the lock but written to outside it, so a slow write does not
        // block connect or stop. If the socket is closed meanwhile, the write fails and is only
        // logged.
        ConnectedThread r;
        synchronized (this) {
            if (mState != STATE_CONNECTED) return;
            r = mConnectedThread;
        }
        if (r != null && out != null) r.write(out);
    }

    /**
     * Ignored when this attempt was already replaced or cleared. Otherwise the state goes to
     * LISTEN (1) and then message 6 is posted.
     */
    private synchronized void connectionFailed(ConnectThread thread) {
        if (mConnectThread != thread) return;
        mConnectThread = null;
        setState(STATE_LISTEN);
        mHandler.obtainMessage(6).sendToTarget();
    }

    /**
     * Ignored for a reader that stop or connect already dropped. Here message 5 comes before the
     * state change to LISTEN, the reverse of stop()'s order.
     */
    private synchronized void connectionLost(ConnectedThread thread) {
        if (mConnectedThread != thread) return;
        mConnectedThread = null;
        mHandler.obtainMessage(5).sendToTarget();
        setState(STATE_LISTEN);
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mmDevice;
        private volatile BluetoothSocket mmSocket;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
        }

        @Override
        public void run() {
            try {
                // Discovery is cancelled first because an ongoing scan slows an RFCOMM connect.
                mAdapter.cancelDiscovery();
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                mmSocket.connect();
            } catch (Exception e) {
                Log.d(TAG, "connect failed: " + e);
                // Closes a half-opened socket before reporting the failure.
                cancel();
                connectionFailed(this);
                return;
            }
            // Checks under the lock that no connect() or stop() replaced this attempt while the
            // socket was blocking. If one did, the fresh socket is closed and nothing is reported.
            synchronized (BluetoothService.this) {
                if (mConnectThread != this) {
                    cancel();
                    return;
                }
            }
            connected(mmSocket, mmDevice);
        }

        /**
         * mmSocket is volatile, so a cancel from another thread sees the socket once it exists;
         * closing it makes a blocking connect() throw.
         */
        void cancel() {
            try {
                if (mmSocket != null) mmSocket.close();
            } catch (IOException e) {
            }
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private InputStream mmInStream;
        private OutputStream mmOutStream;

        /**
         * A stream that cannot be obtained stays null. The first read then throws, and the link
         * ends as lost (message 5); writes fail and are only logged.
         */
        ConnectedThread(BluetoothSocket socket) {
            mmSocket = socket;
            try {
                mmInStream = socket.getInputStream();
                mmOutStream = socket.getOutputStream();
            } catch (IOException e) {
                Log.d(TAG, "streams: " + e);
            }
        }

        @Override
        public void run() {
            // One 1024-byte buffer is reused, and each chunk is copied to its exact length, so a
            // 3-byte reply becomes a separate 3-byte array for its receiver.
            byte[] buffer = new byte[1024];
            while (true) {
                int n;
                try {
                    n = mmInStream.read(buffer);
                } catch (Exception e) {
                    n = -1;
                }
                if (n < 0) {
                    connectionLost(this);
                    return;
                }
                if (n == 0) continue;
                byte[] msg = Arrays.copyOf(buffer, n);
                // The listener is read once into a local, so a concurrent unregister cannot null
                // it between the check and the call.
                BtContext.readmessagelistening l = readListening;
                if (l != null) {
                    l.getmsg(msg);
                } else {
                    mHandler.obtainMessage(7, msg).sendToTarget();
                }
            }
        }

        /**
         * Errors are only logged: the caller gets no signal and the state stays the same, and a
         * broken link is reported by the reader instead.
         */
        void write(byte[] buffer) {
            try {
                mmOutStream.write(buffer);
                mmOutStream.flush();
            } catch (Exception e) {
                Log.d(TAG, "write failed: " + e);
            }
        }

        /**
         * Closing the socket unblocks the read in run, which then ends through connectionLost.
         */
        void cancel() {
            try {
                mmSocket.close();
            } catch (IOException e) {
            }
        }
    }
}
