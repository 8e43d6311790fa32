/*
 * Runs one HTTP request as a Runnable. It reports progress to an optional
 * AsyncHttpResponseHandler: a start message, then either a response followed by a finish message,
 * or a finish message followed by a failure. Attempts repeat while the client's
 * HttpRequestRetryHandler allows. The executionCount field is shared across attempts and across
 * repeated run calls on the same instance. A NullPointerException during an attempt is logged and
 * turned into an IOException, so the retry handler sees it like any I/O failure.
 */
package com.sec.smarthome.framework.asynchttp;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.net.ConnectException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;

public class AsyncHttpRequest implements Runnable {
    private static String TAG;

    protected final AbstractHttpClient client;
    protected final HttpContext context;
    protected final HttpUriRequest request;
    protected final AsyncHttpResponseHandler responseHandler;
    /**
     * Counts failed attempts. It is pre-incremented before each retry decision, so the first
     * failure passes 1 to the retry handler. It is never reset.
     */
    private int executionCount;

    // Decodes the log tag.
    static {
        // Builds the tag by XOR-ing each of the 16 values with the key value at the same index and
        // narrowing the result to char. The same scheme is used for the messages in
        // makeRequestWithRetries.
        int[] chars = new int[16];
        chars[15] = 17419;
        chars[14] = 21559;
        chars[13] = 817;
        chars[12] = -32394;
        chars[11] = -16;
        chars[10] = -21645;
        chars[9] = -7;
        chars[8] = 10093;
        chars[7] = -29101;
        chars[6] = -6;
        chars[5] = -8414;
        chars[4] = -68;
        chars[3] = -106;
        chars[2] = -84;
        chars[1] = 4914;
        chars[0] = 3922;
        int[] key = new int[16];
        key[15] = 17535;
        key[14] = 21572;
        key[13] = 852;
        key[12] = -32509;
        key[11] = -127;
        key[10] = -21738;
        key[9] = -85;
        key[8] = 10013;
        key[7] = -29145;
        key[6] = -114;
        key[5] = -8342;
        key[4] = -33;
        key[3] = -8;
        key[2] = -43;
        key[1] = 4929;
        key[0] = 3859;
        for (int w = 0; w < key.length; w++) {
            chars[w] = chars[w] ^ key[w];
        }
        char[] t = new char[chars.length];
        for (int w = 0; w < t.length; w++) {
            t[w] = (char) chars[w];
        }

        TAG = new StringBuilder().append(t).toString().intern();
    }

    public AsyncHttpRequest(AbstractHttpClient client, HttpContext context,
            HttpUriRequest request, AsyncHttpResponseHandler responseHandler) {
        this.client = client;
        this.context = context;
        this.request = request;
        this.responseHandler = responseHandler;
    }

    /**
     * When retries run out, makeRequestWithRetries throws ConnectException, which is an
     * IOException, so it lands in the catch below. A null handler means the request still runs but
     * no messages are sent.
     */
    public void run() {
        try {
            if (responseHandler != null) {
                responseHandler.sendStartMessage();
            }
            makeRequestWithRetries();
            if (responseHandler != null) {
                responseHandler.sendFinishMessage();
            }
        } catch (IOException e) {
            // On failure the finish message goes out before the failure message, and the failure
            // carries no response body.
            if (responseHandler != null) {
                responseHandler.sendFinishMessage();
                responseHandler.sendFailureMessage(e, (byte[]) null);
            }
        }
    }

    /**
     * Interruption is checked before executing and again after. If the thread is interrupted while
     * the request is in flight, the response is dropped and no response message is sent.
     */
    public void makeRequest() throws IOException {
        if (!Thread.currentThread().isInterrupted()) {
            HttpResponse response = client.execute(request, context);
            if (!Thread.currentThread().isInterrupted()) {
                try {
                    // Calling getClass on a null handler throws NullPointerException, which is
                    // caught at once, so a null handler makes this return without sending the
                    // response.
                    responseHandler.getClass();
                } catch (NullPointerException e) {
                    return;
                }
                responseHandler.sendResponseMessage(response);
            }
        }
    }

    /**
     * Loops until an attempt succeeds or the retry handler declines. For example, if the handler
     * returns false when the count reaches 2, two attempts are made and the thrown
     * ConnectException has the second failure as its cause.
     */
    private void makeRequestWithRetries() throws ConnectException {
        boolean retry = true;
        IOException cause = null;
        HttpRequestRetryHandler retryHandler = client
                .getHttpRequestRetryHandler();
        // retry starts as true, so at least one attempt is always made.
        while (true) {
            if (!retry) {
                break;
            }
            try {
                makeRequest();
                return;
            } catch (IOException e) {
                cause = e;
                // An IOException from the client becomes the cause that is kept. The handler's
                // answer decides whether the loop runs again.
                retry = retryHandler.retryRequest(cause, ++executionCount,
                        context);
            } catch (NullPointerException e) {
                // A NullPointerException raised during an attempt is logged with two built
                // strings, then wrapped so it goes through the same retry decision as an
                // IOException.
                int[] chars2 = new int[16];
                chars2[15] = -124;
                chars2[14] = 15391;
                chars2[13] = 10073;
                chars2[12] = 15186;
                chars2[11] = -8374;
                chars2[10] = -70;
                chars2[9] = 27177;
                chars2[8] = 29978;
                chars2[7] = -26111;
                chars2[6] = -18;
                chars2[5] = 7713;
                chars2[4] = -23683;
                chars2[3] = -51;
                chars2[2] = -11773;
                chars2[1] = -95;
                chars2[0] = 26725;
                int[] key2 = new int[16];
                key2[15] = -16;
                key2[14] = 15468;
                key2[13] = 10044;
                key2[12] = 15143;
                key2[11] = -8389;
                key2[10] = -33;
                key2[9] = 27259;
                key2[8] = 30058;
                key2[7] = -25995;
                key2[6] = -102;
                key2[5] = 7785;
                key2[4] = -23778;
                key2[3] = -93;
                key2[2] = -11654;
                key2[1] = -46;
                key2[0] = 26660;
                for (int k = 0; k < key2.length; k++) {
                    chars2[k] = chars2[k] ^ key2[k];
                }
                char[] sa = new char[chars2.length];
                for (int k = 0; k < sa.length; k++) {
                    sa[k] = (char) chars2[k];
                }
                String errMsg = new StringBuilder().append(sa).toString()
                        .intern();
                int[] chars3 = new int[22];
                chars3[21] = -4811;
                chars3[20] = -120;
                chars3[19] = -17887;
                chars3[18] = -56;
                chars3[17] = -20927;
                chars3[16] = -53;
                chars3[15] = -14833;
                chars3[14] = -82;
                chars3[13] = 25366;
                chars3[12] = -24566;
                chars3[11] = -9;
                chars3[10] = 29208;
                chars3[9] = 29697;
                chars3[8] = 8977;
                chars3[7] = -1962;
                chars3[6] = -119;
                chars3[5] = -10;
                chars3[4] = -121;
                chars3[3] = 5970;
                chars3[2] = -28036;
                chars3[1] = -13;
                chars3[0] = -62;
                int[] key3 = new int[22];
                key3[21] = -4794;
                key3[20] = -19;
                key3[19] = -17848;
                key3[18] = -70;
                key3[17] = -20939;
                key3[16] = -82;
                key3[15] = -14755;
                key3[14] = -58;
                key3[13] = 25442;
                key3[12] = -24477;
                key3[11] = -96;
                key3[10] = 29292;
                key3[9] = 29810;
                key3[8] = 9076;
                key3[7] = -2013;
                key3[6] = -8;
                key3[5] = -109;
                key3[4] = -43;
                key3[3] = 5943;
                key3[2] = -28137;
                key3[1] = -110;
                key3[0] = -81;
                for (int k2 = 0; k2 < key3.length; k2++) {
                    chars3[k2] = chars3[k2] ^ key3[k2];
                }
                char[] sa2 = new char[chars3.length];
                for (int k2 = 0; k2 < sa2.length; k2++) {
                    sa2[k2] = (char) chars3[k2];
                }
                // Logger.e receives a tag-like string first, then the message and the exception.
                Logger.e(errMsg, new StringBuilder().append(sa2).toString()
                        .intern(), e);
                int[] chars4 = new int[17];
                chars4[16] = 31067;
                chars4[15] = -16361;
                chars4[14] = -91;
                chars4[13] = -394;
                chars4[12] = -110;
                chars4[11] = 28937;
                chars4[10] = -2815;
                chars4[9] = -127;
                chars4[8] = -64;
                chars4[7] = -86;
                chars4[6] = -93;
                chars4[5] = -68;
                chars4[4] = -12;
                chars4[3] = -18;
                chars4[2] = -109;
                chars4[1] = -126;
                chars4[0] = -8158;
                int[] key4 = new int[17];
                key4[16] = 31023;
                key4[15] = -16263;
                key4[14] = -64;
                key4[13] = -481;
                key4[12] = -2;
                key4[11] = 29002;
                key4[10] = -2703;
                key4[9] = -11;
                key4[8] = -76;
                key4[7] = -30;
                key4[6] = -125;
                key4[5] = -46;
                key4[4] = -99;
                key4[3] = -50;
                key4[2] = -42;
                key4[1] = -46;
                key4[0] = -8084;
                for (int k3 = 0; k3 < key4.length; k3++) {
                    chars4[k3] = chars4[k3] ^ key4[k3];
                }
                char[] sa3 = new char[chars4.length];
                for (int k3 = 0; k3 < sa3.length; k3++) {
                    sa3[k3] = (char) chars4[k3];
                }
                String errMsg2 = new StringBuilder().append(sa3).toString()
                        .intern();
                // The new IOException's message is the built prefix followed by the
                // NullPointerException's message. That message may be null, in which case
                // StringBuilder appends the text "null".
                cause = new IOException(new StringBuilder(errMsg2).append(
                        e.getMessage()).toString());
                retry = retryHandler.retryRequest(cause, ++executionCount,
                        context);
            }
        }
        // Reached only when the retry handler refused a further attempt. The last failure is
        // attached as the cause, so callers see the underlying I/O or wrapped NullPointerException
        // error.
        ConnectException ex = new ConnectException();
        ex.initCause(cause);
        throw ex;
    }
}
